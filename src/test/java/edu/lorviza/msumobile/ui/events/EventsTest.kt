/*
 * Exercises the events screens through the app's UI: the list reached from Today's "See All", its
 * paging and pull-to-refresh, and the event detail opened by a shortcut link. openList waits in
 * stages, first for the link, then the adapter, then a first row, so tests begin with data bound.
 * Expectations are read from the adapter's snapshot of items, which mixes date headers and events.
 * Touches are sent as raw motion events through the window's decor view.
 */
package edu.lorviza.msumobile.ui.events

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event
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
class EventsTest {
    /** Today's events "See All", as a user opens the list. */
    private fun openList(activity: MainActivity): EventsListAdapter {
        // Each stage polls until its view or data exists, since Today's content and the list
        // appear only after launch.
        AppHost.idle(3000) { activity.findViewById<View>(R.id.today_event_fragment_link)?.isShown == true }
        activity.findViewById<View>(R.id.today_event_fragment_link).performClick()
        AppHost.idle(3000) { activity.findViewById<RecyclerView>(R.id.eventsRecyclerView)?.adapter != null }
        val adapter = activity.findViewById<RecyclerView>(R.id.eventsRecyclerView).adapter as EventsListAdapter
        AppHost.idle(8000) { adapter.itemCount > 0 }
        return adapter
    }

    /**
     * The items the adapter holds now, date headers and events mixed.
     */
    private fun items(adapter: EventsListAdapter) = adapter.snapshot().items

