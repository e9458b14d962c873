/*
 * Read-only map view of built CourseConnection fields, delegating every lookup to __fields.
 */
package edu.lorviza.msudata.schema.type

class CourseConnectionMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
