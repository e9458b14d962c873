/*
 * Serializable list of search results plus a recent-search flag, defaulting to empty and false.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover

import java.io.Serializable

data class SearchResults(
	val searchResults: List<SearchableResult> = emptyList(),
	val isRecentSearch: Boolean = false
) : Serializable
