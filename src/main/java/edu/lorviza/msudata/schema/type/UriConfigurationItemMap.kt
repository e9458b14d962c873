/*
 * Wraps a field map as a read-only value that fills several schema interfaces at once, so one
 * object can stand wherever any of them is expected; every Map member forwards straight to the
 * wrapped map.
 */
package edu.lorviza.msudata.schema.type

/**
 * An implementation for the 'Uri' type
 */
class UriConfigurationItemMap(
  private val __fields: Map<String, Any?>,
) : ActiveRecordInterfaceMap,
    NodeMap,
    ConfigurationItemUnionMap,
    Map<String, Any?> {
  override fun containsKey(key: String): Boolean = __fields.containsKey(key)

  override fun containsValue(`value`: Any?): Boolean = __fields.containsValue(`value`)

  override operator fun `get`(key: String): Any? = __fields.get(key)

  override fun isEmpty(): Boolean = __fields.isEmpty()

  override val entries: Set<Map.Entry<String, Any?>>
    get() = __fields.entries

  override val keys: Set<String>
    get() = __fields.keys

  override val size: Int
    get() = __fields.size

  override val values: Collection<Any?>
    get() = __fields.values
}
