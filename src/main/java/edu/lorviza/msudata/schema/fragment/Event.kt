/*
 * Holds one event's fragment fields. Only buildingCode, latitude, longitude and link may be null,
 * and the start and end times are Instants.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

import kotlinx.datetime.Instant

data class Event(
  val __typename: String,
  val id: String,
  val buildingCode: String?,
  val name: String,
  val description: String,
  val startsAt: Instant,
  val endsAt: Instant,
  val latitude: Double?,
  val longitude: Double?,
  val location: String,
  val link: String?,
  val allDay: Boolean
) : Fragment.Data
