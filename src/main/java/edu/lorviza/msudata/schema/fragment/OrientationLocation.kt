/*
 * Holds one decoded location record in which only name and __typename are required.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class OrientationLocation(
    val __typename: String,
    val buildingId: String?,
    val name: String,
    val room: String?,
    val latitude: Double?,
    val longitude: Double?,
    val address: List<String>?
) : Fragment.Data
