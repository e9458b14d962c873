/*
 * Declares the NewsItem object type and offers two ways to build one. The companion acts as a
 * BuilderFactory that returns a new NewsItemBuilder, and buildNewsItem fills such a builder inside
 * a BuilderScope and returns its NewsItemMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

public class NewsItem {
  public companion object : BuilderFactory<NewsItemBuilder> {
    /**
     * Names id as the key field and lists the two interfaces this type implements, both taken from
     * their own companions' type values.
     */
    public val type: ObjectType = ObjectType.Builder("NewsItem")
        .keyFields(listOf("id"))
        .interfaces(listOf(ActiveRecordInterface.type, Node.type))
        .build()

    override public fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NewsItemBuilder = NewsItemBuilder(customScalarAdapters)
  }
}

/**
 * Works like the generated build helpers, but is not inline and calls the block as a receiver
 * lambda.
 */
fun BuilderScope.buildNewsItem(block: NewsItemBuilder.() -> Unit): NewsItemMap {
  val builder = NewsItemBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
