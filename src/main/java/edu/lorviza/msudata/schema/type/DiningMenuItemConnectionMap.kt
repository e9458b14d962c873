/*
 * Exposes the built fields as a read-only map by passing every Map call to them.
 */
package edu.lorviza.msudata.schema.type

class DiningMenuItemConnectionMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
