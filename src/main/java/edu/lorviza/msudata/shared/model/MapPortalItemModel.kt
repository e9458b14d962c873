/*
 * Holds a map portal entry's identifier, display name, colour and portal key.
 */
package edu.lorviza.msudata.shared.model

data class MapPortalItemModel(
  val id: String,
  val name: String,
  val color: String,
  val portalIdentifier: String
)
