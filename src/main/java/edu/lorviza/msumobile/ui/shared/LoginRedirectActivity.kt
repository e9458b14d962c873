/*
 * Short-lived activity that injects the authentication service, passes its launching intent to
 * newLoginData and finishes at once. Injection must come before that call, because authService is
 * lateinit.
 */
package edu.lorviza.msumobile.ui.shared

import android.os.Bundle
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.api.AuthenticationService
import javax.inject.Inject

class LoginRedirectActivity : BaseActivity() {

    @Inject
    lateinit var authService: AuthenticationService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_redirect)

        (application as? MsuMobileApplication)?.component?.inject(this)

        authService.newLoginData(intent)

        finish()
    }
}
