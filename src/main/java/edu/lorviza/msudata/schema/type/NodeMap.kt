/*
 * Marker map type for objects that implement the Node interface.
 */
package edu.lorviza.msudata.schema.type

interface NodeMap : Map<String, Any?>
