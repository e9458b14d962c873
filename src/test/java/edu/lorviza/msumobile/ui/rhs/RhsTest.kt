/*
 * Tests the residence-hall move-in flow: the first visit asks for preferences, Done stores them,
 * and the schedule then follows those answers. openMoveIn taps Today's card and lands on whichever
 * screen the app picks. choose sets every spinner and presses Done, which leads to the schedule.
 * schedule reads the event rows in order, and touch dispatches one event at a view's centre in
 * window coordinates. Every test calls openMoveIn and then choose before it reads the schedule.
 */
package edu.lorviza.msumobile.ui.rhs

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.sytenix.geometry.Point
import com.sytenix.mapping.view.MapView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import edu.lorviza.msumobile.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class RhsTest {
    /** Today's move-in card, as a user taps it. */
    private fun openMoveIn(): MainActivity {
        val activity = AppHost.launch().get()
        // The card appears only after Today's data loads, hence the long wait before performClick.
        AppHost.idle(8000) { activity.findViewById<View>(R.id.today_rhs_card)?.isShown == true }
        activity.findViewById<View>(R.id.today_rhs_card).performClick()
        // A fixed idle, because the first screen differs: preferences on a first visit, the
        // schedule after that.
        AppHost.idle(2000)
        return activity
    }

    /**
     * A depth-first walk from the preferences fragment gives the spinners in layout order: the
     * hall first, then the arrival window, as the assertion in the first test expects.
     */
    private fun spinners(activity: MainActivity): List<Spinner> {
        val out = mutableListOf<Spinner>()
        fun walk(view: View) {
            if (view is Spinner) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.findViewById(R.id.rhsPreferenceFragment))
        return out
    }

    /** On the preferences screen: picks, in each spinner, the answer whose text starts with one of [answers]; then Done. */
    private fun choose(activity: MainActivity, vararg answers: String) {
        assertTrue(AppHost.waitForText(activity, "Which residence hall will you live in?"))
        spinners(activity).forEach { spinner ->
            val position = (0 until spinner.adapter.count).single { i -> answers.any { spinner.adapter.getItem(i).toString().startsWith(it) } }
            spinner.setSelection(position)
        }
        // A short idle lets the selections reach their listeners before Done is clicked.
        AppHost.idle(300)
        assertTrue(AppHost.click(activity, "Done"))
        // "MOVE-IN GUIDE" only shows on the schedule screen, so this waits until that screen is
        // up.
        AppHost.idle(3000) { AppHost.texts(activity).contains("MOVE-IN GUIDE") }
    }

    /** The event rows of the schedule card, in order. */
    private fun schedule(activity: MainActivity): List<String> {
        val rows = activity.findViewById<ViewGroup>(R.id.scheduleSummaryContainer)
        // mapNotNull skips rows that have no eventsName view, so the list holds only event names.
        return (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView>(R.id.eventsName)?.text?.toString() }
    }

    private fun touch(activity: MainActivity, view: View, action: Int) {
        // The location is in window coordinates because the event is sent to the decor view, not
        // to the map itself.
        val xy = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        // The down time and event time are the same; a single event is dispatched, and callers
        // choose its action.
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, xy[0] + view.width / 2f, xy[1] + view.height / 2f, 0))
    }

    @Test
    fun firstVisitAsksThePreferencesAndDoneStoresTheAnswersAndShowsTheirSchedule() {
        val activity = openMoveIn()
        assertEquals(R.id.rhs_preference_fragment, AppHost.nav(activity).currentDestination?.id)
        val texts = AppHost.texts(activity)
        assertTrue(texts.containsAll(listOf("Move-in runs over two days. Pick your hall and arrival window to see your personal schedule.",
            "Which residence hall will you live in?", "When will you arrive on move-in day?")))
        assertEquals(listOf(listOf("Birchwood Hall", "Maple Court", "Riverside Commons"), listOf("Early arrival (8 AM - 12 PM)", "Late arrival (12 PM - 5 PM)")),
            spinners(activity).map { s -> (0 until s.adapter.count).map { s.adapter.getItem(it).toString() } })

        choose(activity, "Maple Court", "Late arrival")
        assertEquals(R.id.nav_rhs_main, AppHost.nav(activity).currentDestination?.id)
        assertTrue(AppHost.texts(activity).contains("Check in at Maple Court"))

        // The answers were stored: the toolbar's Preferences shows them chosen.
        assertTrue(AppHost.click(activity, "Preferences"))
        assertTrue(AppHost.waitForText(activity, "Which residence hall will you live in?"))
        assertEquals(listOf("Maple Court", "Late arrival (12 PM - 5 PM)"), spinners(activity).map { it.selectedItem.toString() })
    }

    @Test
    fun scheduleShowsTheMatchingSessionsEventsAndTheWebsiteCardsAndFollowsNewAnswers() {
        val activity = openMoveIn()
        choose(activity, "Birchwood Hall", "Early arrival")
        assertEquals(listOf("Check in at Birchwood Hall", "Unload at the Birchwood Hall curb", "Park at Lot 78 - Southfield Lot", "Floor meeting", "Welcome picnic"),
            schedule(activity))
        assertTrue(AppHost.texts(activity).containsAll(listOf("Enter from South Drive and follow the move-in signs.",
            "What to bring", "Packing list for residence halls", "Move-in parking", "Where to park on move-in day", "Dining")))

        // Other answers, other schedule.
        assertTrue(AppHost.click(activity, "Preferences"))
        choose(activity, "Maple Court", "Late arrival")
        assertEquals(listOf("Check in at Maple Court", "Unload at the Maple Court curb", "Park at Lot 78 - Southfield Lot", "Floor meeting", "Welcome picnic"),
            schedule(activity))
        assertFalse(AppHost.texts(activity).contains("Check in at Birchwood Hall"))
    }

    @Test
    fun anEventShowsItsDetailAndAMapTapAsksForDrivingDirections() {
        val activity = openMoveIn()
        choose(activity, "Birchwood Hall", "Early arrival")
        assertTrue(AppHost.click(activity, "Check in at Birchwood Hall"))
        assertEquals(R.id.rhs_event_detail_fragment, AppHost.nav(activity).currentDestination?.id)
        assertTrue(AppHost.texts(activity).containsAll(listOf("Check in at Birchwood Hall",
            "Pick up your key at the front desk. Early arrival (8 AM - 12 PM).", "Enter from South Drive and follow the move-in signs.")))

        val map = activity.findViewById<View>(R.id.rhsEventDetailMap)
        assertTrue(map.isShown)
        // The map's first child must be a MapView with exactly one overlay holding exactly one
        // graphic; single() throws otherwise.
        val marker = (map as ViewGroup).getChildAt(0).let { it as MapView }.graphicsOverlays.single().graphics.single().geometry as Point
        // A Point's y is the latitude and x the longitude, each checked to within 1e-6.
        assertEquals(43.009979, marker.y, 1e-6)
        assertEquals(-84.637607, marker.x, 1e-6)

        // Only ACTION_DOWN is sent; the directions intent is expected after the short idle that
        // follows.
        touch(activity, map, MotionEvent.ACTION_DOWN)
        AppHost.idle(300)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The destination coordinates in the link must match the marker's, and the origin is left
        // empty.
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=&destination=43.009979,-84.637607&travelmode=driving", started.dataString)
    }

    @Test
    fun aSessionWithoutAQuestionMatchesEveryAnswerToItAndOnlyEventsSharingAnAnswerOrForAllShow() {
        // Riverside has one session for both arrival windows, with a check-in event per window.
        val activity = openMoveIn()
        choose(activity, "Riverside Commons", "Late arrival")
        // Only the late check-in appears, and the shared rows follow it as in the other halls.
        assertEquals(listOf("Late check-in at Riverside Commons", "Unload at the Riverside Commons curb", "Park at Lot 78 - Southfield Lot", "Floor meeting", "Welcome picnic"),
            schedule(activity))

        // An event without a location shows its text and no map.
        assertTrue(AppHost.click(activity, "Floor meeting"))
        assertTrue(AppHost.texts(activity).containsAll(listOf("Meet your resident assistant and neighbors.", "Check the lobby board for your floor's room.")))
        // The check is on the map's container, so the whole map area is hidden for an event with
        // no location.
        assertFalse(activity.findViewById<View>(R.id.rhsEventDetailMapContainer).isShown)
    }
}
