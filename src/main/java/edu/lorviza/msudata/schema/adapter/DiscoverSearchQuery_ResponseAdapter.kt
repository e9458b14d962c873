/*
 * Converts the JSON response of DiscoverSearchQuery into its generated Kotlin model and back, with
 * one adapter object for each nested selection. Data reads the discoverV2 object through
 * DiscoverV2, which reads pageInfo through PageInfo and each entry of nodes through Node, and
 * toJson walks the same path in the same order. Node reads __typename, then rewinds the reader and
 * passes the same JSON object to the Discoverable fragment adapter, so each node value carries
 * both. A required key that never appears makes fromJson throw through missingField, while
 * optional ones are left null.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msudata.schema.DiscoverSearchQuery
import edu.lorviza.msudata.schema.fragment.DiscoverableImpl_ResponseAdapter

public object DiscoverSearchQuery_ResponseAdapter {
  /**
   * @return [DiscoverSearchQuery.Data]
   */
  public object Data : Adapter<DiscoverSearchQuery.Data> {
    /**
     * Keys that selectName matches; a key's position in this list is the branch index used in
     * fromJson, so reordering the list means changing the when branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("discoverV2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiscoverSearchQuery.Data {
      var _discoverV2: DiscoverSearchQuery.DiscoverV2? = null
      // Each pass reads one key of the object; the loop ends once selectName stops returning one
      // of the listed indexes.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discoverV2 = DiscoverV2.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // discoverV2 is required: if the key never appeared, missingField throws instead of building
      // Data.
      return DiscoverSearchQuery.Data(
        discoverV2 = _discoverV2 ?: missingField(reader, "discoverV2")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiscoverSearchQuery.Data,
    ) {
      writer.name("discoverV2")
      DiscoverV2.obj().toJson(writer, customScalarAdapters,
          value.discoverV2)
    }
  }

  /**
   * @return [DiscoverSearchQuery.DiscoverV2]
   */
  public object DiscoverV2 : Adapter<DiscoverSearchQuery.DiscoverV2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "pageInfo", "nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiscoverSearchQuery.DiscoverV2 {
      var _typename: String? = null
      var _pageInfo: DiscoverSearchQuery.PageInfo? = null
      var _nodes: List<DiscoverSearchQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers each node object so that Node.fromJson can call rewind on it; the
          // outer nullable lets the whole list be null and the inner one lets single entries be
          // null, e.g. [{...}, null] reads as a two-item list whose second entry is null.
          2 -> _nodes = Node.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes is optional and stays null when absent, unlike __typename and pageInfo.
      return DiscoverSearchQuery.DiscoverV2(
        __typename = _typename ?: missingField(reader, "__typename"),
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo"),
        nodes = _nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiscoverSearchQuery.DiscoverV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      // Uses the same adapter chain as fromJson, so a null list and null entries are written as
      // JSON null.
      Node.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @return [DiscoverSearchQuery.Node]
   */
  public object Node : Adapter<DiscoverSearchQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiscoverSearchQuery.Node {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // Runs after the rewind, so the fragment adapter sees the node object from its first key,
      // not from where the __typename loop stopped.
      val discoverable = DiscoverableImpl_ResponseAdapter.Discoverable.fromJson(reader,
          customScalarAdapters)
      return DiscoverSearchQuery.Node(
        __typename = _typename ?: missingField(reader, "__typename"), discoverable
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiscoverSearchQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same JSON object
      // right after __typename, just as fromJson read both from one object.
      DiscoverableImpl_ResponseAdapter.Discoverable.toJson(writer, customScalarAdapters,
          value.discoverable)
    }
  }

  /**
   * @return [DiscoverSearchQuery.PageInfo]
   */
  public object PageInfo : Adapter<DiscoverSearchQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "hasNextPage", "endCursor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiscoverSearchQuery.PageInfo {
      var _typename: String? = null
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // endCursor may be null or absent, and both give a null cursor; hasNextPage, by
          // contrast, must be present or construction throws.
          2 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DiscoverSearchQuery.PageInfo(
        __typename = _typename ?: missingField(reader, "__typename"),
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = _endCursor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiscoverSearchQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
