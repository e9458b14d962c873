/*
 * Screen callbacks the profile presenter calls for each authentication status.
 */
package edu.lorviza.msumobile.ui.mymsu.profile

import edu.lorviza.msumobile.ui.base.ViewInterface

interface ProfileViewInterface: ViewInterface {
    fun showProfile(profile: ProfileViewModel)
    fun showNotLoggedIn()
}
