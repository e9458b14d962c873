/*
 * Wraps a field map as both ActiveRecordInterfaceMap and NodeMap.
 */
package edu.lorviza.msudata.schema.type

class OrientationSensoryExperienceMap(
    __fields: Map<String, Any?>,
) : ActiveRecordInterfaceMap, NodeMap, Map<String, Any?> by __fields
