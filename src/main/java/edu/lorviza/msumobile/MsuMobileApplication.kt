package edu.lorviza.msumobile

import android.app.Application
import edu.lorviza.msudata.shared.Config
import edu.lorviza.msudata.shared.di.initKoin
import edu.lorviza.msumobile.data.api.HostSetting
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Starts what every screen relies on: the local store, the shared data module's Koin graph and the
 * app's Dagger component.
 */
class MsuMobileApplication : Application() {
    /**
     * The app's object graph. Screens inject themselves from it with `component?.inject(this)`.
     */
    var component: MsuMobileComponent? = null

    override fun onCreate() {
        super.onCreate()
        Paper.init(this)
        initKoin(this, sharedConfig())
        component = DaggerMsuMobileComponent.builder()
            .msuMobileAppModule(MsuMobileAppModule(this))
            .build()
    }

    /**
     * The shared module talks to the same GraphQL API as the app, and signs in with the
     * university's identity provider.
     */
    private fun sharedConfig() = Config(
        httpUrl = HostSetting.url("https://api.example/graphql"),
        wsUrl = HostSetting.url("wss://api.example/cable"),
        clientId = "msumobile",
        redirectUri = "edu.lorviza.msumobile://login",
        logoutRedirectUri = "edu.lorviza.msumobile://logout",
        discoveryUri = HostSetting.url("https://idp.example/oauth2/default", HostSetting.IDP_PROPERTY),
    )

    companion object {
        /** The university's time zone; class times are given in it. */
        val TIME_ZONE: TimeZone = TimeZone.getTimeZone("America/Detroit")

        /** The day-only dates of the GraphQL API, e.g. 2024-08-26. */
        val BASIC_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        /** Parses a [BASIC_DATE_FORMAT] date under the formatter's lock, as it is shared across threads. */
        fun parseBasicDate(text: String?): Date = synchronized(BASIC_DATE_FORMAT) { BASIC_DATE_FORMAT.parse(text) }
    }
}
