/*
 * A field map also typed as ActiveRecordInterfaceMap and NodeMap, delegating Map reads.
 */
package edu.lorviza.msudata.schema.type

public class StudentOrganizationCategoryMap(
  __fields: Map<String, Any?>
) : ActiveRecordInterfaceMap, NodeMap, Map<String, Any?> by __fields
