/*
 * GradeCourse builder whose properties store their values in the inherited field map, keyed by
 * property name; build wraps that map along with __typename.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class GradeCourseBuilder internal constructor(_customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<GradeCourseMap>(_customScalarAdapters) {
  public var courseCode: String
    by __fields

  public var courseTitle: String
    by __fields

  public var creditHours: String
    by __fields

  /**
   * grade is the only nullable field; creditHours, like the other fields, is typed as a String.
   */
  public var grade: String?
    by __fields

  public var sectionCode: String
    by __fields

  public var subjectCode: String
    by __fields

  init {
    __typename = "GradeCourse"
  }

  override fun build(): GradeCourseMap = GradeCourseMap(
      __fields = __fields
  )
}
