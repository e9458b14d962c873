package edu.lorviza.msumobile.ui.shared

import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * A screen of the app. When it comes to the front it records a view event under
 * [analyticsViewName], if the screen names one.
 */
abstract class BaseFragment : Fragment() {
    @Inject
    lateinit var analytics: Analytics

    open val analyticsViewName: String? = null

    override fun onResume() {
        super.onResume()
        analytics.recordViewEvent(analyticsViewName)
    }
}
