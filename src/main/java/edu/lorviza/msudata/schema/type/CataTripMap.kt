/*
 * Read-only Map over a field map, also typed as ActiveRecordInterfaceMap and NodeMap.
 */
package edu.lorviza.msudata.schema.type

class CataTripMap(
    `__fields`: Map<String, Any?>,
) : ActiveRecordInterfaceMap,NodeMap,Map<String, Any?> by `__fields`
