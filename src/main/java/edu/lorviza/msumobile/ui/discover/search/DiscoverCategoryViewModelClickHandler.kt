/*
 * Callback the filter list invokes with a tapped row's category, possibly null.
 */
package edu.lorviza.msumobile.ui.discover.search

interface DiscoverCategoryViewModelClickHandler {
    fun discoverCategoryViewModelOnClick(discoverCategory: String?)
}
