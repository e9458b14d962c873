package edu.lorviza.msudata.schema.type

/**
 * Every Map call is forwarded to __fields; nothing here checks or types the entries.
 */
public class OrientationLocationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
