/*
 * Lets a component respond to a back press and return a Boolean result.
 */
package edu.lorviza.msumobile.ui.shared

interface BackButtonListener {
    fun onBackPressed(): Boolean
}
