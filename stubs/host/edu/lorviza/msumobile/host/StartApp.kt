// The README's start command runs this (mvn test -Dtest=StartApp): the device stand-in that starts
// the replacement backend, launches the app, optionally opens a link, prints the screen's text and
// writes target/screen.png.
package edu.lorviza.msumobile.host

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartApp {
    @Test
    fun start() {
        val controller = AppHost.launch()
        System.getProperty("app.link")?.takeIf { it.isNotBlank() }?.let { AppHost.open(controller, it) }
        AppHost.idle(6000)
        val activity = controller.get()
        println("---- screen text ----")
        AppHost.texts(activity.window.decorView).forEach { println(it) }
        val png = File("target/screen.png")
        AppHost.screenshot(activity, png)
        println("---- screenshot: ${png.absolutePath}")
    }
}
