/*
 * Sealed screen states: loading, empty, an error message, typed success data, or a sign-in
 * callback.
 */
package edu.lorviza.msumobile.ui.orientation.shared

sealed class ScreenState {
    object Loading : ScreenState()
    object Empty : ScreenState()
    class Error(val message: String) : ScreenState()
    class Success<out T : Any>(val data: T) : ScreenState()
    class SignIn(val signIn: () -> Unit) : ScreenState()
}
