/*
 * Defines the actions a resources screen must offer: setting its title, recovering from navigation
 * errors, and opening each resource destination.
 */
package edu.lorviza.msumobile.ui.resources

import edu.lorviza.msumobile.ui.base.ViewInterface

interface ResourcesViewInterface : ViewInterface {
    fun setTitle(title: String)
    fun onNavigationError()
    fun goToNewMenu(resourceId : String)
    fun showDepartment(departmentId : String)
    fun showFeedback()
    fun showEvents()
    fun showNews()
}
