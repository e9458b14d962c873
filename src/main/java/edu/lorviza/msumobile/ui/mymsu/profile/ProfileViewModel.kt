/*
 * Holds the nullable fields the profile screen shows for one user.
 */
package edu.lorviza.msumobile.ui.mymsu.profile

class ProfileViewModel(val netId: String?, val name: String?, val pid: String?, val userType: String?) {
}
