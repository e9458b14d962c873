/*
 * Read-only Map over a built StarbucksConnection's fields, delegating every call to them.
 */
package edu.lorviza.msudata.schema.type

class StarbucksConnectionMap(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields
