/*
 * Declares the callbacks a grades screen implements for the login, loading, training, error, cache
 * and transcript states.
 */
package edu.lorviza.msumobile.ui.grades

import edu.lorviza.msumobile.ui.base.ViewInterface

interface GradesViewInterface : ViewInterface {
    fun showLogin()
    fun showGrades(schedule: ScheduleViewModel)
    fun showCacheMessage(isCached: Boolean)
    fun showTrainingScreen()
    fun showLoading()
    fun showGradesError()
}
