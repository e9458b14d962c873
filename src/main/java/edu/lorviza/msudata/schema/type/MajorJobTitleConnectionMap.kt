/*
 * Presents a field map as a read-only map by delegating every lookup to it.
 */
package edu.lorviza.msudata.schema.type

class MajorJobTitleConnectionMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
