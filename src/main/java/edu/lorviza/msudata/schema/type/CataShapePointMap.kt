/*
 * Built CataShapePoint fields, readable as a Map and usable wherever an ActiveRecordInterfaceMap
 * or NodeMap is expected.
 */
package edu.lorviza.msudata.schema.type

class CataShapePointMap(__fields: Map<String, Any?>) : ActiveRecordInterfaceMap, NodeMap, Map<String, Any?> by __fields
