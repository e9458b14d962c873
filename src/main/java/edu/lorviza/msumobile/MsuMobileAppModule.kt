package edu.lorviza.msumobile

import android.app.Application
import android.content.Context
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.internal.StaticCredentialsProvider
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.amazonaws.regions.Regions
import dagger.Module
import dagger.Provides
import edu.lorviza.msumobile.ui.shared.Analytics
import java.util.UUID
import javax.inject.Singleton

/**
 * What only the running application can give the graph: itself as the Context, the analytics
 * client and the id of this installation.
 */
@Module
class MsuMobileAppModule(private val application: Application) {

    @Provides
    @Singleton
    fun providesAnalytics(): Analytics {
        // Events are kept in Pinpoint's local store; sending them needs the analytics cloud.
        val config = PinpointConfiguration(
            application, PINPOINT_APP_ID, Regions.US_EAST_1,
            StaticCredentialsProvider(AnonymousAWSCredentials())
        )
        return Analytics(PinpointManager(config))
    }

    @Provides
    @Singleton
    fun provideContext(): Context = application

    /**
     * The id of this installation, made on first use and kept in the app's preferences, so every
     * request of one install carries the same Client-Application-Uuid.
     */
    @Provides
    fun provideUuid(): UUID {
        val preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val stored = preferences.getString(UUID_KEY, null)
        if (stored != null) {
            return UUID.fromString(stored)
        }
        val uuid = UUID.randomUUID()
        preferences.edit().putString(UUID_KEY, uuid.toString()).apply()
        return uuid
    }

    companion object {
        const val PINPOINT_APP_ID = "msumobile"
        const val PREFERENCES = "edu.lorviza.msumobile.PREFERENCES"
        const val UUID_KEY = "clientApplicationUuid"
    }
}
