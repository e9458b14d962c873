/*
 * Loads the Today tab and checks its sections, the screen each row or link opens, how external
 * links are handed off, and how rows are ordered once a location is known. rows reads a text view
 * from each laid-out row of a RecyclerView. launchToday waits until the event list has rows, and
 * every test starts from it. eachRowGoesToItsScreen records destinations through a listener and
 * returns to Today after each tap, so taps can follow one another.
 */
package edu.lorviza.msumobile.ui.today

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import edu.lorviza.msumobile.ui.MainActivity
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
class TodayTest {
    /** The texts of a list's rows: for each laid-out row, the text of [textId] in it. */
    private fun rows(activity: MainActivity, listId: Int, textId: Int): List<String> {
        val list = activity.findViewById<RecyclerView>(listId)
        // Only laid-out children are read, not every adapter item, so the count depends on the
        // screen size; hence the >= 2 checks.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId).text.toString() }
    }

    private fun launchToday(): MainActivity {
        val activity = AppHost.launch().get()
        // Events are the section checked to tell that the data has loaded.
        AppHost.idle(8000) { rows(activity, R.id.today_event_recycler_view, R.id.home_fragment_event_name).isNotEmpty() }
        return activity
    }

    /** The first tab shows every section of the backend's Today page. */
    @Test
    fun todayShowsEverySection() {
        val activity = launchToday()
        val texts = AppHost.texts(activity)
        // Hero link cards with their subtitles, then the small cards (MEDIUM precedence, no subtitle).
        assertTrue(texts.containsAll(listOf("Welcome Week starts now", "See your orientation schedule", "Winter parking rules")))
        assertTrue(texts.containsAll(listOf("Campus Loop bus", "Dining halls", "Graduate School Fair")))
        val heroes = activity.findViewById<RecyclerView>(R.id.today_top_card_recycler_view)
        // The first hero card is exactly as wide as its list, which means one hero card fills the
        // row.
        assertEquals(heroes.width, heroes.getChildAt(0).width)
        assertTrue(texts.containsAll(listOf("New Student Orientation", "Residence Hall Move-In")))
        val halls = rows(activity, R.id.today_dining_hall_recycler_view, R.id.side_scroll_title)
        assertTrue(halls.size >= 2)
        // Passing the text as the message shows which value failed.
        rows(activity, R.id.today_dining_hall_recycler_view, R.id.side_scroll_subtitle_end).forEach { assertTrue(it, it == "Open" || it == "Closed") }
        assertTrue(rows(activity, R.id.today_parking_recycler_View, R.id.side_scroll_title).size >= 2)
        rows(activity, R.id.today_parking_recycler_View, R.id.side_scroll_subtitle_end).forEach {
            // The pattern allows Closed, the two end bands, or a multiple of ten from 10 to 80
            // percent.
            assertTrue(it, it.matches(Regex("Closed|<10% Full|>90% Full|[1-8]0% Full")))
        }
        // Blank names are dropped before counting, so exactly three rows must carry an event name.
        assertEquals(3, rows(activity, R.id.today_event_recycler_view, R.id.home_fragment_event_name).filter { it.isNotBlank() }.size)
        assertTrue(rows(activity, R.id.today_news_recycler_view, R.id.news_title).size >= 2)
        // The news list holds 10 items even though fewer are laid out.
        assertEquals(10, activity.findViewById<RecyclerView>(R.id.today_news_recycler_view).adapter!!.itemCount)
    }

