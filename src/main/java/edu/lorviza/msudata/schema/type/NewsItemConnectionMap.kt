/*
 * Wraps a field map so a news item connection reads as a plain map.
 */
package edu.lorviza.msudata.schema.type

class NewsItemConnectionMap(
  fields: Map<String, Any?>,
) : Map<String, Any?> by fields
