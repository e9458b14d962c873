/*
 * Read-only Feedback field map, exposed as an ActiveRecordInterfaceMap.
 */
package edu.lorviza.msudata.schema.type

public class FeedbackMap(
  __fields: Map<String, Any?>,
) : ActiveRecordInterfaceMap, Map<String, Any?> by __fields
