/*
 * Collects StudentOrganization field values in the inherited __fields map through delegated
 * properties, then wraps that map in a StudentOrganizationMap on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class StudentOrganizationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<StudentOrganizationMap>(customScalarAdapters) {
  init {
    // Set at construction so the typename is in the map before any caller block assigns fields.
    __typename = "StudentOrganization"
  }

  /**
   * Nullable like shortName; the remaining fields accept only non-null values.
   */
  var description: String? by __fields

  var id: String by __fields

  var imageLink: String by __fields

  var name: String by __fields

  var profileImageLink: String by __fields

  var shortName: String? by __fields

  var studentOrganizationCategories: StudentOrganizationCategoryConnectionMap by __fields

  var subtitle: String by __fields

  var summary: String by __fields

  var title: String by __fields

  var websiteLink: String by __fields

  public override fun build(): StudentOrganizationMap = StudentOrganizationMap(__fields)
}
