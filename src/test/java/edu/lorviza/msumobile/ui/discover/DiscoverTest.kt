/*
 * Drives the Discover tab end to end: each test launches the app, switches to Discover, types into
 * the toolbar search and taps results. A result tap fires a view intent, which is read from the
 * Robolectric shadow and fed back through AppHost.open to reach the detail screen. Result clicks
 * are checked among the analytics client's stored events, and recent results are seeded and read
 * through the local disk cache.
 */
package edu.lorviza.msumobile.ui.discover

import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.dao.LocalDiskCache
import edu.lorviza.msumobile.data.mvvmupdate.repository.DiscoverRepositoryImpl
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import edu.lorviza.msumobile.ui.MainActivity
import edu.lorviza.msumobile.ui.discover.search.RecentSearchResultsModel
import edu.lorviza.msumobile.ui.shared.Analytics
import edu.lorviza.msumobile.ui.shared.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(AppTestRunner::class)
class DiscoverTest {
    /**
     * Set by openDiscover, so every test must call it before anything that reads activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter rather than a stored value, so it reads the controller's current activity on each
     * use.
     */
    private val activity get() = controller.get()

    /** Starts the app and taps the Discover tab. */
    private fun openDiscover() {
        controller = AppHost.launch()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_discover
        AppHost.waitForText(activity, "Student Organizations")
    }

    /** Opens the toolbar's search view (once) and types [text] into it; waits past the debounce. */
    private fun type(text: String, expect: String? = null) {
        val item = activity.findViewById<Toolbar>(R.id.discover_toolbar).menu.findItem(R.id.action_discover_search)
        // An action view that is already expanded is not expanded again, so repeated calls keep
        // the same search view and only replace its query.
        if (!item.isActionViewExpanded) item.expandActionView()
        AppHost.idle(300)
        (item.actionView as SearchView).setQuery(text, false)
        // With an expected text, the wait ends once that text appears. Without one, as for a
        // no-match or empty query, a fixed 2.5 s idle must outlast the debounce before results are
        // read.
        if (expect != null) AppHost.waitForText(activity, expect) else AppHost.idle(2500)
    }

    /** Taps the result showing [title] and returns the link it fires. */
    private fun tap(title: String): Intent {
        assertTrue(AppHost.click(activity, title))
        // The tap does not navigate by itself; it starts an activity, and this takes the latest
        // started intent off the shadow's queue.
        return shadowOf(activity).nextStartedActivity
    }

    private fun texts() = AppHost.texts(activity)

    /** The analytics store's result clicks, as query to result title. */
    private fun resultClicks(): List<Pair<String, String>> {
        // Depth-first walk that yields a fragment and then all of its nested child fragments.
        fun all(fragment: Fragment): Sequence<Fragment> = sequenceOf(fragment) + fragment.childFragmentManager.fragments.asSequence().flatMap { all(it) }
        // Takes the analytics object of the first BaseFragment found in that walk.
        val analytics = activity.supportFragmentManager.fragments.asSequence().flatMap { all(it) }.filterIsInstance<BaseFragment>().first().analytics
        // The PinpointManager sits in a private field of Analytics, so reflection is used to reach
        // its analytics client.
        val pinpoint = Analytics::class.java.getDeclaredField("pinpoint").apply { isAccessible = true }.get(analytics) as PinpointManager
        return pinpoint.analyticsClient.allEvents.filter { it.getString("event_type") == "DiscoverQueryClicked" }.map { event ->
            val attributes = event.getJSONObject("attributes")
            // From each click event's attributes, keeps the first attribute whose value isn't
            // "Type" and pairs its key with its value. The test expects that pair as query to
            // title, for example robotics to Robotics Club.
            attributes.keys().asSequence().filter { attributes.getString(it) != "Type" }.map { it to attributes.getString(it) }.first()
        }
    }

    private fun argument(name: String) = AppHost.nav(activity).currentBackStackEntry?.arguments?.getString(name)

    @Test
    fun searchFindsResultsAndTheTappedOneOpensItsScreen() {
        openDiscover()
        assertTrue(texts().containsAll(listOf("Events", "Majors", "Resources", "Student Organizations")))

        type("robotics", expect = "Robotics Club Demo Day")
        assertTrue(texts().containsAll(listOf("Robotics Club", "Build and race autonomous robots.", "Robotics Club Demo Day")))

        val link = tap("Robotics Club")
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("msu://mobile.lorviza.edu/?id=org-1", link.dataString)
        // The tap is recorded with the query that found it.
        AppHost.idle(3000) { resultClicks().isNotEmpty() }
        assertEquals(listOf("robotics" to "Robotics Club"), resultClicks())
        AppHost.open(controller, link.dataString!!)
        AppHost.waitForText(activity, "Meetings are open")
        assertEquals(R.id.organization_detail_fragment, AppHost.nav(activity).currentDestination?.id)
    }

