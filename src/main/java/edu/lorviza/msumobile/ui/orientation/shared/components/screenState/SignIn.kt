/*
 * Shows a centred login prompt with a title, an explanation line and a Login button. The button
 * hands the press back to the caller through the signIn lambda, so this composable performs no
 * authentication itself and keeps no state.
 */
package edu.lorviza.msumobile.ui.orientation.shared.components.screenState

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SignIn(signIn: () -> Unit) {
     Column(
          modifier = Modifier.fillMaxSize(),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally
     ) {

          Text(
               text = "Login Required",
               style = MaterialTheme.typography.headlineSmall.copy(color = MaterialTheme.colorScheme.onSurface),
               modifier = Modifier.padding(16.dp)
          )

          // bodyMedium makes the explanation smaller than the title, and the same onSurface
          // override keeps their colours matching.
          Text(
               text = "You must login to view your information",
               style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
               modifier = Modifier.padding(16.dp)
          )

          // signIn runs on every click, so repeated taps call it repeatedly.
          Button(onClick = { signIn() }) {
               Text(text = "Login")
          }
     }
}
