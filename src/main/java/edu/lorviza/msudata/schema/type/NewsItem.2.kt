package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * The builder uses this scope's scalar adapters, and block runs before build.
 */
fun BuilderScope.buildNewsItem(block: NewsItemBuilder.() -> Unit): NewsItemMap {
  val builder = NewsItemBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
