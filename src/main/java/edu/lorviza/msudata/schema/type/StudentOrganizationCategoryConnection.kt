/*
 * Describes the StudentOrganizationCategoryConnection object type and creates builders for it
 * through the companion factory or an inline scope extension.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class StudentOrganizationCategoryConnection {
  companion object : BuilderFactory<StudentOrganizationCategoryConnectionBuilder> {
    /**
     * Declared with no key fields or interfaces, unlike StudentOrganizationCategory.
     */
    val type: ObjectType = ObjectType.Builder("StudentOrganizationCategoryConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StudentOrganizationCategoryConnectionBuilder
        = StudentOrganizationCategoryConnectionBuilder(customScalarAdapters)
  }
}

inline fun BuilderScope.buildStudentOrganizationCategoryConnection(block: StudentOrganizationCategoryConnectionBuilder.() -> Unit):
    StudentOrganizationCategoryConnectionMap {
        val builder = StudentOrganizationCategoryConnectionBuilder(customScalarAdapters)
        // Passing builder as the receiver argument is the same as builder.block(). Being inline,
        // the block body is expanded at each call site.
        block(builder)
        return builder.build()
      }
