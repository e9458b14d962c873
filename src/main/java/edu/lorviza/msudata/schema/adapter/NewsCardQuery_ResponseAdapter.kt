/*
 * Converts the JSON response of NewsCardQuery into its Kotlin model and back, with one adapter
 * object per nested selection. Data reads the newsItems object through NewsItems. NewsItems reads
 * pageInfo through PageInfo and each entry of nodes through Node. Node then reads the same object
 * a second time through the NewsItem fragment adapter. Each fromJson collects fields into local
 * nulls while the reader matches names from RESPONSE_NAMES, then builds the model, throwing
 * through missingField for any required field that never arrived; toJson writes the same names in
 * a fixed order.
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

import edu.lorviza.msudata.schema.NewsCardQuery
import edu.lorviza.msudata.schema.fragment.NewsItemImpl_ResponseAdapter

public object NewsCardQuery_ResponseAdapter {
  public object Data : Adapter<NewsCardQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must follow the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("newsItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsCardQuery.Data {
      var _newsItems: NewsCardQuery.NewsItems? = null
      while (true) {
        // Any index that no branch handles ends the loop, and fields that were not read stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _newsItems = NewsItems.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // newsItems is required: if it never appeared, missingField throws instead of returning a
      // Data.
      return NewsCardQuery.Data(
        newsItems = _newsItems ?: missingField(reader, "newsItems")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsCardQuery.Data
    ) {
      writer.name("newsItems")
      NewsItems.obj().toJson(writer, customScalarAdapters, value.newsItems)
    }
  }

  public object NewsItems : Adapter<NewsCardQuery.NewsItems> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsCardQuery.NewsItems {
      var __typename: String? = null
      var pageInfo: NewsCardQuery.PageInfo? = null
      var nodes: List<NewsCardQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // nodes may be null as a whole, and each entry may also be null; Node is wrapped with
          // obj(true) so each entry is buffered, which lets Node.fromJson rewind it.
          2 -> nodes = Node.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes stays nullable and is passed through as read, while __typename and pageInfo are
      // required.
      return NewsCardQuery.NewsItems(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsCardQuery.NewsItems
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("nodes")
      // Uses the same adapter chain as reading, so a null list and null entries are written as
      // JSON null.
      Node.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node : Adapter<NewsCardQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsCardQuery.Node {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the object again from the start for the fragment's fields
      reader.rewind()
      // The fragment adapter reads its own fields from the same node, including ones this pass
      // skipped; there is no type check, so every node gets a newsItem.
      val _rsp_newsItem = NewsItemImpl_ResponseAdapter.NewsItem.fromJson(reader,
          customScalarAdapters)
      return NewsCardQuery.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        newsItem = _rsp_newsItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsCardQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment writes its fields into the same JSON object right after __typename and id,
      // with no field name of its own.
      NewsItemImpl_ResponseAdapter.NewsItem.toJson(writer, customScalarAdapters,
          value.newsItem)
    }
  }

  public object PageInfo : Adapter<NewsCardQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsCardQuery.PageInfo {
      var __typename: String? = null
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // endCursor may be JSON null, so NullableStringAdapter is used and the field is not
          // required, while hasNextPage is required.
          2 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewsCardQuery.PageInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsCardQuery.PageInfo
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
