/*
 * Describes the StudentOrganizationCategory object type and supplies builders for it. Either use
 * the companion factory, or use the scope extension, which runs a configuration block on a fresh
 * builder and returns the built map.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class StudentOrganizationCategory {
  companion object : BuilderFactory<StudentOrganizationCategoryBuilder> {
    /**
     * Keyed by id and implementing two interfaces, without the Discoverable interface that
     * StudentOrganization lists.
     */
    val type: ObjectType = ObjectType.Builder("StudentOrganizationCategory").keyFields(listOf("id"))
        .interfaces(listOf(ActiveRecordInterface.type, Node.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StudentOrganizationCategoryBuilder =
        StudentOrganizationCategoryBuilder(customScalarAdapters)
  }
}

@Suppress("DEPRECATION")
public fun BuilderScope.buildStudentOrganizationCategory(block:
    StudentOrganizationCategoryBuilder.() -> Unit): StudentOrganizationCategoryMap {
  val builder = StudentOrganizationCategoryBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
