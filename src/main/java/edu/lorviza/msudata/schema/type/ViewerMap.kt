/*
 * Gives read-only access to fields gathered by ViewerBuilder; each Map member forwards to the
 * wrapped map, so lookups, sizes and iteration match it exactly.
 */
package edu.lorviza.msudata.schema.type

/**
 * An implementation for the 'Viewer' type
 */
class ViewerMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> {
  override fun containsKey(key: String): Boolean = __fields.containsKey(key)

  override fun containsValue(`value`: Any?): Boolean = __fields.containsValue(`value`)

  /**
   * Returns null both for an absent key and for a key stored with a null value.
   */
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
