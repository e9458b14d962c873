/*
 * Converts the JSON response of DiscoverSearchQuery to and from its Kotlin model, with one nested
 * adapter per object level. Data reads discoverV2 through DiscoverV2, which reads a PageInfo and a
 * nullable list of Node values, and toJson walks the same tree in the same order. Each fromJson
 * collects fields into nullable locals inside a selectName loop and builds the model afterwards,
 * so JSON key order does not matter.
 */
package edu.lorviza.msumobile.schema.adapter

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
import edu.lorviza.msumobile.schema.DiscoverSearchQuery

object DiscoverSearchQuery_ResponseAdapter {
  object Data : Adapter<DiscoverSearchQuery.Data> {
    /**
     * fromJson matches these names by their index, so reordering this list would change which
     * branch handles which field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "discoverV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverSearchQuery.Data {
      var _discoverV2: DiscoverSearchQuery.DiscoverV2? = null
      while (true) {
        // selectName gives the index of the next listed name. Any other result ends the loop and
        // leaves unseen fields null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discoverV2 = DiscoverV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response without discoverV2 fails the whole parse instead of
      // returning a partial Data.
      return DiscoverSearchQuery.Data(
        discoverV2 = _discoverV2 ?: missingField(reader, "discoverV2")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverSearchQuery.Data
    ) {
      // Data writes only the discoverV2 key and hands its body to the DiscoverV2 adapter.
      writer.name("discoverV2")
      DiscoverV2.obj().toJson(writer, customScalarAdapters, value.discoverV2)
    }
  }

  object DiscoverV2 : Adapter<DiscoverSearchQuery.DiscoverV2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pageInfo",
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverSearchQuery.DiscoverV2 {
      var _pageInfo: DiscoverSearchQuery.PageInfo? = null
      var _nodes: List<DiscoverSearchQuery.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // nodes is the one optional field at this level. When it is absent the list stays null,
          // while pageInfo is still required below.
          1 -> _nodes = Node.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DiscoverSearchQuery.DiscoverV2(
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo"),
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverSearchQuery.DiscoverV2
    ) {
      // Writes pageInfo and then nodes with the same adapters fromJson uses, so fromJson can read
      // the output back.
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      // The nullable wrapper writes a JSON null when nodes is null, so the key is never dropped.
      Node.obj().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object PageInfo : Adapter<DiscoverSearchQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "hasNextPage",
      "endCursor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverSearchQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // hasNextPage is read as a plain Boolean and is required, while endCursor below may be
          // null. For example, {"hasNextPage":false,"endCursor":null} gives PageInfo(false, null).
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DiscoverSearchQuery.PageInfo(
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = _endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverSearchQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  object Node : Adapter<DiscoverSearchQuery.Node> {
    /**
     * All five names are required on a node, including __typename, which the model keeps alongside
     * the display fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "imageLink",
      "title",
      "subtitle",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverSearchQuery.Node {
      var _id: String? = null
      var _imageLink: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _imageLink = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fields are checked in this order, so the first null one here is the name passed to
      // missingField, which throws.
      return DiscoverSearchQuery.Node(
        id = _id ?: missingField(reader, "id"),
        imageLink = _imageLink ?: missingField(reader, "imageLink"),
        title = _title ?: missingField(reader, "title"),
        subtitle = _subtitle ?: missingField(reader, "subtitle"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverSearchQuery.Node
    ) {
      // Node fields are written in RESPONSE_NAMES order with the non-null StringAdapter, which
      // matches what fromJson requires.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageLink)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
