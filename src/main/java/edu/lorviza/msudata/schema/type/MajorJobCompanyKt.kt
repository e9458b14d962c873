/*
 * Creates a MajorJobCompanyBuilder with the scope's scalar adapters, lets the block set fields,
 * then returns the built map.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildMajorJobCompany(block: MajorJobCompanyBuilder.() -> Unit): MajorJobCompanyMap {
  val builder = MajorJobCompanyBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
