/*
 * Declares the NewsItemConnection object type, which has no key fields or interfaces, and lets its
 * companion serve as a BuilderFactory that creates a NewsItemConnectionBuilder from the given
 * scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class NewsItemConnection {
  public companion object : BuilderFactory<NewsItemConnectionBuilder> {
    public val type: ObjectType = ObjectType.Builder("NewsItemConnection").build()

    override public fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NewsItemConnectionBuilder = NewsItemConnectionBuilder(customScalarAdapters)
  }
}
