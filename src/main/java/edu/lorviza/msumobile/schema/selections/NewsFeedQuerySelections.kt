/*
 * Describes the paged news feed query. The root newsItems field takes two arguments bound to the
 * operation variables after and first. It returns a non-null connection with a pageInfo block and
 * a nullable edges list, and each edge exposes its node under the key newsItem. Children are
 * declared before parents because Kotlin initializes object properties in order.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.type.GraphQLBoolean
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Iso8601DateTime
import edu.lorviza.msumobile.schema.type.NewsItem
import edu.lorviza.msumobile.schema.type.NewsItemConnection
import edu.lorviza.msumobile.schema.type.NewsItemEdge
import edu.lorviza.msumobile.schema.type.PageInfo
import edu.lorviza.msumobile.schema.type.Query

object NewsFeedQuerySelections {
    /**
     * Paging state for the connection: hasNextPage is declared non-null while endCursor is
     * nullable, so any code continuing the feed must cope with a missing cursor.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "endCursor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "hasNextPage",
            type = GraphQLBoolean.type.notNull()
        )
            .build(),
    )

    /**
     * image is the only nullable field per item; id, title, description, createdAt, authorLink and
     * link are non-null. Under GraphQL null propagation, a null in any of them nulls the whole
     * node, which is declared nullable.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = Iso8601DateTime.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "authorLink",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type.notNull()
        )
            .build(),
    )

    /**
     * Exposes node under the response key newsItem, while the schema field name stays node.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = NewsItem.type
        )
            .alias("newsItem")
            .selections(__node)
            .build()
    )

    private val __newsItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type.notNull()
        )
            .selections(__pageInfo)
            .build(),
        CompiledField.Builder(
            name = "edges",
            type = NewsItemEdge.type.list()
        )
            .selections(__edges)
            .build(),
    )

    /**
     * Argument values are not fixed here: CompiledVariable names the operation variables after and
     * first, resolved when the query runs. Apollo's normalized cache keys a field by its name plus
     * resolved arguments, so first=10 with after null and first=10 with a cursor are stored as
     * separate newsItems entries.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "newsItems",
            type = NewsItemConnection.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(Query.__newsItems_after)
                        .value(CompiledVariable("after"))
                        .build(),
                    CompiledArgument.Builder(Query.__newsItems_first)
                        .value(CompiledVariable("first"))
                        .build()
                )
            )
            .selections(__newsItems)
            .build()
    )
}
