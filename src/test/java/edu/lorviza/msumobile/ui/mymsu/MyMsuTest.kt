package edu.lorviza.msumobile.ui.mymsu

import android.view.View
import android.widget.ImageView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import edu.lorviza.msumobile.host.ShadowFirebaseMessaging
import edu.lorviza.msumobile.host.StubServer
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class MyMsuTest {
    /** The Profile of My MSU's toolbar signs in, shows the student's ID card, and signs out. */
    @Test
    fun profileSignsInShowsTheIdCardAndSignsOut() {
        val controller = AppHost.launch()
        val activity = controller.get()
        activity.findViewById<View>(R.id.nav_mymsu).performClick()
        AppHost.idle()
        AppHost.click(activity, "Profile")
        assertEquals(R.id.nav_profile, AppHost.nav(activity).currentDestination?.id)
        assertTrue(AppHost.texts(activity).contains("Sign In"))
        assertFalse(AppHost.texts(activity).contains("NetID"))

        AppHost.click(activity, "Sign In")
        AppHost.browseSignIn(controller, "riveraal") { AppHost.texts(activity).contains("riveraal") }
        assertTrue(AppHost.texts(activity).containsAll(listOf("Alex Rivera", "A48213975", "Student", "NetID", "riveraal", "Sign Out")))
        // The device's push token is registered again, now under the user's NetID.
        fun tokenOwner() = StubServer.state().getJSONArray("pushTokens").let { all -> (0 until all.length()).map { all.getJSONObject(it) } }
            .lastOrNull { it.getString("token") == ShadowFirebaseMessaging.deviceToken() }?.optString("netid")
        AppHost.idle { tokenOwner() == "riveraal" }
        assertEquals("riveraal", tokenOwner())
        // The student's photo comes from the ID-card host, which answers only the bearer token.
        val photo = activity.findViewById<ImageView>(R.id.id_card_profile_image)
        AppHost.idle { photo.drawable != null }
        assertNotNull(photo.drawable)

        AppHost.click(activity, "Sign Out")
        AppHost.browseSignIn(controller, null) { AppHost.texts(activity).contains("Sign In") }
        assertTrue(AppHost.texts(activity).contains("Sign In"))
        assertFalse(AppHost.texts(activity).contains("riveraal"))
    }

    /** Signed out My MSU asks to sign in; signed in it shows today's classes, grades and orientation. */
    @Test
    fun summaryShowsTodaysClassesGradesAndOrientationOnceSignedIn() {
        val controller = AppHost.launch()
        val activity = controller.get()
        activity.findViewById<View>(R.id.nav_mymsu).performClick()
        assertTrue(AppHost.waitForText(activity, "Sign in with your NetID to see this."))

        AppHost.signIn(controller, "riveraal")
        assertTrue(AppHost.waitForText(activity, "Today's Classes"))
        // The current term's meetings on each weekday (Sunday first) in campus.json.
        val today = listOf(
            listOf("MUS 240 • 001"), listOf("PHY 183 • 001", "CSE 232 • 002"), listOf("STT 200 • 005"),
            listOf("PHY 183 • 001", "CSE 232 • 002"), listOf("CSE 232 • 002", "STT 200 • 005"),
            listOf("PHY 183 • 001", "CSE 232 • 002"), listOf("ENV 250 • 730"),
        )[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]
        assertTrue(AppHost.texts(activity).containsAll(today))
        assertFalse(AppHost.texts(activity).contains("ISS 310 • 730"))
        assertTrue(activity.findViewById<View>(R.id.gradesCardImageView).isShown)
        assertTrue(AppHost.texts(activity).contains("New Student Orientation"))
    }

    /**
     * Without classes or grades My MSU says there is nothing to show, and without an orientation it
     * shows no orientation card; with training due it shows the training message instead.
     */
    @Test
    fun summaryWithoutDataOrWithTrainingDue() {
        val controller = AppHost.launch()
        val activity = controller.get()
        AppHost.signIn(controller, "hartmale")
        assertTrue(AppHost.waitForText(activity, activity.getString(R.string.no_data_message)))
        assertFalse(activity.findViewById<View>(R.id.my_msu_orientation_card).isShown)

        AppHost.click(activity, "Profile")
        AppHost.click(activity, "Sign Out")
        AppHost.browseSignIn(controller, null) { AppHost.texts(activity).contains("Sign In") }
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.signIn(controller, "okaforsa")
        assertTrue(AppHost.waitForText(activity, activity.getString(R.string.training_message)))
        assertFalse(AppHost.texts(activity).contains("Today's Classes"))
    }
}
