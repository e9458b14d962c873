package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

@Suppress("DEPRECATION")
public fun BuilderScope.buildStudentOrganizationCategory(block:
    StudentOrganizationCategoryBuilder.() -> Unit): StudentOrganizationCategoryMap {
  // Reuses the scope's scalar adapters; build runs only after block has finished.
  val builder = StudentOrganizationCategoryBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
