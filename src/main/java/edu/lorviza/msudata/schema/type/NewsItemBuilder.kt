/*
 * Collects a news item's fields into the shared __fields map, with the typename set first in init,
 * and build wraps that map as a NewsItemMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import edu.lorviza.msudata.shared.apollo.adapter.DateTimeAdapter
import kotlinx.datetime.Instant

public class NewsItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NewsItemMap>(customScalarAdapters) {
  init {
    __typename = "NewsItem"
  }

  /**
   * Unlike the other fields, createdAt goes through BuilderProperty with DateTimeAdapter and is
   * not stored in the map as is.
   */
  public var createdAt: Instant by BuilderProperty(DateTimeAdapter())

  /**
   * Non-null map-delegated properties throw if they are read before being set, because the key is
   * then absent.
   */
  public var description: String by __fields

  public var id: String by __fields

  public var image: String? by __fields

  public var link: String by __fields

  public var title: String by __fields

  override public fun build(): NewsItemMap = NewsItemMap(
    fields = __fields, 
  )
}
