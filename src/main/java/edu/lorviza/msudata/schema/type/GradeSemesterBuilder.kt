/*
 * Stores a semester's fields in the inherited __fields map, then wraps that map as a
 * GradeSemesterMap when build is called.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class GradeSemesterBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<GradeSemesterMap>(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry keyed by its own name; of these four, only
   * gpa may hold null.
   */
  public var courses: GradeCourseConnectionMap by __fields

  public var gpa: String? by __fields

  public var termCode: String by __fields

  public var termStatus: String by __fields

  init {
    // Set at construction, before any caller code runs.
    __typename = "GradeSemester"
  }

  override fun build(): GradeSemesterMap = GradeSemesterMap(__fields)
}
