/*
 * Converts the news feed query's JSON response to and from the NewsFeedQuery model classes, with
 * one nested adapter object per level: Data holds NewsItems, which holds a PageInfo and a list of
 * Edge, and each Edge may wrap a NewsItem. Each fromJson walks the keys of one JSON object,
 * matching each key against its RESPONSE_NAMES list. It keeps each value in a local nullable
 * variable and calls missingField for any required field still null before it builds the model.
 * Nested objects go through obj(), which handles the enclosing braces, so each adapter deals only
 * with the fields inside. Each toJson writes the same field names in the same order, and createdAt
 * is the only field that goes through the project's dateTimeAdapter instead of a built-in scalar
 * adapter.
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
import edu.lorviza.msumobile.data.api.graphql.adapters.dateTimeAdapter
import edu.lorviza.msumobile.schema.NewsFeedQuery
import java.util.Date

object NewsFeedQuery_ResponseAdapter {
    object Data : Adapter<NewsFeedQuery.Data> {
        /**
         * Order matters here: selectName returns a name's position in this list, and the when
         * branches below are keyed on those positions, so inserting a name shifts every later
         * index.
         */
        val RESPONSE_NAMES = listOf("newsItems")

        @Suppress("NAME_SHADOWING") override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NewsFeedQuery.Data {
            var _newsItems: NewsFeedQuery.NewsItems? = null
            // Reads the keys of the current object until selectName returns something other than a
            // listed position, then builds the result from whatever fields were collected.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _newsItems = NewsItems.obj().fromJson(reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }

            // missingField does not return normally, so past this check newsItems is known to be
            // set and the compiler's smart cast lets it be passed without !!.
            if(_newsItems == null) missingField(reader, "newsItems")


            return NewsFeedQuery.Data(
                newsItems = _newsItems,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NewsFeedQuery.Data
        ) {
            writer.name("newsItems")
            // Only the fields inside Data are written here; the obj() wrapper around NewsItems
            // opens and closes the nested object.
            NewsItems.obj().toJson(writer, customScalarAdapters, value.newsItems)

        }
    }

    object NewsItems : Adapter<NewsFeedQuery.NewsItems> {
        val RESPONSE_NAMES = listOf("pageInfo", "edges")

        @Suppress("NAME_SHADOWING") override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NewsFeedQuery.NewsItems {
            var _pageInfo: NewsFeedQuery.PageInfo? = null
            var _edges: List<NewsFeedQuery.Edge?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                    // The chain reads an optional JSON array whose elements may each be null, so
                    // "edges": [{...}, null] gives a two-element list whose second entry is null,
                    // and "edges": null gives a null list.
                    1 -> _edges =
                        Edge.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }

            // Only pageInfo is enforced, because the model accepts a null or absent edges list.
            if(_pageInfo == null) missingField(reader, "pageInfo")

            return NewsFeedQuery.NewsItems(
                pageInfo = _pageInfo!!,
                edges = _edges,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NewsFeedQuery.NewsItems
        ) {
            writer.name("pageInfo")
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)

            writer.name("edges")
            Edge.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.edges)
        }
    }

    object PageInfo : Adapter<NewsFeedQuery.PageInfo> {
        val RESPONSE_NAMES = listOf("endCursor", "hasNextPage")

        @Suppress("NAME_SHADOWING") override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NewsFeedQuery.PageInfo {
            var _endCursor: String? = null
            var _hasNextPage: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _endCursor = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters
                    )
                    1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // endCursor has no check, so "endCursor": null or a missing endCursor still yields a
            // PageInfo with a null cursor, while a missing hasNextPage fails here.
            if(_hasNextPage == null) missingField(reader, "hasNextPage")

            return NewsFeedQuery.PageInfo(
                endCursor = _endCursor,
                hasNextPage = _hasNextPage!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NewsFeedQuery.PageInfo
        ) {
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }

    object Edge : Adapter<NewsFeedQuery.Edge> {
        val RESPONSE_NAMES = listOf("newsItem")

        @Suppress("NAME_SHADOWING") override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NewsFeedQuery.Edge {
            var _newsItem: NewsFeedQuery.NewsItem? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // No missingField check follows, so an edge object without a newsItem key, or
                    // with "newsItem": null, becomes an Edge whose newsItem is null.
                    0 -> {

                        _newsItem =
                            NewsItem.obj().nullable().fromJson(reader,
                                customScalarAdapters
                            )
                    }
                    else -> break
                }
            }
            return NewsFeedQuery.Edge(
                newsItem = _newsItem,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NewsFeedQuery.Edge
        ) {
            writer.name("newsItem")
            NewsItem.obj().nullable().toJson(writer, customScalarAdapters,
                value.newsItem)
        }
    }

    object NewsItem : Adapter<NewsFeedQuery.NewsItem> {
        /**
         * Seven names map to indices 0 to 6 in the when below, and image at index 5 is the only
         * one read with a nullable adapter.
         */
        val RESPONSE_NAMES = listOf("id", "title", "description", "createdAt", "authorLink",
            "image", "link")

        @Suppress("NAME_SHADOWING") override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NewsFeedQuery.NewsItem {
            var _id: String? = null
            var _title: String? = null
            var _description: String? = null
            var _createdAt: Date? = null
            var _authorLink: String? = null
            var _image: String? = null
            var _link: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt is a custom scalar that the data layer's dateTimeAdapter turns
                    // into a java.util.Date.
                    3 -> _createdAt = dateTimeAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _authorLink = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _image = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    6 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Six of the seven fields are required; image is left out, so a missing or null image
            // yields a NewsItem with image set to null.
            if(_id == null) missingField(reader, "id")
            if(_title == null) missingField(reader, "title")
            if(_description == null) missingField(reader, "description")
            if(_createdAt == null) missingField(reader, "createdAt")
            if(_authorLink == null) missingField(reader, "authorLink")
            if(_link == null) missingField(reader, "link")

            return NewsFeedQuery.NewsItem(
                id = _id!!,
                title = _title!!,
                description = _description!!,
                createdAt = _createdAt!!,
                authorLink = _authorLink!!,
                image = _image,
                link = _link!!,
            )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order, and createdAt goes back through the same
         * dateTimeAdapter that read it.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NewsFeedQuery.NewsItem
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("createdAt")
            dateTimeAdapter.toJson(writer, customScalarAdapters, value.createdAt)

            writer.name("authorLink")
            StringAdapter.toJson(writer, customScalarAdapters, value.authorLink)

            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

            writer.name("link")
            StringAdapter.toJson(writer, customScalarAdapters, value.link)
        }
    }
}
