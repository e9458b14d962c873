/*
 * Describes the StudentOrganization object type and offers two ways to get a builder. The
 * companion's newBuilder factory returns a fresh builder. The scope extension runs a configuration
 * block on a fresh builder and returns the built map.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class StudentOrganization {
  companion object : BuilderFactory<StudentOrganizationBuilder> {
    /**
     * Declares id as the key field and lists the three interfaces this type implements.
     */
    val type: ObjectType = ObjectType.Builder("StudentOrganization").keyFields(listOf("id")).interfaces(listOf(
        ActiveRecordInterface.type, Discoverable.type, Node.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StudentOrganizationBuilder =
        StudentOrganizationBuilder(customScalarAdapters)
  }
}

@Suppress("DEPRECATION")
public fun BuilderScope.buildStudentOrganization(block: StudentOrganizationBuilder.() -> Unit):
    StudentOrganizationMap {
  val builder = StudentOrganizationBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
