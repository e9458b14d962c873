package edu.lorviza.msumobile.ui.schedule

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import edu.lorviza.msumobile.ui.MainActivity
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class ScheduleTest {
    /** The current term's meetings on each weekday (Sunday first) in campus.json. */
    private val meetingsByDay = listOf(
        listOf("MUS 240 • 001"), listOf("PHY 183 • 001", "CSE 232 • 002"), listOf("STT 200 • 005"),
        listOf("PHY 183 • 001", "CSE 232 • 002"), listOf("CSE 232 • 002", "STT 200 • 005"),
        listOf("PHY 183 • 001", "CSE 232 • 002"), listOf("ENV 250 • 730"),
    )

    /** Signs the student in and opens the schedule from My MSU's "See All". */
    private fun openSchedule(controller: ActivityController<MainActivity> = AppHost.launch()): MainActivity {
        val activity = controller.get()
        AppHost.signIn(controller, "riveraal")
        assertTrue(AppHost.waitForText(activity, "See All"))
        AppHost.click(activity, "See All")
        assertEquals(R.id.nav_schedule, AppHost.nav(activity).currentDestination?.id)
        AppHost.idle { pager(activity).adapter?.count == 7 }
        return activity
    }

    private fun pager(activity: MainActivity) = activity.findViewById<ViewPager>(R.id.courseScheduleViewPager)

    /** The texts of the day page the schedule shows: its current page's (the adapter's page there). */
    private fun shownDay(activity: MainActivity): List<String> {
        val pager = pager(activity)
        return AppHost.texts((pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment).requireView())
    }

    private fun semesterPicker(activity: MainActivity): MenuItem =
        activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menuChangeScheduleSemester)

    /** The schedule opens on today's tab with its meetings; a tap on one opens its course. */
    @Test
    fun opensOnTodayWithItsMeetingsAndATapOpensTheCourse() {
        val activity = openSchedule()
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        assertEquals(today, pager(activity).currentItem)
        assertTrue(shownDay(activity).containsAll(meetingsByDay[today]))
        // The picker offers the student's terms: two past ones, the current one and the next.
        assertEquals(4, semesterPicker(activity).subMenu!!.size())

        val meeting = meetingsByDay[today].first()
        AppHost.click(activity, meeting)
        assertEquals(R.id.nav_course_detail, AppHost.nav(activity).currentDestination?.id)
        assertTrue(AppHost.waitForText(activity, meeting.replace("• ", "• Section ")))
    }

    /** Leaving the app and coming back keeps the picker and its terms. */
    @Test
    fun thePickerKeepsItsTermsWhenTheAppComesBack() {
        val controller = AppHost.launch()
        val activity = openSchedule(controller)
        controller.pause().stop().start().resume()
        AppHost.idle()
        assertTrue(semesterPicker(activity).isVisible)
        assertEquals(4, semesterPicker(activity).subMenu!!.size())
    }

    /** A device in another zone lists a meeting under its own weekday: Tuesday 12:40 PM on campus is Wednesday in Tokyo. */
    @Test
    fun aDeviceInAnotherZoneListsMeetingsOnItsOwnWeekday() {
        val campus = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            val activity = openSchedule()
            AppHost.click(activity, "Wed")
            assertTrue(shownDay(activity).contains("STT 200 • 005"))
            AppHost.click(activity, "Tue")
            assertFalse(shownDay(activity).contains("STT 200 • 005"))
            // Its course names the device's days too.
            AppHost.click(activity, "Wed")
            AppHost.click(activity, "STT 200 • 005")
            assertTrue(AppHost.waitForText(activity, "Wednesday and Friday"))
        } finally {
            TimeZone.setDefault(campus)
        }
    }

    /** Another term from the picker opens on Monday, with that term's classes. */
    @Test
    fun anotherTermOpensOnMonday() {
        val activity = openSchedule()
        val picker = semesterPicker(activity)
        picker.subMenu!!.performIdentifierAction(picker.subMenu!!.size() - 1, 0)
        AppHost.idle()
        assertEquals(1, pager(activity).currentItem)
        assertTrue(shownDay(activity).contains("MTH 234 • 003"))
        assertFalse(shownDay(activity).contains("PHY 183 • 001"))
    }

    /** A course's details and meetings; a tap on a meeting's map opens the Maps tab at its building. */
    @Test
    fun courseDetailShowsTheCourseAndItsMapOpensTheBuilding() {
        val activity = openSchedule()
        AppHost.click(activity, "Tue")
        AppHost.click(activity, "STT 200 • 005")
        assertEquals(R.id.nav_course_detail, AppHost.nav(activity).currentDestination?.id)
        assertTrue(AppHost.waitForText(activity, "Statistical Methods"))
        assertTrue(AppHost.texts(activity).containsAll(
            listOf("STT 200 • Section 005", "3 credits", "Tuesday and Thursday", "12:40 PM - 2:00 PM", "Rosa Delgado", "BUS N105")))
        assertTrue(activity.findViewById<TextView>(R.id.courseScheduleDetailDates).text.contains(" - "))

        AppHost.tap(activity.findViewById<View>(R.id.courseDetailMapView))
        assertEquals(R.id.nav_maps, AppHost.nav(activity).currentDestination?.id)
        assertTrue(AppHost.waitForText(activity, "Corvin College of Business"))
    }
}
