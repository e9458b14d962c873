/*
 * Walks the orientation screens from Today's card: the landing, "See All", event detail, the
 * sensory-experience list, and the map hand-off to the Maps tab. The View-based checks go through
 * AppHost, and the Compose checks read semantics nodes. nodes gathers those nodes from every
 * Compose host in the window, and shown, described and tapIcon filter or act on them. Every test
 * starts from landing, which waits for "Up Next" before returning.
 */
package edu.lorviza.msumobile.ui.orientation

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.core.view.allViews
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import edu.lorviza.msumobile.ui.MainActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class OrientationTest {
    /** The list's header for the orientation day [offset] days from today (the runner's clock is on campus time). */
    private fun day(offset: Long) =
        LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US))

    /** Today's orientation card, as a user opens the landing screen. */
    private fun landing(): MainActivity {
        val activity = AppHost.launch().get()
        assertTrue(AppHost.waitForText(activity, "New Student Orientation"))
        assertTrue(AppHost.click(activity, "New Student Orientation"))
        assertTrue(AppHost.waitForText(activity, "Up Next"))
        return activity
    }

    /** The Compose nodes of the window, in drawing order ([merged]: a button holds its icon's description). */
    private fun nodes(activity: MainActivity, merged: Boolean = false): List<SemanticsNode> {
        // Pre-order recursion: each node comes before its children, so the list follows the tree's
        // order.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Every Compose host in the decor view's tree is a ViewRootForTest, so scanning all views
        // reaches each host's semantics tree, not just one of them.
        return activity.window.decorView.allViews.filterIsInstance<ViewRootForTest>().flatMap {
            all(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode)
        }.toList()
    }

    /** The Compose texts that show, leaving out those a list has scrolled away. */
    private fun shown(activity: MainActivity) = nodes(activity).filter { it.boundsInWindow.height > 0f }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** The descriptions of the Compose images and icons. */
    private fun described(activity: MainActivity) =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Taps the icon described as [description]. */
    private fun tapIcon(activity: MainActivity, description: String) {
        // The merged tree is used because there the clickable node carries its icon's description;
        // first() throws if no node matches, and !! fails if the node has no click action.
        nodes(activity, merged = true).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.idle()
    }

    /** A finger's tap on the middle of [view]. */
    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        // Both events share the down time and land on the view's centre in its own coordinates,
        // since they are sent to the view itself; the UP follows 50 ms after the DOWN.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        AppHost.idle()
    }

    @Test
    fun landingShowsUpNextAndWebsitesAndSeeAllListsEveryEventByDayFromToday() {
        val activity = landing()
        val texts = AppHost.texts(activity)
        // Signed out: the sign-in invitation, the next three events (never yesterday's), the website cards.
        assertTrue(texts.containsAll(listOf("Sign In with NetID", "Campus Tour", "Dinner on the Mall", "Orientation Handbook", "Pay Fees")))
        // The landing lists only the next few events, so both of these names must be missing from
        // it.
        assertFalse(texts.contains("Move-In and Check-In") || texts.contains("First Day of Classes Kickoff"))
        assertTrue(AppHost.click(activity, "Orientation Handbook"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://orientation.lorviza.edu/handbook", started.dataString)

        // "See All": every event under its day, scrolled to today (yesterday's event is above).
        assertTrue(AppHost.click(activity, "See All"))
        assertTrue(AppHost.waitForText(activity, "Welcome Convocation"))
        // The extra idle lets layout settle, because shown() drops any node that still has zero
        // height.
        AppHost.idle(1000)
        val list = shown(activity)
        // Each expected text becomes its index in the shown list; if the indices are already
        // sorted, the texts appear in this order.
        val order = listOf(day(0), "Welcome Convocation", day(1), "Campus Tour", "Dinner on the Mall").map { list.indexOf(it) }
        assertEquals(order.sorted(), order)
        // A missing text gives -1, which sorts first and could pass the order check, so -1 is
        // ruled out here.
        assertFalse(order.contains(-1) || list.contains(day(-1)) || list.contains("Move-In and Check-In"))
        // Campus Tour and Dinner on the Mall share one day(1) header, so that header appears
        // exactly once.
        assertEquals(1, list.count { it == day(1) })

        assertTrue(AppHost.click(activity, "Campus Tour"))
        assertEquals(R.id.eventDetailFragment, AppHost.nav(activity).currentDestination?.id)
        assertTrue(AppHost.waitForText(activity, "Walk the main quad with an orientation leader."))
    }

    @Test
    fun eventDetailShowsTheEventWithItsSensoryExperiencesAndItsBuildingOnTheMap() {
        val activity = landing()
        assertTrue(AppHost.click(activity, "Campus Tour"))
        assertTrue(AppHost.waitForText(activity, "Walk the main quad with an orientation leader."))
        val texts = AppHost.texts(activity)
        // The date and the time range are one text, joined by a newline.
        assertTrue(texts.containsAll(listOf("Campus Tour", day(1) + "\n9:30 AM - 11:00 AM", "Student Union")))
        assertTrue(described(activity).contains("Outdoors"))

        // The info button lists every sensory experience.
        tapIcon(activity, "Info")
        assertEquals(R.id.sensoryExperienceFragment, AppHost.nav(activity).currentDestination?.id)
        assertTrue(AppHost.waitForText(activity, "Loud Noises"))
        assertTrue(AppHost.texts(activity).containsAll(listOf("Crowds", "Bright Lights", "Outdoors", "Held outside; dress for the weather.")))

        // Back on the event, a tap on its map opens the Maps tab at the building.
        activity.onBackPressedDispatcher.onBackPressed()
        // The idle lets the back navigation finish before the map view is looked up.
        AppHost.idle()
        val map = activity.findViewById<View>(R.id.orientation_event_detail_map)
        assertTrue(map.isShown)
        tap(map)
        assertEquals(R.id.nav_maps, AppHost.nav(activity).currentDestination?.id)
        // The Maps destination gets the building through its "building_id" argument.
        assertEquals("0160", AppHost.nav(activity).currentBackStackEntry?.arguments?.getString("building_id"))
        assertTrue(AppHost.waitForText(activity, "160 Founders Mall"))
    }

    @Test
    fun anEventWithoutAPlaceHasNoMapAndAnUnknownEventShowsTheErrorState() {
        val activity = landing()
        assertTrue(AppHost.click(activity, "Dinner on the Mall"))
        assertTrue(AppHost.waitForText(activity, "A picnic dinner for all new students."))
        assertFalse(activity.findViewById<View>(R.id.orientation_event_detail_map).isShown)

        // Navigating directly with an identifier that no event carries must give the error text
        // instead of a detail.
        AppHost.nav(activity).navigate(R.id.eventDetailFragment, bundleOf("identifier" to "oe-0"))
        assertTrue(AppHost.waitForText(activity, "An error occurred. Check if an update is available or try again later."))
    }
}
