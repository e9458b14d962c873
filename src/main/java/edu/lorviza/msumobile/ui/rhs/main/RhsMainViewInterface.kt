/*
 * Callbacks through which RhsMainPresenter drives its screen: appending a schedule, link cards or
 * a countdown, opening preferences, and clearing the page.
 */
package edu.lorviza.msumobile.ui.rhs.main

import edu.lorviza.msumobile.ui.base.ViewInterface
import edu.lorviza.msumobile.ui.rhs.RhsViewModel

import java.util.ArrayList
import java.util.Date

interface RhsMainViewInterface : ViewInterface {
    fun showSchedule(shownEvents: ArrayList<RhsViewModel.Event>, allEvents: ArrayList<RhsViewModel.Event>)
    fun showCard(cardViewModel: RhsCardViewModel)
    fun showCountdown(endTime: Date)
    fun showPreferences()
    fun clearPage()
}
