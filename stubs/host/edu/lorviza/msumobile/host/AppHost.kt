// Host-side helper (not app code): runs the real app under Robolectric the way a device would, and
// reads back what the screen shows.
package edu.lorviza.msumobile.host

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Binder
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsService
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.okta.oidc.OktaAuthenticationActivity
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.ui.MainActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog

object AppHost {
    /** Starts MainActivity from the launcher, as a user does. */
    fun launch(): ActivityController<MainActivity> {
        installBrowser()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return controller
    }

    /**
     * The device's browser: Chrome's package with a Custom Tabs service, a stand-in whose binder
     * answers no call (no warm-up, no session), so the app's and the sign-in library's Custom Tabs
     * open without one. Robolectric would otherwise connect them with a null name and binder.
     */
    private fun installBrowser() {
        val app = RuntimeEnvironment.getApplication()
        val service = ComponentName(BROWSER, "$BROWSER.CustomTabsService")
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(BROWSER), service, Binder())
    }

    private const val BROWSER = "com.android.chrome"

    /**
     * Signs [user] (a NetID of stubs/server/campus.json) in as a user does: the My MSU tab, its
     * Sign In button, then the identity provider's page; returns once My MSU no longer asks to sign in.
     */
    fun signIn(controller: ActivityController<MainActivity>, user: String) {
        val activity = controller.get()
        activity.findViewById<View>(R.id.nav_mymsu).performClick()
        waitForText(activity, activity.getString(R.string.login_message))
        click(activity, activity.getString(R.string.login))
        browseSignIn(controller, user) { texts(activity).none { it == activity.getString(R.string.login_message) } }
    }

    /**
     * Plays the browser's and the user's part of a sign-in or sign-out that the app has started
     * (e.g. by a tap on Sign In): the sign-in library's activity opens a Custom Tab on the identity
     * provider, where [user] signs in (for a sign-out, none); the provider redirects to the app's
     * redirect URI, which the system hands to the activity that filters it, and the library's
     * activity returns its result to MainActivity. Then lets the app work until [done] holds.
     */
    fun browseSignIn(controller: ActivityController<MainActivity>, user: String?, done: () -> Boolean = { false }) {
        val main = shadowOf(controller.get())
        val library = OktaAuthenticationActivity::class.java.name
        // The newest request of its kind (a sign-in's page is the authorize endpoint, a sign-out's
        // the logout endpoint); screens that sign in on every load may have left older ones.
        val page = if (user != null) "/v1/authorize" else "/v1/logout"
        var request: IntentForResult? = null
        idle(15000) {
            generateSequence { main.nextStartedActivityForResult }.lastOrNull {
                it.intent.component?.className == library &&
                    it.intent.getParcelableExtra<Uri>("com.okta.auth.AUTH_URI")?.path?.endsWith(page) == true
            }?.let { request = it }
            request != null
        }
        val started = request ?: error("the app started no sign-in or sign-out")
        val flow = Robolectric.buildActivity(OktaAuthenticationActivity::class.java, started.intent).setup()
        var tab: Intent? = null
        idle { generateSequence { main.nextStartedActivity }.firstOrNull { it.`package` == BROWSER && it.data?.path?.endsWith(page) == true }
            ?.let { tab = it } != null }
        val visit = (tab ?: error("no Custom Tab opened")).data!!.buildUpon()
            .apply { user?.let { appendQueryParameter("login_hint", it) } }.build()
        val answer = URL(visit.toString()).openConnection() as HttpURLConnection
        answer.instanceFollowRedirects = false
        val location = answer.getHeaderField("Location") ?: error("the identity provider answered ${answer.responseCode}")
        answer.disconnect()
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE)
        val receiver = controller.get().packageManager.queryIntentActivities(redirect, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(receiver.name) as Class<Activity>, redirect.setClassName(receiver.packageName, receiver.name)).setup()
        val back = generateSequence { main.nextStartedActivity }.firstOrNull { it.component?.className == library }
            ?: error("the redirect went nowhere")
        flow.newIntent(back)
        main.receiveResult(started.intent, shadowOf(flow.get()).resultCode, shadowOf(flow.get()).resultIntent)
        idle(15000, done)
    }

    /** Hands a link to the running MainActivity the way the system delivers one to it. */
    fun open(controller: ActivityController<MainActivity>, link: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        idle()
    }

    /**
     * Lets the app work: runs the main looper (advancing its clock) while background threads and
     * the server answer, until [done] holds or [millis] of real time pass.
     */
    fun idle(millis: Long = 4000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(40)
        } while (System.currentTimeMillis() < end)
    }

    /** The texts the screen shows, in drawing order: views' and Compose's. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is ViewRootForTest) {
                collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
            }
            if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    /** The texts of the whole window. */
    fun texts(activity: MainActivity): List<String> = texts(activity.window.decorView)

    /** Lets the app work until the window shows [text] (or a text containing it). */
    fun waitForText(activity: MainActivity, text: String, millis: Long = 8000): Boolean {
        idle(millis) { texts(activity).any { it.contains(text) } }
        return texts(activity).any { it.contains(text) }
    }

    /** The app's navigation controller. */
    fun nav(activity: MainActivity): NavController = activity.findNavController(R.id.nav_host_fragment)

    /**
     * Taps the first visible view, or Compose node, whose text contains [text]: the nearest
     * clickable ancestor gets the click, as a finger's tap would. False when nothing shows it.
     */
    fun click(activity: MainActivity, text: String): Boolean {
        val clicked = clickIn(activity.window.decorView, text)
        idle()
        return clicked
    }

    private fun clickIn(view: View, text: String): Boolean {
        if (view.visibility != View.VISIBLE) return false
        if (view is ViewRootForTest && clickNode(view.semanticsOwner.unmergedRootSemanticsNode, text)) return true
        if (view is TextView && view.text?.toString()?.contains(text) == true) {
            var target: View? = view
            while (target != null && !target.isClickable) {
                // A list's row is tapped through its list, which hands the tap to its item listener.
                val list = target.parent as? AdapterView<*>
                if (list != null) {
                    val position = list.getPositionForView(target)
                    list.performItemClick(target, position, list.getItemIdAtPosition(position))
                    return true
                }
                target = target.parent as? View
            }
            (target ?: view).performClick()
            return true
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (clickIn(view.getChildAt(i), text)) return true
        return false
    }

    private fun clickNode(node: SemanticsNode, text: String, clickable: SemanticsNode? = null): Boolean {
        val here = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else clickable
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true && here != null) {
            here.config[SemanticsActions.OnClick].action?.invoke()
            return true
        }
        return node.children.any { clickNode(it, text, here) }
    }

    /** The window of the dialog showing over the app, if one is. */
    fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** A finger's tap at the middle of [view], through its window (down, then up). */
    fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val root = view.rootView
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        idle(100)
        root.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Draws the window onto a bitmap and writes it as PNG. */
    fun screenshot(activity: MainActivity, file: File) {
        val root = activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // A dialog has its own window, drawn centred over the activity's as on a device.
        dialog()?.let { dialog ->
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
