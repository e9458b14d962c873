/*
 * Holds the connection's optional node list in the inherited field map and wraps it in a
 * connection map on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class StudentOrganizationCategoryConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<StudentOrganizationCategoryConnectionMap>(customScalarAdapters) {
  init {
    __typename = "StudentOrganizationCategoryConnection"
  }

  /**
   * Nullable list whose elements are category maps, such as those from
   * buildStudentOrganizationCategory.
   */
  var nodes: List<StudentOrganizationCategoryMap>? by __fields

  public override fun build(): StudentOrganizationCategoryConnectionMap =
      StudentOrganizationCategoryConnectionMap(__fields)
}
