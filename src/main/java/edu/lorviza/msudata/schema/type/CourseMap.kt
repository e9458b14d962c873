/*
 * Read-only map of built Course fields, delegating all Map operations to __fields.
 */
package edu.lorviza.msudata.schema.type

class CourseMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
