/*
 * Sealed, so only types in this package and module can be elements of
 * ConfigurationItemConnectionBuilder.nodes.
 */
package edu.lorviza.msudata.schema.type

public sealed interface ConfigurationItemUnionMap : Map<String, Any?>
