/*
 * Gathers OrientationLink fields into a map keyed by property name and wraps it as an
 * OrientationLinkMap on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder for [OrientationLinkMap]
 */
class OrientationLinkBuilder(customScalarAdapters: CustomScalarAdapters):
    ObjectBuilder<OrientationLinkMap>(customScalarAdapters) {
  init {
    __typename = "OrientationLink"
  }

  /**
   * Every delegate aliases __fields, so assigning title stores the key "title"; reading a property
   * never assigned throws NoSuchElementException, even the nullable subtitle.
   */
  private val imageLinkDelegate: MutableMap<String, Any?> = __fields
  private val linkDelegate: MutableMap<String, Any?> = __fields
  private val subtitleDelegate: MutableMap<String, Any?> = __fields
  private val titleDelegate: MutableMap<String, Any?> = __fields
  var imageLink: String by imageLinkDelegate
  var link: String by linkDelegate
  var subtitle: String? by subtitleDelegate
  var title: String by titleDelegate

  override fun build(): OrientationLinkMap = OrientationLinkMap(__fields = __fields)
}
