package edu.lorviza.msumobile.ui.maps

import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytenix.mapping.layers.FeatureLayer
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.ItemExploreSearchResultBinding
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import edu.lorviza.msumobile.ui.MainActivity
import edu.lorviza.msumobile.ui.shared.SingleViewRecyclerAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The rules the Maps tab rests on: search, routing, bus routes, parking types, the drawer stack, ways in. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class MapsRulesTest {
    @Test
    fun searchListsBuildingsAndLotsWhoseTitleHoldsTheTextInTitleOrderAndNoneForABlankOrUnmatchedText() {
        Maps.placeDevice()
        val activity = Maps.open()
        Maps.search(activity, "LOT")
        assertEquals(
            listOf("Lot 102 - Rec Center Lot", "Lot 12 - Harbor Lot", "Lot 34 - West Circle Lot", "Lot 56 - North Ramp",
                "Lot 78 - Southfield Lot", "Lot 91 - Union Ramp"),
            Maps.results(activity)
        )
        Maps.search(activity, "zzz")
        assertEquals(emptyList<String>(), Maps.results(activity))
        Maps.search(activity, "hall")
        assertEquals(2, Maps.results(activity).size)
        Maps.search(activity, "  ")
        assertEquals(emptyList<String>(), Maps.results(activity))
    }

    @Test
    fun aRouteIsAskedForOnlyOnceBothEndsAreSetAndItsStepsDifferByMode() {
        // Without location permission the start stays empty until the user picks one.
        Maps.placeDevice(allowLocation = false)
        val activity = Maps.open()
        Maps.search(activity, "olin")
        Maps.tapInDrawer(activity, "Olin Health Center")
        assertTrue(AppHost.waitForText(activity, "190 East Circle Drive"))
        Maps.tapInDrawer(activity, "Directions")
        AppHost.idle(3000)
        assertEquals("", activity.findViewById<EditText>(R.id.startTextView).text.toString())
        assertEquals(emptyList<String>(), Maps.steps(activity))
        Maps.type(activity, R.id.startTextView, "founders")
        Maps.tapInDrawer(activity, "Founders Hall")
        assertTrue(AppHost.waitForText(activity, "Finish at Olin Health Center"))
        val walk = Maps.steps(activity)
        assertEquals("Start at Founders Hall", walk.first())
        val byMode = listOf("Bike", "Accessible").associateWith { mode ->
            Maps.tapInDrawer(activity, mode)
            AppHost.idle { Maps.steps(activity).let { it.isNotEmpty() && it != walk } }
            Maps.steps(activity)
        }
        assertNotEquals(walk, byMode["Bike"])
        // The walk takes the Science Hill Steps; the accessible route keeps off steps.
        assertTrue(walk.toString(), walk.any { "Steps" in it })
        assertFalse(byMode["Accessible"].toString(), byMode.getValue("Accessible").any { "Steps" in it })
    }

    @Test
    fun twoBusRoutesHaveTheirOwnStopsAndALiveBusMovesBetweenTwoUpdates() {
        Maps.placeDevice()
        val controller = AppHost.launch()
        val activity = controller.get()
        // A link with a route's id: the app learns it is a bus route and opens it on the map.
        AppHost.open(controller, "msu://mobile.lorviza.edu/?id=cata-route-2")
        assertTrue(AppHost.waitForText(activity, "Harbor Transit Center"))
        // The search bar belongs to the explore drawer, which the link passed by.
        assertFalse(activity.findViewById<View>(R.id.mapSearchView).isShown)
        val harbor = Maps.stops(activity)
        Maps.drawerBack(activity)
        Maps.tapInDrawer(activity, "Campus Loop")
        assertTrue(AppHost.waitForText(activity, "West Circle & Founders Mall"))
        val loop = Maps.stops(activity)
        assertEquals(listOf("Harbor Transit Center", "East Circle & Founders Mall", "North Walk & Clocktower Way", "North Walk & Birch Lane", "West Circle Lot"), harbor)
        assertEquals(7, loop.size)
        assertTrue(loop.intersect(harbor.toSet()).isEmpty())
        // The buses' first positions come from the query, then the subscription's updates move them
        // (a bus waits up to a minute at a stop).
        AppHost.idle(8000) { Maps.graphics(activity, 2).isNotEmpty() }
        var first = Maps.graphics(activity, 2).toSet()
        // A bus starting or ending its run changes the count; positions are compared from then on.
        AppHost.idle(75000) {
            val now = Maps.graphics(activity, 2).toSet()
            if (now.size != first.size) first = now
            now != first
        }
        val next = Maps.graphics(activity, 2).toSet()
        assertTrue(first.isNotEmpty())
        assertEquals(first.size, next.size)
        assertNotEquals(first, next)
    }

    @Test
    fun eachPermitTypeListsItsOwnLotsAndAccessibleSpacesShowOnlyTheTypesBarrierFreeSpaces() {
        Maps.placeDevice()
        val activity = Maps.open()
        Maps.tapInDrawer(activity, "Parking")
        Maps.tapInDrawer(activity, "STUDENT")
        assertTrue(AppHost.waitForText(activity, "Lot 34 - West Circle Lot"))
        assertEquals(
            listOf("Lot 102 - Rec Center Lot", "Lot 34 - West Circle Lot", "Lot 78 - Southfield Lot", "Lot 91 - Union Ramp"),
            Maps.lots(activity).map { it.first }.sorted()
        )
        // Lot 91 has four student spaces, two of them barrier-free.
        assertEquals(4, spacesAt(activity, 43.010194, -84.632361))
        Maps.tapInDrawer(activity, "Accessible Spaces")
        assertEquals(2, spacesAt(activity, 43.010194, -84.632361))
        Maps.drawerBack(activity)
        Maps.tapInDrawer(activity, "MOPED")
        assertTrue(AppHost.waitForText(activity, "Lot 56 - North Ramp"))
        assertEquals(listOf("Lot 56 - North Ramp", "Lot 78 - Southfield Lot"), Maps.lots(activity).map { it.first }.sorted())
        // Going back took the filter off.
        assertEquals(4, spacesAt(activity, 43.010194, -84.632361))
    }

    /** The parking spaces the map shows within about 30 m of a place. */
    private fun spacesAt(activity: MainActivity, latitude: Double, longitude: Double): Int {
        AppHost.idle(1500)
        val map = Maps.mapView(activity)
        val layer = map.map!!.operationalLayers.filterIsInstance<FeatureLayer>().first { it.name == "Parking Spaces" }
        val metresPerDip = map.mapScale.value * 0.0254 / 96
        return runBlocking {
            map.identifyLayer(layer, Maps.screenPoint(activity, latitude, longitude), 30 / metresPerDip, false, 0).getOrThrow()
        }.geoElements.size
    }

    /** A list set twice before its first diff lands (search results, then directions) shows the second list. */
    @Test
    fun aListSetTwiceBeforeItsFirstDiffLandsShowsTheSecond() {
        val activity = AppHost.launch().get()
        val adapter = SingleViewRecyclerAdapter(activity, ItemExploreSearchResultBinding::inflate) { binding, text: String ->
            binding.root.tag = text
        }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        adapter.setData(listOf("a", "b", "c"), activity.lifecycleScope)
        AppHost.idle { list.childCount == 3 }
        adapter.setData(listOf("a"), activity.lifecycleScope)
        adapter.setData(listOf("a", "b"), activity.lifecycleScope)
        AppHost.idle(1000)
        assertEquals(listOf("a", "b"), (0 until list.childCount).map { list.getChildAt(it).tag })
    }

    @Test
    fun backWalksBackThroughTheDrawersAndTakesTheirPinsAlong() {
        Maps.placeDevice()
        val activity = Maps.open()
        Maps.tapInDrawer(activity, "Parking")
        Maps.tapInDrawer(activity, "VISITOR")
        assertTrue(AppHost.waitForText(activity, "Lot 91 - Union Ramp"))
        assertEquals(3, Maps.graphics(activity, 0).size)
        Maps.tapInDrawer(activity, "Lot 91 - Union Ramp")
        assertTrue(AppHost.waitForText(activity, "Lot 91, Lorviza Falls"))
        // Each back first lowers the open drawer, the next one leaves it for the one below.
        Maps.back(activity)
        assertTrue("Lot 91, Lorviza Falls" in AppHost.texts(activity))
        Maps.back(activity)
        assertTrue(AppHost.waitForText(activity, "Lot 12 - Harbor Lot"))
        assertEquals(3, Maps.graphics(activity, 0).size)
        repeat(2) { Maps.back(activity) }
        assertTrue(AppHost.waitForText(activity, "MOPED"))
        assertEquals(emptyList<Pair<Double, Double>>(), Maps.graphics(activity, 0))
        repeat(2) { Maps.back(activity) }
        assertTrue(AppHost.waitForText(activity, "Bike Racks"))
        // At the explore drawer, back leaves the map.
        repeat(2) { Maps.back(activity) }
        assertEquals(R.id.nav_today, AppHost.nav(activity).currentDestination?.id)
    }

    @Test
    fun aPlaceOpensFromTodaysLotCardAndFromAMapLink() {
        Maps.placeDevice()
        val controller = AppHost.launch()
        val activity = controller.get()
        assertTrue(AppHost.waitForText(activity, "Lot 91 - Union Ramp"))
        AppHost.click(activity, "Lot 91 - Union Ramp")
        assertTrue(AppHost.waitForText(activity, "Lot 91, Lorviza Falls"))
        assertEquals(R.id.nav_maps, AppHost.nav(activity).currentDestination?.id)
        AppHost.open(controller, "msu://mobile.lorviza.edu/map?map_id=0230")
        assertTrue(AppHost.waitForText(activity, "230 Elm Walk"))
    }
}
