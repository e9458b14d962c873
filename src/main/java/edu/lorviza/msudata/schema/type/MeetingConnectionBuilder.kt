/*
 * Collects the fields of a MeetingConnection object and wraps them as a MeetingConnectionMap. The
 * type name is stamped at construction, and the caller sets nodes before calling build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class MeetingConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<MeetingConnectionMap>(customScalarAdapters) {
  init {
    __typename = "MeetingConnection"
  }

  /**
   * Delegating to __fields stores the list under the key "nodes" in the same map that build hands
   * over.
   */
  public var nodes: List<MeetingMap>? by __fields

  override public fun build(): MeetingConnectionMap = MeetingConnectionMap(
    __fields = __fields, 
  )
}
