/*
 * Covers the food screens: the hub of nearest places for each type, one type's listing with
 * favourites, a dining hall's dated menu with its date picker, and other places' hours and map
 * links. A @Before hook grants fine location and sets a last known GPS fix, so the distance
 * ordering and labels tested here depend on that fix. Most tests reach the hub from the Today
 * tab's dining link. The last test calls the hours model directly, without launching the app.
 */
package edu.lorviza.msumobile.ui.food

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallHours
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallPeriod
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningMealPeriod
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import edu.lorviza.msumobile.ui.MainActivity
import edu.lorviza.msumobile.ui.shared.SideScrollRecyclerViewAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Food: the hub, one type's listing with favourites, a hall's menu by day, Sparty's and Starbucks. */
@RunWith(AppTestRunner::class)
class FoodTest {
    /** The device stands by Halvorsen Library: Maple Court is the nearest hall, Birchwood Hall farther. */
    @Before
    fun placeDevice() {
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted before the fix is set, so the app may read it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 43.0126
            longitude = -84.6340
            time = System.currentTimeMillis()
        }
        // The shadow LocationManager returns this fix as the GPS provider's last known location.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    /** Today tab, then the dining "See All". */
    private fun openHub(activity: MainActivity = AppHost.launch().get()): MainActivity {
        activity.findViewById<TextView>(R.id.today_dining_hall_link).performClick()
        // Waits for the distance line of the nearest dining hall, which needs both the location
        // and the data.
        assertTrue(AppHost.waitForText(activity, " mi \u2022 Maple Court Dining"))
        return activity
    }

