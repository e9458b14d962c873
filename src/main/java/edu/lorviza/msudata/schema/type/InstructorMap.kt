package edu.lorviza.msudata.schema.type

// Read-only map over the given fields; mutating calls throw UnsupportedOperationException.
class InstructorMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
