package edu.lorviza.msumobile.ui.web

import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.net.Uri

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import edu.lorviza.msumobile.R

/**
 * Opens a URL in a Custom Tab. setUrl binds to the Chrome custom tabs service so the browser can
 * warm up and preload the page before launch. Call unbindService when finished.
 */
class WebsiteOpener(private val context: Context) {
    private var bound = false
    private var chromeClient: CustomTabsClient? = null
    private var chromeSession: CustomTabsSession? = null
    private var url: Uri? = null

    fun setUrl(url: String) {
        this.url = url.toUri()
        preWarmChrome()
    }

    /**
     * Does nothing until setUrl has been called. If the service has not connected yet, the session
     * is null and the tab still opens, just without the preload.
     */
    fun launch() {
        url?.let {
            // First, we need to build the intent
            val builder = CustomTabsIntent.Builder(chromeSession)

            // Then, we need to get the theme of the app
            val themeColor = context
                .resources
                ?.configuration
                ?.uiMode
                ?.and(Configuration.UI_MODE_NIGHT_MASK)

            // Then, we need to set the toolbar color
            when (themeColor) {
                // Dark mode -> set the toolbar color to the dark app bar color
                Configuration.UI_MODE_NIGHT_YES -> {
                builder.setToolbarColor(
                    ContextCompat.getColor(
                        context,
                        R.color.darkAppBar
                    )
                )
                }

                // Light mode -> set the toolbar color to white
                Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                // An undefined night mode is treated as light. A null mode matches no branch and
                // keeps the browser's default toolbar color.
                builder.setToolbarColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                }
            }

// After that, we need to use the intent
            val customTabsIntent = builder.build()

            // Finally, we need to launch the intent
            customTabsIntent.launchUrl(context, it)
        }
    }

    /**
     * Binding is asynchronous, so the session only exists after onCustomTabsServiceConnected runs.
     */
    private fun preWarmChrome() {
        // Here we are binding to
        // "com.android.chrome" which is the
        // packageName of google chrome app
        if (CustomTabsClient.bindCustomTabsService(context, "com.android.chrome", customTabsServiceConnection)) {
            bound = true
        }
    }

    /**
     * Lazy so that binding and unbindService use the same connection instance. Unbinding needs the
     * instance that was bound.
     */
    private val customTabsServiceConnection: CustomTabsServiceConnection by lazy {
        object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
                chromeClient = customTabsClient
                chromeClient?.warmup(0)
                chromeSession = chromeClient?.newSession(null)
                bound = true

                // Once bound, tell the browser which url is likely to be launched so it can prepare it.
                url?.let {
                    chromeSession?.mayLaunchUrl(it, null, null)
                }
            }
            override fun onServiceDisconnected(componentName: ComponentName?) {
                chromeClient = null
                // The binding stays registered after a disconnect, so bound is kept for unbindService
                // and only the session is dropped with the client.
                chromeSession = null
            }
        }
    }

    fun unbindService() {
        // Context.unbindService throws if the connection is not bound, so repeat calls must be
        // skipped.
        if (bound) {
            context.unbindService(customTabsServiceConnection)
            bound = false
        }
    }
}
