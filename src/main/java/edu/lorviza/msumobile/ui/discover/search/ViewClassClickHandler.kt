/*
 * Callback told the id of a search result row when it is tapped.
 */
package edu.lorviza.msumobile.ui.discover.search

interface ViewClassClickHandler {
    fun viewClassOnClick(id: String)
}
