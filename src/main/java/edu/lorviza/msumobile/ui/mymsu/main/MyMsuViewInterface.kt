/*
 * Lists the screen states the My MSU presenter can put its view into; MyMsuFragment implements
 * each one by switching view visibility.
 */
package edu.lorviza.msumobile.ui.mymsu.main

import edu.lorviza.msumobile.ui.base.ViewInterface
import edu.lorviza.msumobile.ui.schedule.CourseMeetingViewModel

interface MyMsuViewInterface : ViewInterface {
    fun showTodaySchedule(courses: List<CourseMeetingViewModel>)
    /**
     * A null title hides the orientation card.
     */
    fun showOrientationCard(title: String?)
    fun showGradesCard()
    fun showErrorScreen()
    fun showSignInScreen()
    fun showTrainingScreen()
    fun showNoDataScreen()
    fun showLoadingSpinner()
    fun showCacheMessage(isCached: Boolean)
}
