/*
 * Collects Semester fields by property name in __fields, and build wraps that map in a
 * SemesterMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SemesterBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SemesterMap>(customScalarAdapters) {
  /**
   * Reading an unset non-nullable property throws NoSuchElementException, because the map delegate
   * needs the key.
   */
  var courses: CourseConnectionMap by __fields

  var termCode: String by __fields

  var termStatus: String by __fields

  init {
    __typename = "Semester"
  }

  override fun build(): SemesterMap = SemesterMap(__fields)
}
