/*
 * Holds one event read from a GraphQL response, with start and end Dates and an optional building
 * code, coordinates and link.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Fragment
import java.util.Date

data class Event(
    val id: String,
    val buildingCode: String?,
    val name: String,
    val description: String,
    val startsAt: Date,
    val endsAt: Date,
    val latitude: Double?,
    val longitude: Double?,
    val location: String,
    val link: String?,
    val allDay: Boolean,
  ) : Fragment.Data
