/*
 * Tests how MainActivity routes incoming links: msu links that name an id or a shortcut path, cold
 * launches with the OPEN_LINK action, and links it cannot place. Each test launches the app
 * through AppHost and checks the nav controller's current destination and its arguments. Where a
 * route is not reached at once, the test waits with AppHost.idle. The error cases expect one
 * dialog per link and a return to Today.
 */
package edu.lorviza.msumobile.ui

import android.content.Intent
import android.net.Uri
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(AppTestRunner::class)
class DeepLinkTest {
    /** A link naming only an item's id opens that item's screen. */
    @Test
    fun idLinkOpensTheItemsScreen() {
        val controller = AppHost.launch()
        AppHost.open(controller, "msu://mobile.lorviza.edu/?id=event-2")
        val activity = controller.get()
        assertTrue(AppHost.waitForText(activity, "Study Abroad Info Session"))
        assertEquals(R.id.events_detail_fragment, AppHost.nav(activity).currentDestination?.id)
    }

    /**
     * A path link goes straight to its screen, a bus route id to the map's bus routes, and a
     * launch intent with action OPEN_LINK follows its "uri" extra.
     */
    @Test
    fun linksReachTheirScreens() {
        val controller = AppHost.launch()
        val nav = AppHost.nav(controller.get())
        AppHost.open(controller, "msu://mobile.lorviza.edu/shortcut/DiningHall/dining-hall-2")
        assertEquals(R.id.dining_hall_menu_fragment, nav.currentDestination?.id)
        assertEquals("dining-hall-2", nav.currentBackStackEntry?.arguments?.getString("DINING_HALL_ID"))
        AppHost.open(controller, "msu://mobile.lorviza.edu/?id=cata-route-1")
        // The bus route's screen is not reached at once, so the test idles up to three seconds,
        // stopping early once the map is the current destination.
        AppHost.idle(3000) { nav.currentDestination?.id == R.id.nav_maps }
        val map = nav.currentBackStackEntry?.arguments
        assertEquals(listOf(R.id.nav_maps, "bus_routes", "cata-route-1"),
            listOf(nav.currentDestination?.id, map?.getString("MAP_CATEGORY"), map?.getString("MAP_CATEGORY_ID")))

        // On a cold start with the OPEN_LINK action, the link travels in the uri extra rather than
        // in the intent's data.
        val launched = Robolectric.buildActivity(MainActivity::class.java,
            Intent("OPEN_LINK").putExtra("uri", "msu://mobile.lorviza.edu/?id=dining-hall-1")).setup().get()
        AppHost.idle(4000) { AppHost.nav(launched).currentDestination?.id == R.id.dining_hall_menu_fragment }
        assertEquals("dining-hall-1", AppHost.nav(launched).currentBackStackEntry?.arguments?.getString("DINING_HALL_ID"))
    }

    /**
     * A root link without an id does nothing; another scheme, a path no screen has and an id the
     * backend doesn't know show the error dialog on Today; https opens a custom tab.
     */
    @Test
    fun otherLinksOpenOutsideOrShowTheError() {
        val controller = AppHost.launch()
        val activity = controller.get()
        val nav = AppHost.nav(activity)
        // Sends the link as a new VIEW intent to the running activity, then idles for millis or
        // until done holds; the default done never holds, so the full time passes.
        fun open(link: String, millis: Long = 4000, done: () -> Boolean = { false }) {
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            AppHost.idle(millis, done)
        }
        open("msu://mobile.lorviza.edu/shortcut/Event/event-1") { nav.currentDestination?.id == R.id.events_detail_fragment }
        open("msu://mobile.lorviza.edu/", 1000)
        assertEquals(R.id.events_detail_fragment, nav.currentDestination?.id)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // One bad link of each kind: an unknown scheme, a path no screen has and an id the backend
        // lacks. Passing the link as the assert message makes a failure name it.
        for (link in listOf("ftp://files.lorviza.edu/a", "msu://mobile.lorviza.edu/nowhere/1", "msu://mobile.lorviza.edu/?id=no-such-node")) {
            open(link) { ShadowAlertDialog.getLatestAlertDialog() != null }
            val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
            assertEquals(link, activity.getString(R.string.deep_link_nav_error_title), dialog.title)
            assertEquals(activity.getString(R.string.deep_link_nav_error_message), dialog.message)
            assertEquals(link, R.id.nav_today, nav.currentDestination?.id)
            // Dismissing and resetting clears the latest dialog, so the next link's wait cannot
            // end early on this link's dialog.
            ShadowAlertDialog.getLatestAlertDialog().dismiss()
            ShadowAlertDialog.reset()
        }

        // Earlier started activities are cleared so that nextStartedActivity is the one the https
        // link starts; its session extra marks it as a custom tab.
        shadowOf(activity).clearNextStartedActivities()
        open("https://www.lorviza.edu/visit", 500)
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://www.lorviza.edu/visit"), tab.action to tab.data)
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
    }
}
