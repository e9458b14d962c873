package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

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
