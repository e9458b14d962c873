package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

@Suppress("DEPRECATION")
public fun BuilderScope.buildStudentOrganization(block: StudentOrganizationBuilder.() -> Unit):
    StudentOrganizationMap {
  // Shares the scope's scalar adapters; the map is built after block completes.
  val builder = StudentOrganizationBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
