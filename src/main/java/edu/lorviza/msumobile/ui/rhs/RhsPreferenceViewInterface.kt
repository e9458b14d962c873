/*
 * Extends the base view contract with the callback for loaded preferences.
 */
package edu.lorviza.msumobile.ui.rhs

import edu.lorviza.msumobile.ui.base.ViewInterface

interface RhsPreferenceViewInterface : ViewInterface {
    fun showPreferences(viewModel: RhsViewModel)
}
