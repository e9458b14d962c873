// The README's start command runs this (mvn test -Dtest=StartApp): the device stand-in that starts
// the replacement backend, launches the app, optionally opens a link or delivers a push message
// carrying one and taps it, prints the screen's text (and a dialog's) and writes target/screen.png.
package edu.lorviza.msumobile.host

import edu.lorviza.msumobile.ui.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartApp {
    @Test
    fun start() {
        val push = System.getProperty("app.push")?.takeIf { it.isNotBlank() }
        val signIn = System.getProperty("app.signin")?.takeIf { it.isNotBlank() }
        val controller = AppHost.launch()
        // Firebase hands the app the device's token at its first start, before anyone signs in.
        if (push != null) PushHost.deliverToken("start-device-token")
        signIn?.let { AppHost.signIn(controller, it) }
        if (push != null || signIn != null) {
            // A sign-in registers the device's token again, now for the user.
            AppHost.idle(5000) { tokens().any { signIn == null || it.optString("netid") == signIn } }
            println("---- push: tokens the backend stores: ${StubServer.state().getJSONArray("pushTokens")}")
        }
        System.getProperty("app.link")?.takeIf { it.isNotBlank() }?.let { AppHost.open(controller, it) }
        push?.let { push(controller, it) }
        AppHost.idle(6000)
        val activity = controller.get()
        println("---- screen text ----")
        AppHost.texts(activity.window.decorView).forEach { println(it) }
        AppHost.dialog()?.let { dialog ->
            println("---- dialog ----")
            AppHost.texts(dialog).forEach { println(it) }
        }
        val png = File("target/screen.png")
        AppHost.screenshot(activity, png)
        println("---- screenshot: ${png.absolutePath}")
    }

    private fun tokens() = StubServer.state().getJSONArray("pushTokens").let { all -> (0 until all.length()).map { all.getJSONObject(it) } }

    /** Firebase's part: a notification message carrying [link] as its "uri", which the user taps. */
    private fun push(controller: ActivityController<MainActivity>, link: String) {
        val notification = PushHost.deliverMessage(mapOf("uri" to link), "MSU Mobile", link)
            ?: error("the app showed no notification")
        println("---- push: notification on channel ${notification.channelId}: ${notification.extras.getString("android.title")} / " +
            "${notification.extras.getString("android.text")}; tapping it")
        PushHost.tap(controller, notification)
    }
}
