/*
 * Marker type for map-backed values of ActiveRecordInterface.
 */
package edu.lorviza.msudata.schema.type

public interface ActiveRecordInterfaceMap: Map<String, Any?>