    @Test
    fun majorShowsItsProfileAndARelatedMajorOpensThatMajor() {
        openDiscover()
        type("biology", expect = "Biology")
        AppHost.open(controller, tap("Biology").dataString!!)
        assertTrue(AppHost.waitForText(activity, "Lab Technician"))
        val shown = texts()
        assertTrue(shown.containsAll(listOf("Biology", "College of Natural Science", "Environmental Science", "Nursing")))
        assertTrue(shown.contains(
            "Study living systems from molecules to ecosystems.\n\nBiologists work in labs, hospitals, parks and companies."))
        assertTrue(shown.contains("Bramblecrest Health\nNorthwind Labs\nLakeshore Parks Agency"))
        assertTrue(shown.contains("Lab Technician\nResearch Assistant\nWildlife Biologist"))

        val link = tap("Nursing")
        assertEquals("msu://mobile.lorviza.edu/?id=major-7", link.dataString)
        AppHost.open(controller, link.dataString!!)
        assertTrue(AppHost.waitForText(activity, "Registered Nurse"))
        assertEquals(R.id.nav_major_detail, AppHost.nav(activity).currentDestination?.id)
        assertEquals("major-7", argument("major_id"))
    }

    @Test
    fun organizationShowsItsProfileAndWebsite() {
        openDiscover()
        AppHost.click(activity, "Student Organizations")
        type("club", expect = "Ultimate Frisbee Club")
        AppHost.open(controller, tap("Ultimate Frisbee Club").dataString!!)
        assertTrue(AppHost.waitForText(activity, "Meetings are open to all students. No experience needed."))
        assertTrue(texts().containsAll(listOf("Ultimate Frisbee Club", "Co-ed club team; all skill levels welcome.", "More Info")))
        assertEquals("org-6", argument("organization_id"))

        AppHost.click(activity, "More Info")
        assertEquals("https://orgs.lorviza.edu/ufc", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun chipsFilterByTypeAndANoMatchSearchShowsNothing() {
        openDiscover()
        type("robotics", expect = "Robotics Club Demo Day")
        // The Events chip keeps only event results. The idle before the check gives a stale
        // organization row time to disappear.
        AppHost.click(activity, "Events")
        assertTrue(AppHost.waitForText(activity, "Robotics Club Demo Day"))
        AppHost.idle(1500)
        assertFalse(texts().contains("Robotics Club"))

        // Tapping the chosen chip again clears the filter, so the organization's description comes
        // back.
        AppHost.click(activity, "Events")
        assertTrue(AppHost.waitForText(activity, "Build and race autonomous robots."))

        type("zzqx")
        assertTrue(texts().none { it.contains("Robotics") })
    }

    @Test
    fun recentResultsShowTheLastTappedFirstAndKeepFifteen() {
        openDiscover()
        val older = (1..15).map { "event-$it" }
        // Seeds fifteen older ids, filling the list, so each new tap must push old ids out.
        LocalDiskCache().save(DiscoverRepositoryImpl.RECENT_SEARCH_RESULT_IDS_KEY, RecentSearchResultsModel(older))

        type("biology", expect = "Biology")
        tap("Biology")
        type("frisbee", expect = "Ultimate Frisbee Club")
        tap("Ultimate Frisbee Club")

        val ids = LocalDiskCache().read<RecentSearchResultsModel>(DiscoverRepositoryImpl.RECENT_SEARCH_RESULT_IDS_KEY).ids
        // Newest first and capped at fifteen: the two taps put org-6 and then major-1 ahead of the
        // older ids. That makes 2 + 15 = 17 entries, cut back to 15, which drops event-14 and
        // event-15.
        assertEquals(listOf("org-6", "major-1") + older.take(13), ids)

        type("")
        val shown = texts()
        assertTrue(shown.contains("Recent"))
        // Both checks at once: the club's index must be found (not -1) and must come before
        // Biology's.
        assertTrue(shown.indexOf("Ultimate Frisbee Club") in 0 until shown.indexOf("Biology"))
    }
}