    /** Each row and "See All" of Today goes where the code sends it; news opens in a custom tab. */
    @Test
    fun eachRowGoesToItsScreen() {
        val activity = launchToday()
        val nav = AppHost.nav(activity)
        // The first screen each tap opens (a screen may go on by itself, e.g. move-in to its preferences).
        val opened = mutableListOf<Pair<Int, Bundle?>>()
        // Every destination change is recorded; tap() keeps only the first, since a screen may
        // move on by itself.
        nav.addOnDestinationChangedListener { _, destination, arguments -> opened += destination.id to arguments }
        fun tap(listId: Int?, viewId: Int): Pair<Int, Bundle?> {
            // With a list id, the first laid-out row is tapped and viewId is ignored, so callers
            // pass 0 there.
            val view = if (listId == null) activity.findViewById(viewId) else activity.findViewById<RecyclerView>(listId).getChildAt(0)
            opened.clear()
            view.performClick()
            AppHost.idle(1500)
            // No navigation means the tap left the app, as a news row does; the pair then reads
            // Today with no arguments.
            if (opened.isEmpty()) return R.id.nav_today to null
            nav.popBackStack(R.id.nav_today, false)
            // Today is rebuilt after the pop, so the wait for three event rows makes sure the next
            // tap finds laid-out rows.
            AppHost.idle(4000) { activity.findViewById<RecyclerView>(R.id.today_event_recycler_view)?.childCount == 3 }
            return opened.first()
        }
        assertEquals(R.id.nav_food, tap(null, R.id.today_dining_hall_link).first)
        val hall = tap(R.id.today_dining_hall_recycler_view, 0)
        assertEquals(R.id.dining_hall_menu_fragment, hall.first)
        // The dining hall id reaches the menu screen as the "DINING_HALL_ID" argument.
        assertTrue(hall.second!!.getString("DINING_HALL_ID")!!.startsWith("dining-hall-"))
        val parking = tap(null, R.id.today_parking_link)
        assertEquals(R.id.nav_maps to "parking", parking.first to parking.second!!.getString("MAP_CATEGORY"))
        val lot = tap(R.id.today_parking_recycler_View, 0)
        assertEquals(R.id.nav_maps, lot.first)
        // A lot opens Maps with a building id of P followed by digits.
        assertTrue(lot.second!!.getString("building_id")!!.matches(Regex("P\\d+")))
        assertEquals(R.id.nav_events_list, tap(null, R.id.today_event_fragment_link).first)
        val event = tap(R.id.today_event_recycler_view, 0)
        assertEquals(R.id.events_detail_fragment, event.first)
        // The Event passed as "EVENT" must be the one whose name the tapped row shows.
        assertEquals(rows(activity, R.id.today_event_recycler_view, R.id.home_fragment_event_name)[0],
            (event.second!!.getSerializable("EVENT") as Event).name)
        assertEquals(R.id.nav_news, tap(null, R.id.today_news_fragment_link).first)
        assertEquals(R.id.orientationLandingFragment, tap(null, R.id.today_orientation_card).first)
        assertEquals(R.id.nav_rhs_main, tap(null, R.id.today_rhs_card).first)
        // After each pop the controller is back on Today.
        assertEquals(R.id.nav_today, nav.currentDestination?.id)
        // Clearing the earlier starts leaves only the news tab for nextStartedActivity.
        shadowOf(activity).clearNextStartedActivities()
        // The first row, the newest news the backend has published by now, opens its own link.
        val first = rows(activity, R.id.today_news_recycler_view, R.id.news_title)[0]
        // The expected link comes from the stub data file, read from the working directory and
        // matched by the first row's title; first() throws if no title matches.
        val news = JSONObject(File("stubs/server/campus.json").readText()).getJSONArray("news")
        val link = (0 until news.length()).map { news.getJSONObject(it) }.first { it.getString("title") == first }.getString("link")
        // The tap must not navigate; it opens a custom tab, as the session extra shows.
        assertEquals(R.id.nav_today, tap(R.id.today_news_recycler_view, 0).first)
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to link, tab.action to tab.dataString)
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
    }

    /** A link card with an in-app link opens that screen. */
    @Test
    fun linkCardOpensItsScreen() {
        val activity = launchToday()
        assertTrue(AppHost.click(activity, "Graduate School Fair"))
        assertEquals(R.id.events_detail_fragment, AppHost.nav(activity).currentDestination?.id)
        assertEquals("event-17", AppHost.nav(activity).currentBackStackEntry?.arguments?.getString("event_id"))
        assertTrue(AppHost.waitForText(activity, "Talk to admissions staff from 30 programs."))
    }

    /** A web link card opens a custom tab, another scheme goes to the system (ACTION_VIEW). */
    @Test
    fun linkCardsOpenOtherLinksOutsideTheApp() {
        val activity = launchToday()
        shadowOf(activity).clearNextStartedActivities()
        AppHost.click(activity, "Pay tuition")
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://bursar.lorviza.edu/pay", tab.action to tab.dataString)
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
        AppHost.click(activity, "Campus safety line")
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "tel:+15175550199", call.action to call.dataString)
        // A tel: link goes to the system without the custom-tabs session extra.
        assertTrue(!call.hasExtra("android.support.customtabs.extra.SESSION"))
        assertEquals(R.id.nav_today, AppHost.nav(activity).currentDestination?.id)
    }

    /**
     * With a location fix, lots come nearest first with their distance, and dining halls open
     * first, then favourites, then nearest. A wide screen lays out every row.
     */
    @Test
    @Config(qualifiers = "w1400dp-h800dp")
    fun rowsAreOrderedByOpeningFavouriteAndDistance() {
        val app = RuntimeEnvironment.getApplication()
        // The permissions and the simulated fix have to be in place before launch, so Today sees a
        // location when it sorts its rows.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Next to Lot 34 - West Circle Lot.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 43.01335
            longitude = -84.63951
            time = System.currentTimeMillis()
        })
        // A hall is marked favourite by a true boolean under "diningHallId: " plus its id, in the
        // app's preferences file.
        app.getSharedPreferences("edu.lorviza.msumobile.PREFERENCES", Context.MODE_PRIVATE).edit().putBoolean("diningHallId: dining-hall-3", true).commit()
        val activity = launchToday()

        val lots = rows(activity, R.id.today_parking_recycler_View, R.id.side_scroll_title)
        assertEquals("Lot 34 - West Circle Lot", lots.first())
        // Each distance is the number before " mi"; sorted equal to itself means nearest first, as
        // in 0.1, 0.4, 0.9.
        val lotMiles = rows(activity, R.id.today_parking_recycler_View, R.id.side_scroll_subtitle_start).map { it.substringBefore(" mi").toDouble() }
        assertEquals(lotMiles.sorted(), lotMiles)

        val list = activity.findViewById<RecyclerView>(R.id.today_dining_hall_recycler_view)
        // Each hall becomes (closed, not favourite, miles). false sorts before true, so open halls
        // come first, then favourites, then the nearest.
        val halls = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            Triple(
                row.findViewById<TextView>(R.id.side_scroll_subtitle_end).text == "Closed",
                row.findViewById<View>(R.id.side_scroll_favorite_icon).visibility != View.VISIBLE,
                row.findViewById<TextView>(R.id.side_scroll_subtitle_start).text.toString().substringBefore(" mi").toDouble()
            )
        }
        assertEquals(3, halls.size)
        assertEquals(1, halls.count { !it.second })
        // For example, (false, true, 0.2), (false, false, 0.5) and (true, true, 0.1) sort to the
        // favourite first, then 0.2, then the closed hall.
        assertEquals(halls.sortedWith(compareBy({ it.first }, { it.second }, { it.third })), halls)
    }
}
