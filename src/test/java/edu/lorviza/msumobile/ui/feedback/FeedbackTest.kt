/*
 * Checks the Feedback form reached from the More tab: a valid comment reaches the stub backend
 * once, and an empty comment or malformed email is refused with nothing stored. Each check of what
 * was sent reads the stub server's state, so counts are taken before a submit and compared after
 * it.
 */
package edu.lorviza.msumobile.ui.feedback

import android.widget.EditText
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import edu.lorviza.msumobile.host.StubServer
import edu.lorviza.msumobile.ui.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class FeedbackTest {
    private fun openFeedback(): MainActivity {
        // Goes through the More tab to the Feedback row and waits for the form's prompt.
        val activity = AppHost.launch().get()
        AppHost.click(activity, "More")
        assertTrue(AppHost.waitForText(activity, "Feedback"))
        AppHost.click(activity, "Feedback")
        assertTrue(AppHost.waitForText(activity, "Tell us what you think"))
        return activity
    }

    private fun submit(activity: MainActivity, comment: String, email: String) {
        activity.findViewById<EditText>(R.id.feedbackEditText).setText(comment)
        activity.findViewById<EditText>(R.id.feedbackEmailEditText).setText(email)
        assertTrue(AppHost.click(activity, "Submit"))
    }

    /**
     * The stub server's stored feedback entries, as a list of JSON objects.
     */
    private fun stored(): List<JSONObject> =
        StubServer.state().getJSONArray("feedback").let { all -> (0 until all.length()).map { all.getJSONObject(it) } }

    /** Feedback is sent once and the backend stores it; an empty comment is refused. */
    @Test
    fun feedbackIsSentOnceAndAnEmptyCommentIsRefused() {
        val activity = openFeedback()
        assertTrue(AppHost.texts(activity).contains("App version 77"))
        submit(activity, "The bus map is great", "sam@lorviza.edu")
        // Polls until a toast has been shown, since the send completes after the tap.
        AppHost.idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast())
        val sent = stored().filter { it.getString("comments") == "The bus map is great" }
        // Exactly one stored entry with this comment, carrying email, os and app version, is what
        // shows the feedback was sent once.
        assertEquals(listOf("sam@lorviza.edu android 77"), sent.map { "${it.getString("email")} ${it.getString("os")} ${it.getString("appVersion")}" })
        // The comment is cleared, the email kept.
        assertEquals("", activity.findViewById<EditText>(R.id.feedbackEditText).text.toString())
        assertEquals("sam@lorviza.edu", activity.findViewById<EditText>(R.id.feedbackEmailEditText).text.toString())

        // Taken before the blank submit, so the equality below proves nothing was stored.
        val count = stored().size
        // A comment of only spaces counts as empty.
        submit(activity, "   ", "")
        assertTrue(AppHost.texts(activity).contains("Please enter a comment."))
        assertEquals(count, stored().size)
    }

    /** A malformed email is refused; a blank one is optional and passes. */
    @Test
    fun malformedEmailIsRefusedAndBlankEmailPasses() {
        val activity = openFeedback()
        val count = stored().size
        submit(activity, "Needs more buses", "name@")
        assertTrue(AppHost.texts(activity).contains("Please enter a valid email address."))
        assertEquals(count, stored().size)

        submit(activity, "Needs more buses", "")
        // A blank email passes validation, so the store grows; the poll waits for that.
        AppHost.idle { stored().size > count }
        assertEquals("Needs more buses", stored().last().getString("comments"))
    }
}
