/*
 * Holds one day's dining hours: breakfast, lunch and dinner times that may each be null, plus
 * notes for each meal, read as a GraphQL fragment.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment
import kotlinx.datetime.Instant

data class DiningHour(
  val __typename: String,
  val id: String,
  val date: String,
  val breakfastOpensAt: Instant?,
  val breakfastClosesAt: Instant?,
  val breakfastNotes: String,
  val lunchOpensAt: Instant?,
  val lunchClosesAt: Instant?,
  val lunchNotes: String,
  val dinnerOpensAt: Instant?,
  val dinnerClosesAt: Instant?,
  val dinnerNotes: String,
) : Fragment.Data
