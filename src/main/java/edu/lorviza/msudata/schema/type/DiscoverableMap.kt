/*
 * Adds no members to Map; it only names a string-keyed map type.
 */
package edu.lorviza.msudata.schema.type

interface DiscoverableMap : Map<String, Any?>
