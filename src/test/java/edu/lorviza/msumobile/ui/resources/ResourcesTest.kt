package edu.lorviza.msumobile.ui.resources

import android.content.Intent
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import edu.lorviza.msumobile.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ResourcesTest {
    private fun openRegistrar(): MainActivity {
        val activity = AppHost.launch().get()
        AppHost.click(activity, "More")
        assertTrue(AppHost.waitForText(activity, "Office of the Registrar"))
        AppHost.click(activity, "Office of the Registrar")
        assertTrue(AppHost.waitForText(activity, "Founders Hall"))
        return activity
    }

    /** The More tab shows What's New, the backend's cards and Feedback; a submenu row opens its submenu. */
    @Test
    fun moreTabListsTheDirectoryAndASubmenuRowOpensItsSubmenu() {
        val activity = AppHost.launch().get()
        AppHost.click(activity, "More")
        assertTrue(AppHost.waitForText(activity, "Campus Services"))
        val texts = AppHost.texts(activity)
        assertEquals(listOf("What's New", "News", "Events", "Academic Support", "Tutoring and Writing"), texts.take(5))
        // Feedback closes the last card.
        assertEquals("Dining Services", texts[texts.indexOf("Feedback") - 1])

        AppHost.click(activity, "Tutoring and Writing")
        assertTrue(AppHost.waitForText(activity, "Math Learning Center"))
        assertEquals(listOf("Tutoring", "Writing Center", "Math Learning Center"), AppHost.texts(activity).take(3))
    }

    /**
     * The links the app builds for a resource id: one with children opens as a submenu, whose
     * submenu rows open the next level; a childless one opens as a department; the last card's
     * submenu carries Feedback, which opens the feedback screen.
     */
    @Test
    fun resourceLinksOpenSubmenusTwoLevelsDeepDepartmentsAndFeedback() {
        val controller = AppHost.launch()
        val activity = controller.get()
        AppHost.open(controller, "msu://mobile.lorviza.edu/?id=resource-1")
        assertTrue(AppHost.waitForText(activity, "Office of the Registrar"))
        assertEquals("Academics", AppHost.texts(activity).first())
        AppHost.click(activity, "Tutoring and Writing")
        assertTrue(AppHost.waitForText(activity, "Math Learning Center"))
        AppHost.click(activity, "Writing Center")
        assertTrue(AppHost.waitForText(activity, "writing@lorviza.edu"))

        AppHost.open(controller, "msu://mobile.lorviza.edu/?id=resource-6")
        assertTrue(AppHost.waitForText(activity, "library@lorviza.edu"))
        assertEquals(R.id.department_info_fragment, AppHost.nav(activity).currentDestination?.id)

        AppHost.open(controller, "msu://mobile.lorviza.edu/?id=resource-3")
        assertTrue(AppHost.waitForText(activity, "Dining Services"))
        AppHost.click(activity, "Feedback")
        assertTrue(AppHost.waitForText(activity, "Tell us what you think"))
    }

    /** A department's header, its contacts grouped by kind, and its building, whose address opens the map there. */
    @Test
    fun departmentShowsGroupedContactsAndItsBuildingOnTheMap() {
        val activity = openRegistrar()
        assertEquals(listOf(
            "Registrar", "Office of the Registrar",
            "Phone", "Front Desk", "517-555-0110", "After Hours", "517-555-0199",
            "Email", "General Questions", "registrar@lorviza.edu",
            "Website", "Website", "https://registrar.lorviza.edu",
            "Other", "Fax", "517-555-0111",
            "Location", "Founders Hall Room 150", "100 Founders Mall, Lorviza Falls, MI 48999"),
            AppHost.texts(activity).take(19))

        AppHost.click(activity, "100 Founders Mall")
        assertEquals(R.id.nav_maps, AppHost.nav(activity).currentDestination?.id)
        assertTrue(AppHost.waitForText(activity, "100 Founders Mall"))
    }

    /** Each contact hands the host the intent of its kind. */
    @Test
    fun eachContactHandsTheHostTheIntentOfItsKind() {
        val activity = openRegistrar()
        val started = listOf("517-555-0199", "registrar@lorviza.edu", "https://registrar.lorviza.edu", "517-555-0111").map {
            assertTrue(AppHost.click(activity, it))
            shadowOf(activity).nextStartedActivity.let { intent -> intent.action to intent.dataString }
        }
        assertEquals(listOf(
            Intent.ACTION_DIAL to "tel:517-555-0199",
            Intent.ACTION_SENDTO to "mailto:registrar@lorviza.edu",
            Intent.ACTION_VIEW to "https://registrar.lorviza.edu",
            Intent.ACTION_VIEW to "517-555-0111"), started)
    }
}
