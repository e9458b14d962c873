/*
 * Read-only view of built CataShapePointConnection fields; every Map call is forwarded to the
 * given map.
 */
package edu.lorviza.msudata.schema.type

class CataShapePointConnectionMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
