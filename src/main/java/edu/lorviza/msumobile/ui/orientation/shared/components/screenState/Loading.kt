/*
 * Fills the whole screen with a centred progress spinner and a "Loading..." caption beneath it. It
 * takes no parameters and keeps no state, so it can be shown wherever data is still pending.
 */
package edu.lorviza.msumobile.ui.orientation.shared.components.screenState

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Loading() {
     // fillMaxSize with centred arrangement and alignment keeps the pair in the middle of the
     // parent's space rather than at its top.
     Column(modifier = Modifier.fillMaxSize(),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally) {

          CircularProgressIndicator()

          Text(
               text = "Loading...",
               style = MaterialTheme.typography.headlineSmall.copy(color = MaterialTheme.colorScheme.onSurface),
               modifier = Modifier.padding(16.dp)
          )
     }
}
