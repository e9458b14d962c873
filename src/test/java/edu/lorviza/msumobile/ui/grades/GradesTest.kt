package edu.lorviza.msumobile.ui.grades

import android.view.View
import android.widget.ListView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class GradesTest {
    /** My MSU's grades card opens the GPA and the terms with their courses, credits and grades. */
    @Test
    fun gradesCardShowsGpaAndTermsWithCourses() {
        val controller = AppHost.launch()
        val activity = controller.get()
        AppHost.signIn(controller, "riveraal")
        AppHost.idle { activity.findViewById<View>(R.id.gradesCardImageView)?.isShown == true }
        AppHost.tap(activity.findViewById(R.id.gradesCardImageView))
        assertEquals(R.id.nav_grades, AppHost.nav(activity).currentDestination?.id)
        // The overall GPA over the graded courses of campus.json, then the current term's courses.
        assertTrue(AppHost.waitForText(activity, "3.36"))
        assertTrue(AppHost.texts(activity).containsAll(listOf("Statistical Methods", "STT 200 - 005", "3 credits")))

        // The previous term, further down: its courses with their grades and its GPA.
        val list = activity.findViewById<ListView>(R.id.gradesListView)
        list.setSelection(2)
        AppHost.idle { AppHost.texts(list).contains("Calculus II") }
        assertTrue(AppHost.texts(list).containsAll(listOf("Calculus II", "MTH 133 - 006", "4 credits", "2.5", "3.25")))
    }
}
