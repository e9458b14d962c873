/*
 * An inline scope helper that hands a new NewsItemConnectionBuilder, carrying the scope's scalar
 * adapters, to the block and then returns its built map.
 */
@file:JvmName("NewsItemConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildNewsItemConnection(block: NewsItemConnectionBuilder.() -> Unit):
    NewsItemConnectionMap {
  val builder = NewsItemConnectionBuilder(customScalarAdapters)
  (block)(builder)
  return builder.build()
}
