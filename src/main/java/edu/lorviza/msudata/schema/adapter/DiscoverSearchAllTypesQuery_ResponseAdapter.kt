/*
 * Parses and writes the JSON result of DiscoverSearchAllTypesQuery, a paged search. Data holds
 * discoverV2, whose adapter reads __typename, a PageInfo with hasNextPage and endCursor, and an
 * optional list of nodes. Each node reads its own __typename, then rewinds to the start of the
 * same buffered object. It then parses that object in full through the Discoverable fragment
 * adapter, so every node carries a Discoverable value. Required fields are checked after each read
 * loop, and toJson writes fields in the order of each RESPONSE_NAMES list.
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
import edu.lorviza.msudata.schema.DiscoverSearchAllTypesQuery
import edu.lorviza.msudata.schema.fragment.DiscoverableImpl_ResponseAdapter

object DiscoverSearchAllTypesQuery_ResponseAdapter {
  object Data : Adapter<DiscoverSearchAllTypesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("discoverV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiscoverSearchAllTypesQuery.Data {
      var discoverV2: DiscoverSearchAllTypesQuery.DiscoverV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() does no buffering, which is enough here because the discoverV2 object is
          // read once and never rewound.
          0 -> discoverV2 = DiscoverV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (discoverV2 == null) {
        missingField(reader, "discoverV2")
      }
      return DiscoverSearchAllTypesQuery.Data(
        discoverV2 = discoverV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverSearchAllTypesQuery.Data,
    ) {
      writer.name("discoverV2")
      DiscoverV2.obj().toJson(writer, customScalarAdapters, value.discoverV2)
    }
  }

  object DiscoverV2 : Adapter<DiscoverSearchAllTypesQuery.DiscoverV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiscoverSearchAllTypesQuery.DiscoverV2 {
      var __typename: String? = null
      var pageInfo: DiscoverSearchAllTypesQuery.PageInfo? = null
      var nodes: List<DiscoverSearchAllTypesQuery.Node?>? = null
      // Each JSON name is matched by its index in RESPONSE_NAMES, so fields may arrive in any
      // order, and a result outside 0..2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null, so unlike pageInfo, a null or absent nodes
          // is not an error.
          2 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // missingField throws, so past these checks __typename and pageInfo are non-null.
      if (pageInfo == null) {
        missingField(reader, "pageInfo")
      }
      return DiscoverSearchAllTypesQuery.DiscoverV2(
        __typename = __typename,
        pageInfo = pageInfo,
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverSearchAllTypesQuery.DiscoverV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("nodes")
      // A null list is written as JSON null rather than left out.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }

  object Node : Adapter<DiscoverSearchAllTypesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiscoverSearchAllTypesQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Unlike the dining node, this rewind is unconditional: every node is re-read from its start
      // by the Discoverable adapter, which depends on Node being wrapped in obj(true) above.
      val discoverable = DiscoverableImpl_ResponseAdapter.Discoverable.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment read, so a node lacking it still passes
      // through the fragment adapter before missingField throws.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return DiscoverSearchAllTypesQuery.Node(
        __typename = __typename,
        discoverable = discoverable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverSearchAllTypesQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object, right after __typename.
      DiscoverableImpl_ResponseAdapter.Discoverable.toJson(writer, customScalarAdapters, value.discoverable)
    }
  }

  object PageInfo : Adapter<DiscoverSearchAllTypesQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiscoverSearchAllTypesQuery.PageInfo {
      var __typename: String? = null
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // endCursor may be JSON null and is not checked below, while __typename and hasNextPage
          // are required.
          2 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // false is a valid value here, and only an absent hasNextPage fails.
      if (hasNextPage == null) {
        missingField(reader, "hasNextPage")
      }
      return DiscoverSearchAllTypesQuery.PageInfo(
        __typename = __typename,
        hasNextPage = hasNextPage,
        endCursor = endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverSearchAllTypesQuery.PageInfo,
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
