package edu.lorviza.msumobile.ui.shared

import edu.lorviza.msumobile.ui.MainActivity

/**
 * A screen below the top level: it shows the activity's toolbar, with the up button, instead of a
 * collapsing toolbar of its own.
 */
abstract class BaseLowLevelFragment : BaseFragment() {
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.setupLowerLevelFragment()
    }
}
