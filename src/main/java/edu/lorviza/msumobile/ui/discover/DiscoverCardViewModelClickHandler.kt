/*
 * Receives the category of a tapped discover card.
 */
package edu.lorviza.msumobile.ui.discover

interface DiscoverCardViewModelClickHandler {
  fun discoverCardOnClick(discoverCategory: String)
}
