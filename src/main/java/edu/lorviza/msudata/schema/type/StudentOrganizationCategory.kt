package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class StudentOrganizationCategory {
  companion object : BuilderFactory<StudentOrganizationCategoryBuilder> {
    /**
     * Keyed by id and implements two interfaces; unlike StudentOrganization, it is not
     * Discoverable.
     */
    val type: ObjectType = ObjectType.Builder("StudentOrganizationCategory").keyFields(listOf("id"))
        .interfaces(listOf(ActiveRecordInterface.type, Node.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StudentOrganizationCategoryBuilder =
        StudentOrganizationCategoryBuilder(customScalarAdapters)
  }
}
