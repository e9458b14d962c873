// Stand-in for the missing map SDK: objects that can be written as JSON.
package com.sytenix.io

import com.sytenix.internal.jni.CoreJsonSerializable

public interface JsonSerializable {
    public fun toJson(): String
}

/** Writes an object's JSON through its engine peer. */
internal class JsonSerializableImpl(private val core: CoreJsonSerializable) : JsonSerializable {
    override fun toJson(): String = core.toJSON()
}
