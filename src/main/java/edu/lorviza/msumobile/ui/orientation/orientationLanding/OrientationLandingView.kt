/*
 * Builds the orientation landing screen from an OrientationModel as one scrolling column. Events
 * are sorted, trimmed to those still ahead, and at most the first three go to the up-next list. A
 * sign-in card sits above them only when the model reports the user as not logged in, and one
 * website card follows per entry in model.websites, or none if that list is empty. The composable
 * only forwards its three callbacks to the button and child views, so navigation stays with the
 * caller.
 */
package edu.lorviza.msumobile.ui.orientation.orientationLanding

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import edu.lorviza.msumobile.data.api.models.orientation.OrientationModel
import edu.lorviza.msumobile.ui.orientation.shared.components.OrientationUpNextView
import edu.lorviza.msumobile.ui.orientation.shared.components.OrientationWebsiteView
import java.util.Date

@Composable
fun OrientationLandingView(
    model: OrientationModel,
    signInOnClick: () -> Unit,
    seeAllOnClick: () -> Unit,
    eventOnClick: (String) -> Unit,
) {
    // The scroll state is remembered, so the scroll position survives recomposition. Inside, the
    // sort and filter run again on every recomposition with a fresh Date() per event, so an event
    // starting exactly now is kept. Null start dates, which sortedBy puts first, are dropped by
    // the filter. For example, start dates of yesterday, null and tomorrow leave only tomorrow.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // Don't show events before current date
        val parsedEvents = model.events.sortedBy { it.startDate }.filter { it.startDate != null && it.startDate >= Date() }

        // We don't show for logged in users
        if (!model.isLoggedIn) {
            // Reading the theme inside the composable lets the card color follow a system theme
            // change on recomposition.
            val isDark = isSystemInDarkTheme()

            // Dark theme uses surfaceContainer and light theme uses the lowest surface container
            // tone.
            val cardColor = if (isDark) MaterialTheme.colorScheme.surfaceContainer else MaterialTheme.colorScheme.surfaceContainerLowest

            Card(
                modifier = Modifier.padding(16.dp),
                colors = CardDefaults.cardColors(
                    // Different colors for darkmode and lightmode
                    containerColor = cardColor,
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 8.dp
                )
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = "Sign in to view your personalized schedule",
                        style = MaterialTheme.typography.headlineLarge.copy(
                            fontWeight = FontWeight.Bold
                        ),
                    )

                    // fillMaxWidth comes before padding, so the button spans the card's content
                    // width minus 10dp on each side. The lambda calls signInOnClick on each tap.
                    Button(
                        onClick = { signInOnClick() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 10.dp,
                            ),
                        shape = RoundedCornerShape(
                            30.dp
                        ),
                        elevation = ButtonDefaults.buttonElevation(
                            defaultElevation = 5.dp,
                            pressedElevation = 2.dp,
                        ),
                        contentPadding = PaddingValues(
                            horizontal = 40.dp,
                            vertical = 12.dp,
                        ),
                    ) {
                        // The 13sp size overrides the bodyLarge size while keeping its other text
                        // settings.
                        Text(
                            text = "Sign In with NetID",
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Bold,
                                fontSize = 13.sp
                            )
                        )
                    }
                }
            }
        }

        // Take the first three events
        OrientationUpNextView(
            events = parsedEvents.take(3),
            seeAllOnClick = seeAllOnClick,
            eventOnClick = eventOnClick,
        )

        // Add a website card for each website
        model.websites.forEach { website ->
            OrientationWebsiteView(
                website = website
            )
        }
    }
}
