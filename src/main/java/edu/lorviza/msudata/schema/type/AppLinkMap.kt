/*
 * Delegates every Map call to the wrapped fields, typed also as ActiveRecordInterfaceMap and
 * NodeMap.
 */
package edu.lorviza.msudata.schema.type

class AppLinkMap(
  private val __fields: Map<String, Any?>,
) : ActiveRecordInterfaceMap, NodeMap, Map<String, Any?> by __fields
