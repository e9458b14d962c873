/*
 * Holds one meeting from a GraphQL fragment; times, location and building code may be null, and
 * instructors wraps a nullable list whose entries may also be null.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment
import edu.lorviza.msudata.schema.type.DaysEnum

@Suppress("NAME_SHADOWING", "unused")
data class Meeting(
  val __typename: String,
  val beginsAt: String?,
  val endsAt: String?,
  val days: List<DaysEnum>,
  val location: String?,
  val buildingCode: String?,
  val instructors: Instructors,
) : Fragment.Data {
  data class Instructors(
    val __typename: String,
    val nodes: List<Node?>?,
  )

  data class Node(
    val __typename: String,
    val name: String,
  )
}
