/*
 * Builds a MajorJobCompanyConnectionMap by running the caller's block on a fresh builder that uses
 * the scope's custom scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildMajorJobCompanyConnection(block: MajorJobCompanyConnectionBuilder.() -> Unit): MajorJobCompanyConnectionMap {
  val builder = MajorJobCompanyConnectionBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
