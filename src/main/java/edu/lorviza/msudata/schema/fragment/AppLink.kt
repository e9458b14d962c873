package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

import edu.lorviza.msudata.schema.type.AppLinkPrecedenceEnum

/**
 * Fields typed String? or AppLinkPrecedenceEnum? may be null or missing. A missing non-null field
 * makes the adapter fail.
 */
data class AppLink(
  val __typename: String,
  /**
   * A unique identifier for the resource.
   */
  val id: String,
  /**
   * The title for App Links.
   */
  val title: String,
  /**
   * The subtitle for App Links.
   */
  val subtitle: String?,
  /**
   * Tracking params for analytics.
   */
  val analytics: String?,
  /**
   * App Link link.
   */
  val link: String,
  /**
   * The image for App Links.
   */
  val imageLink: String?,
  val precedence: AppLinkPrecedenceEnum?,
  /**
   * The custom accessibility label.
   */
  val accessibilityLabel: String
) : Fragment.Data