    private fun titles(list: ViewGroup) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.food_option_title).text.toString() }

    private fun back(activity: MainActivity) {
        // Sends back through the dispatcher, as the system back button does, then lets the app
        // settle.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.idle()
    }

    @Test
    fun hubShowsTheNearestOfEachTypeWithTheirDistance() {
        val activity = openHub()
        val texts = AppHost.texts(activity)
        // Lists are nearest first within each type: for the halls, Maple Court comes before
        // Birchwood Hall, which comes before Riverside Commons.
        assertEquals(listOf("Maple Court", "Birchwood Hall", "Riverside Commons"), titles(activity.findViewById(R.id.food_dining_hall_list)))
        // Compared as a set, so the order of this row is not fixed by the test.
        assertEquals(setOf("Student Union", "Halvorsen Library"), titles(activity.findViewById(R.id.food_spartys_list)).toSet())
        assertEquals(listOf("Tessaly Engineering Building", "Northfield Recreation Center"), titles(activity.findViewById(R.id.food_spartys_express_list)))
        assertEquals(listOf("Student Union", "Corvin College of Business"), titles(activity.findViewById(R.id.food_starbucks_list)))
        assertTrue(texts.toString(), "0.1 mi \u2022 Maple Court Dining" in texts && "0.2 mi \u2022 Starbucks" in texts)
        // Nothing is a favourite yet, so the favourites strip has no header.
        assertFalse("Favorites" in texts)
    }

    @Test
    fun listingTogglesAFavouriteThatShowsInTheHubAndOnToday() {
        val first = AppHost.launch()
        val hub = openHub(first.get())
        hub.findViewById<TextView>(R.id.food_dining_hall_link).performClick()
        assertTrue(AppHost.waitForText(hub, "Birchwood Dining"))
        val rows = hub.findViewById<RecyclerView>(R.id.food_options_recycler_view)
        // The listing orders these halls differently from the hub's nearest-first order; here they
        // are alphabetical.
        assertEquals(listOf("Birchwood Hall", "Maple Court", "Riverside Commons"), titles(rows))
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.food_option_title).text == "Birchwood Hall" }
            .findViewById<CheckBox>(R.id.food_option_favorite).performClick()
        // Destroys the first activity, so the favourite has to survive into a new launch.
        first.pause().stop().destroy()

        // The app opened again.
        val activity = AppHost.launch().get()
        // Birchwood Hall and Maple Court keep the same hours, so they are open or closed together:
        // the favourite comes first although Maple Court is nearer, and wears the favourite mark.
        val today = activity.findViewById<RecyclerView>(R.id.today_dining_hall_recycler_view)
        fun halls() = (today.adapter as SideScrollRecyclerViewAdapter).scrollItem.map { it.title }
        // Polls until Birchwood Hall is present and ahead of Maple Court. If Maple Court is
        // missing, its index is -1, the range is empty, and the wait continues.
        AppHost.idle(8000) { halls().indexOf("Birchwood Hall") in 0 until halls().indexOf("Maple Court") }
        val halls = halls()
        assertTrue(halls.toString(), halls.indexOf("Birchwood Hall") in 0 until halls.indexOf("Maple Court"))
        // Scrolling binds the favourite's card, which may be off screen in the side-scrolling
        // strip.
        today.scrollToPosition(halls.indexOf("Birchwood Hall"))
        AppHost.idle(500)
        val card = (0 until today.childCount).map { today.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.side_scroll_title).text == "Birchwood Hall" }
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.side_scroll_favorite_icon).visibility)

        // The hub opens on the same activity, so the favourite must reach it too.
        openHub(activity)
        assertTrue("Favorites" in AppHost.texts(activity))
        val strip = activity.findViewById<RecyclerView>(R.id.food_favorites_recycler_view).adapter as SideScrollRecyclerViewAdapter
        assertEquals(listOf("Birchwood Hall"), strip.scrollItem.map { it.title })
    }

    @Test
    fun diningHallMenuChangesDayWithinThePickersRangeAndOpensTheMap() {
        val activity = openHub()
        AppHost.click(activity, "Birchwood Hall")
        assertTrue(AppHost.waitForText(activity, "Birch Grill"))
        val format = SimpleDateFormat("EEEE, MMMM d", Locale.US)
        assertTrue(format.format(Date()) in AppHost.texts(activity))

        AppHost.click(activity, "Choose Date")
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val picker = dialog.datePicker
        val today = Calendar.getInstance()
        // The range is 4 days back to 7 ahead: a tap on the day beyond an end leaves the chosen day
        // alone, a tap on the end day itself chooses it.
        val (beyond, end) = listOf(8 to 7, -5 to -4).map { (offset, edge) ->
            listOf(offset, edge).map { (today.clone() as Calendar).apply { add(Calendar.DATE, it) } }
        }.first { it[0].get(Calendar.MONTH) == today.get(Calendar.MONTH) }
        tapDay(picker, beyond.get(Calendar.DAY_OF_MONTH))
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.dayOfMonth)
        tapDay(picker, end.get(Calendar.DAY_OF_MONTH))
        assertEquals(end.get(Calendar.DAY_OF_MONTH), picker.dayOfMonth)

        // A weekday shows the weekday hours' notes; the weekend its own (and the other way round).
        val weekend = today.get(Calendar.DAY_OF_WEEK) in listOf(Calendar.SATURDAY, Calendar.SUNDAY)
        val day = (today.clone() as Calendar).apply {
            // Steps at least one day: to the next Monday from a weekend, or to the next Saturday
            // from a weekday. From a Wednesday that is 3 days, within the 7-day range.
            do add(Calendar.DATE, 1) while (get(Calendar.DAY_OF_WEEK) != if (weekend) Calendar.MONDAY else Calendar.SATURDAY)
        }
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        // Confirming the dialog loads the chosen day's menu, whose header the next line waits for.
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppHost.waitForText(activity, format.format(day.time)))
        val texts = AppHost.texts(activity).joinToString("|")
        // Joined with | so the assertion message shows the screen's texts. When today is a
        // weekday, the chosen day is a Saturday, where the brunch note must show.
        assertTrue(texts, (if (weekend) "Grill closes at 1:30 PM" else "Weekend brunch") in texts)
        assertFalse(texts, (if (weekend) "Weekend brunch" else "Grill closes at 1:30 PM") in texts)

        // The hall's Map button switches to the Maps tab, which then shows the hall's address.
        AppHost.click(activity, "Map")
        assertEquals(R.id.nav_maps, AppHost.nav(activity).currentDestination?.id)
        assertTrue(AppHost.waitForText(activity, "210 Birch Lane"))
    }

    /** Taps a day of the month the calendar shows, as a finger (or TalkBack) does. */
    private fun tapDay(picker: DatePicker, dayOfMonth: Int) {
        // Collects every view whose class simple name is SimpleMonthView, searching view groups
        // depth-first.
        fun months(view: View): List<View> = if (view.javaClass.simpleName == "SimpleMonthView") listOf(view)
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { months(group.getChildAt(it)) } } ?: emptyList()
        // The month on screen is the one whose left edge equals its parent's scroll offset.
        val month = months(picker).first { it.left == (it.parent as View).scrollX }
        // Clicks the day through the month view's accessibility provider, using the day number as
        // the virtual view id.
        month.accessibilityNodeProvider.performAction(dayOfMonth, AccessibilityNodeInfo.ACTION_CLICK, null)
        AppHost.idle(200)
    }

    @Test
    fun spartysAndStarbucksShowHoursAndTheirBuildingOnTheMap() {
        val activity = openHub()
        AppHost.click(activity, "Halvorsen Library")
        assertTrue(AppHost.waitForText(activity, "Fri: 8:00 AM - 6:00 PM"))
        assertTrue(listOf("Halvorsen Library", "Sparty's").all { it in AppHost.texts(activity) })
        AppHost.click(activity, "Show on Map")
        assertEquals(R.id.nav_maps, AppHost.nav(activity).currentDestination?.id)
        assertTrue(AppHost.waitForText(activity, "110 Library Walk"))

        // Back from the map (its building card and drawer first) to the hub.
        repeat(8) { if (AppHost.nav(activity).currentDestination?.id != R.id.nav_food) back(activity) }
        AppHost.click(activity, "Corvin College of Business")
        assertTrue(AppHost.waitForText(activity, "Fri: 7:30 AM - 3:00 PM"))
        assertTrue("Corvin College of Business" in AppHost.texts(activity))
        AppHost.click(activity, "Show on Map")
        assertEquals(R.id.nav_maps, AppHost.nav(activity).currentDestination?.id)
        assertTrue(AppHost.waitForText(activity, "150 Science Walk"))
    }

    /** The menu opens on the meal being served, else the next one; after the last, the last stays. */
    @Test
    fun currentMealIsTheOneServedOrTheNextToOpen() {
        // A fixed day at midnight; at() builds times on it, so the checks don't depend on the
        // clock.
        val day = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 2, 0, 0, 0) }
        fun at(hour: Int, minute: Int = 0) = (day.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }.time
        val weekday = DiningHallHours(day.time, arrayListOf(
            DiningHallPeriod(at(7), at(10, 30), null, "Breakfast"),
            DiningHallPeriod(at(11), at(14), null, "Lunch"),
            DiningHallPeriod(at(16, 30), at(20), null, "Dinner")))
        // At 6:00, before 7:00, the next meal, Breakfast, is chosen. At 10:45, between 10:30 and
        // 11:00, it is Lunch. At 15:00 it is Dinner, and at 22:00, after the last meal, Dinner
        // stays.
        assertEquals(DiningMealPeriod.Breakfast, weekday.getMealPeriod(at(6)))
        assertEquals(DiningMealPeriod.Breakfast, weekday.getMealPeriod(at(9)))
        assertEquals(DiningMealPeriod.Lunch, weekday.getMealPeriod(at(10, 45)))
        assertEquals(DiningMealPeriod.Lunch, weekday.getMealPeriod(at(12)))
        assertEquals(DiningMealPeriod.Dinner, weekday.getMealPeriod(at(15)))
        assertEquals(DiningMealPeriod.Dinner, weekday.getMealPeriod(at(22)))
        // A day without breakfast: lunch while it is served, and a meal that isn't served is "Closed".
        val weekend = DiningHallHours(day.time, arrayListOf(
            DiningHallPeriod(null, null, null, "Breakfast"),
            DiningHallPeriod(at(10), at(14), "Weekend brunch", "Lunch"),
            DiningHallPeriod(at(16, 30), at(19, 30), null, "Dinner")))
        // Breakfast has no times here, so at noon the meal being served, Lunch, is chosen.
        assertEquals(DiningMealPeriod.Lunch, weekend.getMealPeriod(at(12)))
        assertEquals(null, weekend.getHoursDisplay(DiningMealPeriod.Breakfast))
        assertTrue(weekend.getHoursDisplay(DiningMealPeriod.Lunch)!!.endsWith("\nWeekend brunch"))
    }
}
