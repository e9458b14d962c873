/*
 * Read-only map holding a built CataTripConnection's fields, delegating every Map call to them.
 */
package edu.lorviza.msudata.schema.type

class CataTripConnectionMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
