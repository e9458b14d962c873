package edu.lorviza.msumobile.ui.maps

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.arch.core.internal.SafeIterableMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polyline
import com.sytenix.geometry.SpatialReference
import com.sytenix.mapping.view.MapView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.ItemDiningOptionBinding
import edu.lorviza.msumobile.databinding.ItemParkingListBinding
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import edu.lorviza.msumobile.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What the Maps tests share: the device's place, the way to the map and a finger on it. */
internal object Maps {
    /** The device stands on campus near Founders Hall, with location allowed. */
    fun placeDevice(allowLocation: Boolean = true) {
        val app = RuntimeEnvironment.getApplication()
        if (allowLocation) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 43.0126
            longitude = -84.6340
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    /** Launches the app and taps the Maps tab; the explore grid shows the portal's layers. */
    fun open(): MainActivity {
        val activity = AppHost.launch().get()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_maps
        assertTrue(AppHost.waitForText(activity, "Accessible Entrances"))
        return activity
    }

    /** Types [text] into the map's search field, as the keyboard does. */
    fun search(activity: MainActivity, text: String) {
        activity.findViewById<SearchView>(R.id.mapSearchView).apply {
            isIconified = false
            setQuery(text, false)
        }
        AppHost.idle(2500)
    }

    /** Types [text] into the field [id] of the open drawer. */
    fun type(activity: MainActivity, id: Int, text: String) {
        activity.findViewById<EditText>(id).apply { requestFocus(); setText(text) }
        AppHost.idle(2500)
    }

    fun mapView(activity: MainActivity): MapView = find(activity.window.decorView) { it is MapView } as MapView

    /**
     * Taps the text [text] in the open drawer (not the map's own labels): its row or button gets
     * the tap, as a finger's would.
     */
    fun tapInDrawer(activity: MainActivity, text: String) {
        val drawer = activity.findViewById<View>(R.id.drawerView)
        var target = find(drawer) { it is TextView && it.isShown && it.text.toString() == text } ?: error("the drawer shows no $text")
        while (!target.isClickable) {
            val list = target.parent as? AdapterView<*>
            if (list != null) {
                val position = list.getPositionForView(target)
                list.performItemClick(target, position, list.getItemIdAtPosition(position))
                AppHost.idle(2500)
                return
            }
            target = target.parent as View
        }
        target.performClick()
        AppHost.idle(2500)
    }

    /** The first and second line of each row of the list [id]. */
    private fun rows(activity: MainActivity, id: Int): List<Pair<String, String>> =
        activity.findViewById<ViewGroup>(id).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }.map { row ->
                val lines = AppHost.texts(row)
                lines.first() to lines.getOrElse(1) { "" }
            }
        }

    /** The wayfinding drawer's turn-by-turn steps. */
    fun steps(activity: MainActivity): List<String> = rows(activity, R.id.directionsList).map { it.first }

    /** The stops of the bus route drawer's selected trip. */
    fun stops(activity: MainActivity): List<String> = rows(activity, R.id.busStopList).map { it.first }

    /** The titles of the explore drawer's search results. */
    fun results(activity: MainActivity): List<String> = rows(activity, R.id.searchList).map { it.first }

    /** The parking type drawer's lots: name and distance. */
    fun lots(activity: MainActivity): List<Pair<String, String>> = rows(activity, R.id.parkingList)

    /** The stop schedule's rows: the hour and the times under it. */
    fun scheduleByHour(activity: MainActivity): List<Pair<String, List<String>>> =
        activity.findViewById<ViewGroup>(R.id.scheduleList).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
                val lines = AppHost.texts(row)
                lines.first() to lines.drop(1)
            }
        }

    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Where on the map view the place at [latitude], [longitude] is drawn. */
    fun screenPoint(activity: MainActivity, latitude: Double, longitude: Double) =
        mapView(activity).locationToScreen(Point(longitude, latitude, SpatialReference.wgs84())) ?: error("the map shows no place yet")

    /** A finger taps the map where the place at [latitude], [longitude] is drawn ([times] taps in a row). */
    fun tap(activity: MainActivity, latitude: Double, longitude: Double, times: Int = 1) {
        val view = mapView(activity)
        val at = screenPoint(activity, latitude, longitude)
        val start = SystemClock.uptimeMillis()
        repeat(times) { i ->
            val time = start + i * 120
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x.toFloat(), at.y.toFloat(), 0))
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, at.x.toFloat(), at.y.toFloat(), 0))
        }
        AppHost.idle(2500)
    }

    /** The positions (latitude to longitude) of the map's graphics in the overlay [index]. */
    fun graphics(activity: MainActivity, index: Int): List<Pair<Double, Double>> =
        mapView(activity).graphicsOverlays.getOrNull(index)?.graphics.orEmpty()
            .mapNotNull { it.geometry as? Point }.map { it.y to it.x }

    /** The open drawer's own back button. */
    fun drawerBack(activity: MainActivity) {
        val back = activity.getString(R.string.back)
        find(activity.findViewById(R.id.drawerView)) { it.isShown && it.contentDescription == back }!!.performClick()
        AppHost.idle(2500)
    }

    /** The system back button. */
    fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.idle(1500)
    }
}

