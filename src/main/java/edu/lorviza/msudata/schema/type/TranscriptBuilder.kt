/*
 * Collects Transcript fields in the inherited map, preset with its typename, then wraps that map
 * in a TranscriptMap on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class TranscriptBuilder internal constructor(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<TranscriptMap>(customScalarAdapters) {
  /**
   * Reading any of these before assigning it throws, since map delegates fail on an absent key.
   */
  public var gpa: String? by __fields

  public var semesters: GradeSemesterConnectionMap? by __fields

  public var trainingComplete: Boolean by __fields

  init {
    __typename = "Transcript"
  }

  override fun build(): TranscriptMap = TranscriptMap(__fields)
}
