package edu.lorviza.msumobile.ui.shared

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

/**
 * The app's activities: each one is injected from the app's component and can record analytics.
 */
abstract class BaseActivity : AppCompatActivity() {
    @Inject
    lateinit var analytics: Analytics
}
