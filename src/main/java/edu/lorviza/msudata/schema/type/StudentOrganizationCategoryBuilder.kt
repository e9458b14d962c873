/*
 * Accumulates a category's id and name in the inherited field map and returns them as a
 * StudentOrganizationCategoryMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class StudentOrganizationCategoryBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<StudentOrganizationCategoryMap>(customScalarAdapters) {
  init {
    // Assigned first, so the built map carries the typename even if the block sets nothing.
    __typename = "StudentOrganizationCategory"
  }

  var id: String by __fields

  var name: String by __fields

  public override fun build(): StudentOrganizationCategoryMap = StudentOrganizationCategoryMap(__fields)
}
