/*
 * Read-only Map view over the fields a ConfigurationItemConnectionBuilder collected.
 */
package edu.lorviza.msudata.schema.type

public class ConfigurationItemConnectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
