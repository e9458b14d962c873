/*
 * Wraps a list of id strings so it can travel as a Serializable value.
 */
package edu.lorviza.msumobile.ui.discover.search

import java.io.Serializable

class RecentSearchResultsModel(var ids: List<String>): Serializable {
}
