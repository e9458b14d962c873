/*
 * Field map for a MapPortalItem, typed as both an ActiveRecordInterface map and a Node map.
 */
package edu.lorviza.msudata.schema.type

@com.apollographql.apollo.annotations.ApolloExperimental
class MapPortalItemMap(
  __fields: Map<String, Any?>
) : ActiveRecordInterfaceMap,
    NodeMap,
    Map<String, Any?> by __fields
