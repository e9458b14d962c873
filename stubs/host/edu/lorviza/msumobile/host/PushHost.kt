// Host-side helper (not app code): plays Firebase Cloud Messaging's part. It hands the app's
// messaging service a registration token and delivers messages to it in the form FCM uses, and
// taps a posted notification the way a user does.
package edu.lorviza.msumobile.host

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import edu.lorviza.msumobile.data.mvvmupdate.network.MsuFirebaseMessagingService
import edu.lorviza.msumobile.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

object PushHost {
    /** Firebase starts the manifest's messaging service for each delivery. */
    private fun service() = Robolectric.buildService(MsuFirebaseMessagingService::class.java).create().get()

    /** A new registration token, as Firebase hands one over at first start and on rotation. */
    fun deliverToken(token: String) {
        ShadowFirebaseMessaging.tokenChanged(token)
        service().onNewToken(token)
    }

    /**
     * A message as FCM delivers it: with a [title] it carries a notification payload (the gcm.n.*
     * entries, [channelId] as the sender's channel), without one it is data only; [data] entries
     * are passed as they are. Returns the notification it put up, if any.
     */
    fun deliverMessage(data: Map<String, String>, title: String? = null, body: String? = null, channelId: String? = null): Notification? {
        val bundle = Bundle()
        if (title != null) {
            bundle.putString("gcm.n.e", "1")
            bundle.putString("gcm.n.title", title)
            bundle.putString("gcm.n.body", body)
            channelId?.let { bundle.putString("gcm.n.android_channel_id", it) }
        }
        data.forEach { (key, value) -> bundle.putString(key, value) }
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        val before = manager.allNotifications.toSet()
        service().onMessageReceived(RemoteMessage(bundle))
        return manager.allNotifications.firstOrNull { it !in before }
    }

    /** Taps [notification] while the app runs: its content intent reaches the running activity. */
    fun tap(controller: ActivityController<MainActivity>, notification: Notification) {
        controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        AppHost.idle()
    }
}
