/*
 * Wraps a field map; every Map read forwards to __fields.
 */
package edu.lorviza.msudata.schema.type

public class StudentOrganizationCategoryConnectionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
