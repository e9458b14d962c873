/*
 * Gathers a news item connection's nodes and pageInfo into __fields after init sets the typename,
 * then build wraps the same map as a NewsItemConnectionMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class NewsItemConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NewsItemConnectionMap>(customScalarAdapters) {
  init {
    __typename = "NewsItemConnection"
  }

  public var nodes: List<NewsItemMap>? by __fields

  /**
   * pageInfo is non-null, so reading it before it has been assigned throws, while nodes may be
   * left null.
   */
  public var pageInfo: PageInfoMap by __fields

  override public fun build(): NewsItemConnectionMap = NewsItemConnectionMap(
    fields = __fields, 
  )
}
