/*
 * Builds an AppLinkConnectionMap whose nodes entry is a nullable list of AppLinkMap values, any of
 * which may itself be null.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builds [AppLinkConnectionMap] instances.
 */
public class AppLinkConnectionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<AppLinkConnectionMap> (customScalarAdapters) {
  public var nodes: List<AppLinkMap?>? by __fields

  init{
    // It is set up front so the typename is present even when nodes is left unset.
    __typename = "AppLinkConnection"
  }

  override fun build(): AppLinkConnectionMap = AppLinkConnectionMap(__fields = __fields)
}
