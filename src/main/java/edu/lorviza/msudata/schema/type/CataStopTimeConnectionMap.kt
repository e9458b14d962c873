/*
 * Read-only map of a CataStopTimeConnection's fields, as the builder filled them.
 */
package edu.lorviza.msudata.schema.type

class CataStopTimeConnectionMap internal constructor(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields
