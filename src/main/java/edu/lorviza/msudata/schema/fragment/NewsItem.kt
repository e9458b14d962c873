/*
 * Holds one news item's fields as read from a response; only image may be null.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment
import kotlinx.datetime.Instant

data class NewsItem(
  val __typename: String,
  val id: String,
  val title: String,
  val description: String,
  val link: String,
  val createdAt: Instant,
  val image: String?
) : Fragment.Data
