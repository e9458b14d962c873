/*
 * Holds the data of an orientation fragment: its id and title, plus two connections, events and
 * links. Each connection has an optionally null list of optionally null nodes.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "PropertyName",
  "RemoveExplicitTypeArguments",
  "FunctionName",
  "MemberVisibilityCanBePrivate",
  "UNUSED_VARIABLE"
)

package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class OrientationFragment(
  val __typename: String,
  val id: String,
  val title: String,
  val events: Events,
  val links: Links,
) : Fragment.Data {
  data class Events(
    val __typename: String,
    val nodes: List<Node?>?,
  )

  data class Links(
    val __typename: String,
    val nodes: List<Node1?>?,
  )

  /**
   * Wraps a single event entry; Node1 wraps a link entry the same way.
   */
  data class Node(
    val __typename: String,
    val orientationEvent: OrientationEvent,
  )

  data class Node1(
    val __typename: String,
    val orientationLink: OrientationLink,
  )
}
