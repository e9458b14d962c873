/*
 * Holds one filter category's label, optional category value and selection flag, which picks its
 * title color.
 */
package edu.lorviza.msumobile.ui.discover.search

class DiscoverCategoryModel(var name: String, var discoverCategory: String?, var isClicked: Boolean = false) {

    fun getTextColor(): String {
        return if (isClicked) {
            "#0DB14B"
        } else {
            "#8E8E93"
        }
    }
}
