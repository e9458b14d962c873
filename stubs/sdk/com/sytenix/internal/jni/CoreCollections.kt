// Stand-in for the missing map SDK: engine peers of the engine's collections (vector and
// dictionary) and of its variant element. They hold plain state; the public ListImpl,
// MutableListImpl and map conversions read and write through them.
package com.sytenix.internal.jni

import java.util.concurrent.CopyOnWriteArrayList

/** The kind of the values a [CoreVector] or [CoreDictionary] holds. */
public enum class CoreElementType {
    BOOL, INT32, INT64, FLOAT32, FLOAT64, STRING, GEOMETRY, GRAPHIC, GRAPHICSOVERLAY, LAYER, FEATURE,
    ELEMENT, ARRAY, DICTIONARY, VARIANT
}

/**
 * An ordered, mutable collection of core values that tells listeners when it changes. [P] is the
 * public type its values convert to.
 */
public class CoreVector<P>(public val elementType: CoreElementType) {
    private val items = ArrayList<Any?>()
    private val listeners = CopyOnWriteArrayList<() -> Unit>()

    /** Checks a value before it goes in; it throws to refuse the value. */
    public var validator: ((Any?) -> Unit)? = null

    public val size: Int @Synchronized get() = items.size

    @Synchronized
    public fun at(index: Int): Any? = items[index]

    public fun add(index: Int, value: Any?) {
        validator?.invoke(value)
        synchronized(this) { items.add(index, value) }
        changed()
    }

    public fun removeAt(index: Int): Any? {
        val old = synchronized(this) { items.removeAt(index) }
        changed()
        return old
    }

    public fun set(index: Int, value: Any?): Any? {
        validator?.invoke(value)
        val old = synchronized(this) { items.set(index, value) }
        changed()
        return old
    }

    public fun removeAll() {
        val hadItems = synchronized(this) { items.isNotEmpty().also { items.clear() } }
        if (hadItems) changed()
    }

    @Synchronized
    public fun indexOf(value: Any?): Int = items.indexOf(value)

    /** A snapshot of the values. */
    @Synchronized
    public fun toList(): List<Any?> = ArrayList(items)

    public fun addChangedListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    public fun removeChangedListener(listener: () -> Unit) {
        listeners.remove(listener)
    }

    private fun changed() = listeners.forEach { it() }

    public companion object {
        public fun <P> of(elementType: CoreElementType, values: Iterable<Any?>): CoreVector<P> =
            CoreVector<P>(elementType).also { v -> values.forEach { v.add(v.size, it) } }
    }
}

/** A string-keyed core dictionary (JSON objects the engine kept but did not understand, and the like). */
public class CoreDictionary(public val valueType: CoreElementType = CoreElementType.VARIANT) {
    public val entries: MutableMap<String, Any?> = LinkedHashMap()
}

/** The engine's variant: one value of any core kind, or an error. */
public class CoreElement(public val value: Any?) {
    public constructor() : this(null)

    public val isEmpty: Boolean get() = value == null
    public val error: CoreError? get() = value as? CoreError
    public val arcGISTokenInfo: CoreArcGISTokenInfo get() = value as CoreArcGISTokenInfo

    override fun equals(other: Any?): Boolean = other is CoreElement && other.value == value
    override fun hashCode(): Int = value?.hashCode() ?: 0

    public companion object {
        public fun fromError(error: CoreError): CoreElement = CoreElement(error)
    }
}

/** An engine error: its code (see [CoreErrorType]), message and extra detail. */
public class CoreError(
    public val errorType: CoreErrorType,
    public val message: String,
    public val additionalMessage: String = "",
    public val cause: Throwable? = null
) {
    public val code: Int get() = errorType.value
}
