package edu.lorviza.msudata.schema.type

/**
 * An Address object represented as a read-only [Map] of its fields.
 */
public class AddressMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
