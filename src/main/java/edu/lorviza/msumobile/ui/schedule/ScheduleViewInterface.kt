/*
 * Lists the screen states the schedule presenter can put its view into, from loading and sign-in
 * to semester display and errors.
 */
package edu.lorviza.msumobile.ui.schedule

import edu.lorviza.msumobile.ui.base.ViewInterface

interface ScheduleViewInterface: ViewInterface {
    fun showLoadingSpinner()
    fun showSignInScreen ()
    fun showTrainingScreen ()
    fun showSemesterList (semesters: ArrayList<String>)
    fun showSemester (position: Int, semester: SemesterViewModel)
    fun showCacheMessage(isCached: Boolean)
    fun showScheduleError ()
}
