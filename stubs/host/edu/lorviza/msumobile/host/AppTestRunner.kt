// Host-side helper (not app code): Robolectric's runner, with the replacement backend started and
// the app pointed at it before any application of the run is created.
package edu.lorviza.msumobile.host

import java.lang.reflect.Method
import java.security.Security
import java.util.TimeZone
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        // The device is on campus: its clock shows the university's time, as the backend's days do.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Detroit"))
        StubServer.use()
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(AndroidKeyStoreStandIn())
        }
    }

    /**
     * A device installs the content providers its manifest declares (the libraries' initializers
     * among them) before the application starts; Robolectric does so only when asked.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /** The device's services the host stands in for: Play services' fused location provider, Firebase's messaging client. */
    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> =
        super.getExtraShadows(method) + ShadowLocationServices::class.java + ShadowFirebaseMessaging::class.java

    /**
     * A device starts the application once per process; here every test starts a new one, so the
     * shared module's Koin graph that MsuMobileApplication started is stopped after each test, and
     * the device's push token is forgotten.
     */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        val loader = bootstrappedMethod.declaringClass.classLoader
        val context = loader.loadClass("org.koin.core.context.GlobalContext")
        context.getMethod("stopKoin").invoke(context.getField("INSTANCE").get(null))
        loader.loadClass(ShadowFirebaseMessaging::class.java.name).getMethod("reset").invoke(null)
    }
}
