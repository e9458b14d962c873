/*
 * Receives Firebase Cloud Messaging callbacks. A new device token is sent to the backend through
 * the injected PushNotificationService on an IO coroutine. A message that carries a notification
 * payload is shown as a high-priority system notification, and tapping it opens MainActivity with
 * the payload's optional "uri" entry as intent data. The lateinit field is filled in onCreate, so
 * injection has to run before either callback uses it.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.ui.MainActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MsuFirebaseMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var pushNotificationService: PushNotificationService

    override fun onCreate() {
        super.onCreate()
        (application as MsuMobileApplication).component?.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i("gcm.n.tag", "fcm token received")

        // A new scope is created for each token, so the suspend network call runs off the main
        // thread and is not tied to the service's callback.
        CoroutineScope(Dispatchers.IO).launch {
            pushNotificationService.registerForPushNotifications(token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Data-only messages, which have no notification block, are ignored here.
        remoteMessage.notification?.let { showNotification(it, remoteMessage.data) }
    }

    private fun showNotification(
        remoteMessageNotification: RemoteMessage.Notification,
        notificationData: MutableMap<String, String>
    ) {
        val intent = Intent(this, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Intent data stays null when the payload has no "uri" key.
            data = notificationData["uri"]?.let { Uri.parse(it) }
        }

        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Falls back to the general channel when the message names no channel.
        val channelId = remoteMessageNotification.channelId
            ?: getString(R.string.channel_id_general)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setColor(ContextCompat.getColor(applicationContext, R.color.msu_green))
            .setContentTitle(remoteMessageNotification.title)
            .setContentText(remoteMessageNotification.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
