/*
 * Tests push messaging against the replacement server. A delivered device token must appear in the
 * server's stored pushTokens, and each delivered message is checked for the notification it posts,
 * its channel and where a tap lands. Each test launches the app through AppHost before delivering
 * anything.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import edu.lorviza.msumobile.host.PushHost
import edu.lorviza.msumobile.host.StubServer
import edu.lorviza.msumobile.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class PushNotificationTest {
    /**
     * Collects the token field of each entry in the server state's pushTokens array, in array
     * order.
     */
    private fun storedTokens(): List<String> {
        val tokens = StubServer.state().getJSONArray("pushTokens")
        return (0 until tokens.length()).map { tokens.getJSONObject(it).getString("token") }
    }

    /**
     * The device's token reaches the backend, and a message's notification opens the app at the
     * message's link.
     */
    @Test
    fun tokenIsRegisteredAndANotificationOpensItsLink() {
        val controller = AppHost.launch()
        val activity = controller.get()
        PushHost.deliverToken("device-token-push-test")
        // Registration is not immediate, so the test idles up to five seconds, stopping once the
        // token shows; the assert after it fails if the token never arrived.
        AppHost.idle(5000) { "device-token-push-test" in storedTokens() }
        assertTrue("device-token-push-test" in storedTokens())

        val notification = PushHost.deliverMessage(mapOf("uri" to "msu://mobile.lorviza.edu/?id=event-2"), "Study abroad", "Info session tonight")!!
        assertEquals(activity.getString(R.string.channel_id_general), notification.channelId)
        assertEquals("Study abroad", notification.extras.getString("android.title"))
        PushHost.tap(controller, notification)
        assertTrue(AppHost.waitForText(activity, "Study Abroad Info Session"))
    }

    /**
     * Data-only messages show nothing; the sender's channel is kept; a tap while the app is not
     * running starts it at the link's screen.
     */
    @Test
    fun messagesByKind() {
        AppHost.launch()
        // A message with data but no title or body is expected to post no notification, so
        // deliverMessage returns null.
        assertNull(PushHost.deliverMessage(mapOf("uri" to "msu://mobile.lorviza.edu/?id=event-2")))
        val notification = PushHost.deliverMessage(mapOf("uri" to "msu://mobile.lorviza.edu/shortcut/Event/event-1"), "Career fair", "Today", "events")!!
        assertEquals("events", notification.channelId)

        // Builds a fresh MainActivity from the intent saved in the notification's content intent,
        // standing for a tap while the app is not running; the link's last path segment must
        // arrive as event_id.
        val cold = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        AppHost.idle()
        assertEquals(R.id.events_detail_fragment, AppHost.nav(cold).currentDestination?.id)
        assertEquals("event-1", AppHost.nav(cold).currentBackStackEntry?.arguments?.getString("event_id"))
    }
}
