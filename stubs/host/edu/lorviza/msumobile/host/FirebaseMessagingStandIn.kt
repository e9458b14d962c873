// Host-side stand-in (not app code) for the device's Firebase Cloud Messaging client, which can't
// start here without a Firebase project: FirebaseMessaging.getInstance().getToken() answers with
// the device's registration token, the one PushHost last handed the app (a device has one token at
// a time), or, before any, a new one for the device, as the device's Firebase would.
package edu.lorviza.msumobile.host

import com.google.android.datatransport.TransportFactory
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.events.Subscriber
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import java.util.concurrent.Executor
import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Robolectric shadow of FirebaseMessaging (AppTestRunner registers it). */
@Implements(FirebaseMessaging::class)
class ShadowFirebaseMessaging {
    /** The real constructor needs a started FirebaseApp; the host's client keeps nothing of it. */
    @Implementation
    fun __constructor__(
        app: FirebaseApp?, iid: FirebaseInstanceIdInternal?, installations: FirebaseInstallationsApi?,
        transportFactory: TransportFactory?, subscriber: Subscriber?,
        @ClassName("com.google.firebase.messaging.Metadata") metadata: Any?,
        @ClassName("com.google.firebase.messaging.GmsRpc") gmsRpc: Any?,
        taskExecutor: Executor?, fileIoExecutor: Executor?,
    ) {
    }

    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(deviceToken())

    companion object {
        private var token: String? = null
        private var instance: FirebaseMessaging? = null

        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseMessaging = instance ?: FirebaseMessaging::class.java.declaredConstructors
            .first { it.parameterCount == 9 }
            .apply { isAccessible = true }
            .newInstance(*arrayOfNulls(9)).let { it as FirebaseMessaging }.also { instance = it }

        /** The device's token: the last one Firebase handed the app, else a new one that stays. */
        fun deviceToken(): String = token ?: "device-${UUID.randomUUID()}".also { token = it }

        /** Firebase hands the app [newToken] (PushHost.deliverToken): it is now the device's. */
        fun tokenChanged(newToken: String) {
            token = newToken
        }

        /** Each test is a new device (AppTestRunner resets it after each). */
        @JvmStatic
        fun reset() {
            token = null
        }
    }
}
