/*
 * Exposes a field map as ActiveRecordInterfaceMap, delegating every Map read.
 */
package edu.lorviza.msudata.schema.type

class OtherActiveRecordInterfaceMap(
    __fields: Map<String, Any?>,
) : ActiveRecordInterfaceMap, Map<String, Any?> by __fields