/**
 * Maps tab: the campus map, search and detail, directions, dining, buses and parking. A tall
 * phone, so that the half-open drawers show their whole lists.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class MapsTest {
    @Before
    fun placeDevice() = Maps.placeDevice()

    @Test
    fun campusMapShowsThePortalLayersTogglesTheirIconsAndATappedBuildingOpensItsDetail() {
        val activity = Maps.open()
        val map = Maps.mapView(activity)
        val shown = { map.attributionText.value }
        AppHost.idle { shown().endsWith("Parking Spaces") }
        assertEquals("Campus Basemap (Light) | Construction | Buildings | Parking Lots | Parking Spaces", shown())
        // A server-defined layer's icon shows its layer on the map; a second tap hides it again.
        Maps.tapInDrawer(activity, "Bike Racks")
        assertTrue(shown(), shown().endsWith("| Bike Racks"))
        Maps.tapInDrawer(activity, "Bike Racks")
        assertFalse(shown(), "Bike Racks" in shown())
        Maps.tapInDrawer(activity, "Satellite")
        AppHost.idle { shown().startsWith("Campus Imagery") }
        assertTrue(shown(), shown().startsWith("Campus Imagery |"))
        // The device's place is shown on the map.
        assertEquals(43.0126, map.locationDisplay.location.value!!.position.y, 1e-6)
        // Zoomed in (double taps) to tell the buildings apart, a finger on Founders Hall opens its detail.
        val scaleBefore = map.mapScale.value
        repeat(3) { Maps.tap(activity, 43.01267, -84.63392, times = 2) }
        assertEquals(scaleBefore / 8, map.mapScale.value, scaleBefore / 100)
        Maps.tap(activity, 43.01267, -84.63392)
        assertTrue(AppHost.waitForText(activity, "100 Founders Mall"))
        assertTrue("Directions" in AppHost.texts(activity))
    }

    @Test
    fun searchListsMatchingPlacesAndAResultOpensItsDetailWithItsDiningOutlets() {
        val activity = Maps.open()
        Maps.search(activity, "hall")
        assertEquals(listOf("Birchwood Hall", "Founders Hall"), Maps.results(activity))
        Maps.tapInDrawer(activity, "Birchwood Hall")
        assertTrue(AppHost.waitForText(activity, "Birchwood Dining"))
        assertTrue(AppHost.texts(activity).containsAll(listOf("210 Birch Lane", "Directions")))
        assertTrue(Maps.mapView(activity).callout.isShowing)
        AppHost.idle { activity.findViewById<ImageView>(R.id.buildingImage).drawable != null }
        assertTrue(activity.findViewById<ImageView>(R.id.buildingImage).isShown)
        // The outlet's row opens its menu; back returns to the place.
        Maps.tapInDrawer(activity, "Birchwood Dining")
        assertEquals(R.id.dining_hall_menu_fragment, AppHost.nav(activity).currentDestination?.id)
        Maps.back(activity)
        assertEquals(R.id.nav_maps, AppHost.nav(activity).currentDestination?.id)
        assertTrue(AppHost.waitForText(activity, "210 Birch Lane"))
    }

    @Test
    fun directionsFromTheCurrentLocationShowTimeDistanceAndStepsAroundTheConstruction() {
        val activity = Maps.open()
        Maps.search(activity, "olin")
        Maps.tapInDrawer(activity, "Olin Health Center")
        assertTrue(AppHost.waitForText(activity, "190 East Circle Drive"))
        Maps.tapInDrawer(activity, "Directions")
        assertTrue(AppHost.waitForText(activity, "Finish at Olin Health Center"))
        val texts = AppHost.texts(activity)
        assertTrue(texts.toString(), texts.any { Regex("min \\(0\\.\\d\\d mi\\)").matches(it) } && "Start at Current Location" in texts)
        // Founders Mall is closed past Science Walk, so the walk goes round by the Science Hill Steps.
        assertTrue(texts.toString(), "Turn right onto Science Hill Steps for 150 m" in texts)
        assertFalse(texts.toString(), texts.any { "Harbor Lane" in it })
        assertTrue(Maps.mapView(activity).graphicsOverlays.any { overlay -> overlay.graphics.any { it.geometry is Polyline } })
    }

    @Test
    fun diningListsOutletsWithTheirDistanceAndPinsAndRowsLeadToTheirMenus() {
        val activity = Maps.open()
        Maps.tapInDrawer(activity, "Dining")
        assertTrue(AppHost.waitForText(activity, "Corvin College of Business"))
        val texts = AppHost.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Residence Halls", "Sparty's", "Sparty's Express", "Starbucks", "0.1 mi")))
        assertEquals(9, (0 until 4).sumOf { Maps.graphics(activity, it).size })
        // A row opens its building's detail (the map goes there), which lists the outlets in it.
        Maps.tapInDrawer(activity, "Corvin College of Business")
        assertTrue(AppHost.waitForText(activity, "150 Science Walk"))
        Maps.drawerBack(activity)
        // Back on the list, the Maple Court pin opens the hall's building, whose outlet row opens the hall's menu.
        assertTrue(AppHost.waitForText(activity, "Corvin College of Business"))
        Maps.tap(activity, 43.014021, -84.633921)
        assertTrue(AppHost.waitForText(activity, "230 Elm Walk"))
        Maps.tapInDrawer(activity, "Maple Court Dining")
        assertEquals(R.id.dining_hall_menu_fragment, AppHost.nav(activity).currentDestination?.id)
    }

    /** How many observers [live] has. */
    private fun observers(live: LiveData<*>) =
        (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(live) as SafeIterableMap<*, *>).size()

    /** The binding of the first row in the open drawer that has one of type [T]. */
    private inline fun <reified T : ViewDataBinding> row(activity: MainActivity): T =
        Maps.find(activity.findViewById(R.id.drawerView)) { DataBindingUtil.getBinding<ViewDataBinding>(it) is T }
            .let { DataBindingUtil.getBinding<T>(it!!)!! }

    /** Reopened, the dining and parking lists leave no observers of the device's location behind. */
    @Test
    fun reopenedDiningAndParkingListsKeepOneLocationObserverARow() {
        val activity = Maps.open()
        Maps.tapInDrawer(activity, "Dining")
        assertTrue(AppHost.waitForText(activity, "Corvin College of Business"))
        val location = row<ItemDiningOptionBinding>(activity).uiState!!.userLocation
        val observed = observers(location)
        Maps.drawerBack(activity)
        Maps.tapInDrawer(activity, "Dining")
        assertTrue(AppHost.waitForText(activity, "Corvin College of Business"))
        assertEquals(observed, observers(location))

        Maps.drawerBack(activity)
        Maps.tapInDrawer(activity, "Parking")
        Maps.tapInDrawer(activity, "VISITOR")
        assertTrue(AppHost.waitForText(activity, "Lot 91 - Union Ramp"))
        val lots = observers(location)
        Maps.drawerBack(activity)
        Maps.tapInDrawer(activity, "VISITOR")
        assertTrue(AppHost.waitForText(activity, "Lot 91 - Union Ramp"))
        assertEquals(lots, observers(location))
        assertTrue(row<ItemParkingListBinding>(activity).uiState!!.userLocation === location)
    }

    @Test
    fun busRoutesShowTheirTripsStopsAndLiveBusesAndAStopItsTimesByHour() {
        val activity = Maps.open()
        Maps.tapInDrawer(activity, "Bus Routes")
        assertTrue(AppHost.waitForText(activity, "Harbor Express"))
        Maps.tapInDrawer(activity, "Campus Loop")
        assertTrue(AppHost.waitForText(activity, "South Drive & Birch Lane"))
        assertTrue(AppHost.texts(activity).containsAll(listOf("Clockwise", "Counterclockwise", "West Circle & Founders Mall")))
        AppHost.idle(8000) { Maps.graphics(activity, 2).isNotEmpty() }
        assertTrue(Maps.graphics(activity, 2).isNotEmpty())
        // A stop shows its next departure and opens its schedule for the day.
        Maps.tapInDrawer(activity, "North Walk & Library Walk")
        val stop = activity.findViewById<ViewGroup>(R.id.busStopList).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.first { "North Walk & Library Walk" in AppHost.texts(it) }
        }
        assertTrue(AppHost.texts(stop).toString(), Regex("\\d{1,2}:\\d\\d [AP]M.*").matches(AppHost.texts(stop)[1]))
        stop.findViewById<View>(R.id.bus_stop_schedule_button).performClick()
        AppHost.idle(3000)
        assertTrue("North Walk & Library Walk" in AppHost.texts(activity))
        val hours = Maps.scheduleByHour(activity)
        assertTrue(hours.toString(), hours.isNotEmpty() && hours.all { (hour, times) ->
            times.isNotEmpty() && times.all { it.substringBefore(":") == hour.substringBefore(":") && it.endsWith(hour.takeLast(2)) }
        })
    }

    @Test
    fun parkingFromTodayListsThePermitTypesAndALotOfATypeOpensItsDetail() {
        val activity = AppHost.launch().get()
        activity.findViewById<View>(R.id.today_parking_link).performClick()
        assertTrue(AppHost.waitForText(activity, "VISITOR"))
        assertTrue(AppHost.texts(activity).containsAll(listOf("EMPLOYEE", "STUDENT", "MOPED")))
        Maps.tapInDrawer(activity, "VISITOR")
        assertTrue(AppHost.waitForText(activity, "Lot 91 - Union Ramp"))
        assertEquals(listOf("Lot 12 - Harbor Lot", "Lot 56 - North Ramp", "Lot 91 - Union Ramp"), Maps.lots(activity).map { it.first }.sorted())
        assertTrue(Maps.lots(activity).toString(), Maps.lots(activity).all { it.second.endsWith(" mi") })
        Maps.tapInDrawer(activity, "Lot 91 - Union Ramp")
        assertTrue(AppHost.waitForText(activity, "Lot 91, Lorviza Falls"))
    }
}
