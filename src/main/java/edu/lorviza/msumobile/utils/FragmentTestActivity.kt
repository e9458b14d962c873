package edu.lorviza.msumobile.utils

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import edu.lorviza.msumobile.ui.shared.BackButtonListener

/**
 * An activity to present a single fragment for testing
 */
class FragmentTestActivity : AppCompatActivity() {

    // Generated ID for our view
    private val contentId = View.generateViewId()

    // The single fragment this activity is displaying
    private var fragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create our root view
        val root = FrameLayout(this)
        root.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The id is the container that setFragment and replaceFragment place fragments into.
        root.id = contentId
        setContentView(root)
    }

    /**
     * Override the on-back-pressed method to intercept on-back-pressed events and propagate
     * them to the fragment if it is interested
     */
    @Deprecated("This method has been deprecated in favor of using the {@link OnBackPressedDispatcher}")
    override fun onBackPressed() {
        // If the fragment is interested then let them handle this
        if (fragment is BackButtonListener &&
            (fragment as BackButtonListener).onBackPressed()) {
            // Returning here consumes the press, so the activity is not finished.
            return
        }

        // In any other case, perform the back press
        super.onBackPressed()
    }

    /**
     * Set the fragment for this activity
     */
    fun setFragment(fragment: Fragment) {
        // commit is asynchronous, so the fragment may not be attached yet when this returns. add
        // stacks on top of any fragment already there, and only the latest one receives back
        // presses.
        supportFragmentManager.beginTransaction()
            .add(contentId, fragment, "TEST")
            .commit()
        this.fragment = fragment
    }

    /**
     * Replace the fragment for this activity
     */
    fun replaceFragment(fragment: Fragment) {
        // Removes every fragment in the container, including one added with the "TEST" tag.
        supportFragmentManager.beginTransaction()
            .replace(contentId, fragment)
            .commit()
        this.fragment = fragment
    }
}
