/*
 * Picks what to draw for a ScreenState by matching its subtype and passes along the message,
 * sign-in callback or data that subtype carries. Every slot except success has a default.
 */
package edu.lorviza.msumobile.ui.orientation.shared.components.screenState

import androidx.compose.runtime.Composable
import edu.lorviza.msumobile.ui.orientation.shared.ScreenState

@Composable
fun StateView(
    uiState: ScreenState,
    emptyComposable: @Composable () -> Unit = { Loading() },
    errorComposable: @Composable (String) -> Unit = { message -> ErrorOrEmpty(message) },
    signInComposable: @Composable (() -> Unit) -> Unit = { signIn -> SignIn(signIn = signIn) },
    successComposable: @Composable (Any?) -> Unit
) {
    // Empty and Loading share emptyComposable, which shows the spinner by default. Success data
    // arrives as Any?, so the success slot must cast it. Any other subtype draws nothing.
    when (uiState) {
        is ScreenState.Empty -> emptyComposable()
        is ScreenState.Loading -> emptyComposable()
        is ScreenState.Error -> errorComposable(uiState.message)
        is ScreenState.SignIn -> signInComposable(uiState.signIn)
        is ScreenState.Success<*> -> successComposable(uiState.data)
        else -> {}
    }
}
