/*
 * Fills an AppLinkMap field by field. Plain properties read and write the __fields map directly,
 * while link, imageLink and precedence pass through Apollo adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import edu.lorviza.msudata.schema.type.adapter.AppLinkPrecedenceEnum_ResponseAdapter

/**
 * Builds [AppLinkMap] instances.
 */
public class AppLinkBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<AppLinkMap> (customScalarAdapters) {
  /**
   * The property is non-null only in its type. Reading a map-delegated property whose key was
   * never set throws NoSuchElementException, so assign id before reading it.
   */
  public var id: String by __fields

  public var title: String by __fields

  public var subtitle: String? by __fields

  public var analytics: String? by __fields

  public var link: String by BuilderProperty(StringAdapter)

  public var accessibilityLabel: String by __fields

  public var imageLink: String? by BuilderProperty(StringAdapter.nullable())

  /**
   * The response adapter converts between the enum and its stored form, and nullable() lets null
   * through.
   */
  public var precedence: edu.lorviza.msudata.schema.type.AppLinkPrecedenceEnum? by
      BuilderProperty(AppLinkPrecedenceEnum_ResponseAdapter.nullable())

  init{
    __typename = "AppLink"
  }

  override fun build(): AppLinkMap = AppLinkMap(__fields = __fields)
}
