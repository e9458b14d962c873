/*
 * Exposes a built connection's fields as a read-only map by delegation.
 */
package edu.lorviza.msudata.schema.type

class ResourceBuildingConnectionMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
