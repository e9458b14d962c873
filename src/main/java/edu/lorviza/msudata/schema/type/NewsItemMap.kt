/*
 * Wraps a news item's field map and tags it as both an active-record and node map.
 */
package edu.lorviza.msudata.schema.type

class NewsItemMap(
  fields: Map<String, Any?>,
) : ActiveRecordInterfaceMap,
  NodeMap,
  Map<String, Any?> by fields
