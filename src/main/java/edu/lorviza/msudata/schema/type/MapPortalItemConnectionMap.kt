/*
 * Read-only view of MapPortalItemConnection fields, where every lookup goes to the wrapped map.
 */
package edu.lorviza.msudata.schema.type

@com.apollographql.apollo.annotations.ApolloExperimental
class MapPortalItemConnectionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