    /** A finger's touch, through the window, at the middle of [view]. */
    private fun touch(activity: MainActivity, view: View, action: Int, dy: Float = 0f) {
        // Window coordinates of the view's top-left corner, so the event lands on the view when
        // dispatched from the decor view.
        val xy = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        // The point is the horizontal centre and a quarter of the height down, shifted by dy. For
        // a 400 px tall view, y starts 100 px below its top.
        activity.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(now, now, action, xy[0] + view.width / 2f, xy[1] + view.height / 4f + dy, 0)
        )
    }

    @Test
    fun listFromTodayShowsDatedEventsAndATapOpensTheEvent() {
        val activity = AppHost.launch().get()
        val adapter = openList(activity)
        val header = items(adapter)[0] as EventsListDate
        val event = items(adapter)[1] as Event
        assertTrue(AppHost.waitForText(activity, event.name))
        assertTrue(AppHost.texts(activity).contains(header.date))

        assertTrue(AppHost.click(activity, event.name))
        assertTrue(AppHost.waitForText(activity, event.location))
        assertEquals(R.id.events_detail_fragment, AppHost.nav(activity).currentDestination?.id)
        assertTrue(AppHost.texts(activity).containsAll(listOf(event.name, event.date, event.time)))
    }

    @Test
    fun listPagesOnScrollWithAHeaderAtEachNewDayAndRefreshesFromTheStart() {
        val activity = AppHost.launch().get()
        val adapter = openList(activity)
        val list = activity.findViewById<RecyclerView>(R.id.eventsRecyclerView)
        val firstPage = items(adapter).filterIsInstance<Event>()
        // The first page holds 75 events, not counting date headers.
        assertEquals(75, firstPage.size)

        // Scrolling to the end loads the next 25 (the server's last event is event-91).
        list.scrollToPosition(adapter.itemCount - 1)
        // Polls for up to 8 s for the appended page, detected by event-91 appearing among the
        // items.
        AppHost.idle(8000) { items(adapter).any { it is Event && it.id == "event-91" } }
        val all = items(adapter)
        assertTrue(all.filterIsInstance<Event>().size > 75)
        list.scrollToPosition(adapter.itemCount - 1)
        assertTrue(AppHost.waitForText(activity, (all.last() as Event).name))

        // A header opens the list and stands wherever the day changes (across the page join too),
        // and nowhere else.
        assertTrue(all[0] is EventsListDate)
        // Checks each neighbouring pair: two adjacent events share a date, and a header follows an
        // event from another day and comes before an event of its own date.
        all.zipWithNext().forEach { (before, after) ->
            if (before is Event && after is Event) assertEquals(before.date, after.date)
            if (after is EventsListDate) {
                assertTrue(before is Event)
                // indexOf finds the first equal item. The cast fails the test if a header is
                // followed by anything but an event.
                val next = all[all.indexOf(after) + 1] as Event
                assertEquals(next.date, after.date)
                assertFalse((before as Event).date == after.date)
            }
        }

        // Pull to refresh at the top reloads the first page only.
        list.scrollToPosition(0)
        AppHost.idle(500)
        // The all-day event's row, bound again in a row that showed a timed event, has no end time.
        val allDay = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.eventsName)?.text == "Campus Open House" }
        // An all-day event shows an empty end time, which proves the recycled row's old end time
        // was cleared.
        assertEquals("", allDay.findViewById<TextView>(R.id.eventsEndTime).text.toString())
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.eventsListSwipeRefresh)
        touch(activity, swipe, MotionEvent.ACTION_DOWN)
        // Ten moves of 60 px each drag the finger 600 px down, which the next assertion requires
        // to start refreshing on release.
        for (step in 1..10) touch(activity, swipe, MotionEvent.ACTION_MOVE, step * 60f)
        touch(activity, swipe, MotionEvent.ACTION_UP, 600f)
        assertTrue(swipe.isRefreshing)
        // Robolectric plays the spinner's animation but never tells the view it ended, which is
        // where SwipeRefreshLayout calls the screen's refresh listener; a device's frame does.
        AppHost.idle(500)
        // Calls the protected View.onAnimationEnd on the swipe layout's child that isn't the list,
        // which is the spinner, so the refresh listener runs.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke((0 until swipe.childCount).map { swipe.getChildAt(it) }.first { it != list })
        // Refresh reloads from the start, so the list shrinks back to one page of 75 events with
        // the same ids.
        AppHost.idle(8000) { items(adapter).filterIsInstance<Event>().size == 75 }
        assertEquals(firstPage.map { it.id }, items(adapter).filterIsInstance<Event>().map { it.id })
    }

    @Test
    fun detailByLinkShowsTheEventOpensItsPageAndItsBuildingOnTheMap() {
        val controller = AppHost.launch()
        val activity = controller.get()
        AppHost.open(controller, "msu://mobile.lorviza.edu/shortcut/Event/event-5")
        assertTrue(AppHost.waitForText(activity, "Chemistry Seminar: Catalysts at Scale"))
        val texts = AppHost.texts(activity)
        assertTrue(texts.containsAll(listOf("Room 118, Marlowe Science Center", "Guest lecture followed by Q&A.")))
        assertTrue(texts.any { it.matches(Regex("[A-Z][a-z]+day, [A-Z][a-z]+ \\d{1,2}")) })
        assertTrue(texts.any { it.matches(Regex("\\d{1,2}:\\d\\d [AP]M - \\d{1,2}:\\d\\d [AP]M")) })

        // "More" opens the event's page in a Custom Tab.
        assertTrue(AppHost.click(activity, "More Info"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://events.lorviza.edu/event/5", started.dataString)
        // The Custom Tabs session extra shows the page was launched as a Custom Tab, not as a
        // plain view intent.
        assertTrue(started.hasExtra("android.support.customtabs.extra.SESSION"))

        // A tap on the map opens the Maps tab at the event's building.
        val map = activity.findViewById<View>(R.id.event_detail_map_view)
        assertTrue(map.isShown)
        // Down, a 300 ms pause and up at the same point form a single tap on the map.
        touch(activity, map, MotionEvent.ACTION_DOWN)
        AppHost.idle(300)
        touch(activity, map, MotionEvent.ACTION_UP)
        AppHost.idle()
        assertEquals(R.id.nav_maps, AppHost.nav(activity).currentDestination?.id)
        // The Maps destination receives the building through this fully qualified argument key.
        assertEquals("0120", AppHost.nav(activity).currentBackStackEntry?.arguments?.getString("edu.lorviza.msumobile.ui.maps.main.BUILDING_ID"))
        assertTrue(AppHost.waitForText(activity, "Marlowe Science Center"))
    }

    @Test
    fun anEventWithoutLinkOrPlaceHidesMoreTheLocationRowAndTheMap() {
        val controller = AppHost.launch()
        val activity = controller.get()
        AppHost.open(controller, "msu://mobile.lorviza.edu/shortcut/Event/event-3")
        assertTrue(AppHost.waitForText(activity, "Sunrise Yoga on the Quad"))
        assertFalse(activity.findViewById<View>(R.id.event_detail_more_button).isShown)
        assertFalse(activity.findViewById<View>(R.id.event_detail_location).isShown)
        assertFalse(activity.findViewById<View>(R.id.mapContainer).isShown)
        assertFalse(AppHost.texts(activity).contains("More Info"))
    }
}
