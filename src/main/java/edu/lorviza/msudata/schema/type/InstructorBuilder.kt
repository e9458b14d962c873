/*
 * Builds an Instructor map: name is stored under the name key of __fields, and build wraps those
 * fields with __typename preset.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class InstructorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<InstructorMap>(customScalarAdapters) {
  var name: String by __fields

  init {
    __typename = "Instructor"
  }

  override fun build(): InstructorMap = InstructorMap(__fields)
}
