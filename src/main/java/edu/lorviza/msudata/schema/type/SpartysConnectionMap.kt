/*
 * Read-only map view over the fields a connection builder collected.
 */
package edu.lorviza.msudata.schema.type

public class SpartysConnectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
