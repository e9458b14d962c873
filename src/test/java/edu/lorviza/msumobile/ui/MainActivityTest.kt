/*
 * Launches the app and checks the bottom navigation: the tabs' ids and titles, in menu order, and
 * that the navigation host starts on the Today destination.
 */
package edu.lorviza.msumobile.ui

import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTodayWithTheFiveTabs() {
        val activity = AppHost.launch().get()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.nav_view).menu
        // Reads the menu items by index, so this also fixes the order of the tabs, not just that
        // they are present.
        assertEquals(
            listOf(R.id.nav_today, R.id.nav_mymsu, R.id.nav_maps, R.id.nav_discover, R.id.nav_more),
            (0 until tabs.size()).map { tabs.getItem(it).itemId }
        )
        assertEquals(listOf("Today", "My MSU", "Maps", "Discover", "More"), (0 until tabs.size()).map { tabs.getItem(it).title.toString() })
        assertEquals(R.id.nav_today, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }
}
