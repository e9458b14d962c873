/*
 * Lists the actions a resources submenu screen offers: setting its title, showing children, and
 * opening a nested menu, a department or feedback.
 */
package edu.lorviza.msumobile.ui.resources.submenu

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.Resource
import edu.lorviza.msumobile.ui.base.ViewInterface

interface SubmenuViewInterface : ViewInterface {
    fun setTitle(title: String)
    fun showItems(items: List<Resource>)
    fun goToNewMenu(resourceId: String)
    fun showDepartment(departmentId: String)
    fun showFeedback()
}
