/*
 * Shows one orientation website as a tappable card with a fixed height of 250dp. The image fills
 * the card, and the title sits over its top-left corner in bold white text. Tapping the card opens
 * the website's url through a view intent. A null image, title or url only leaves out its own
 * part, so the card still renders.
 */
package edu.lorviza.msumobile.ui.orientation.shared.components

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import edu.lorviza.msumobile.data.api.models.orientation.OrientationWebsiteModel

@Composable
fun OrientationWebsiteView(
    website: OrientationWebsiteModel,
) {
    // The context is captured during composition because the click lambda runs later, outside
    // composition, and needs it to start the activity.
    val context = LocalContext.current

    // The 250dp height is applied before fillMaxSize, so the card fills the available width but
    // stays 250dp tall. The transparent container means only the image and the elevation shadow
    // are visible.
    Card(
        modifier = Modifier
            .padding(16.dp)
            .background(Color.Transparent)
            .height(250.dp)
            .fillMaxSize(),
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 8.dp,
        ),
    ) {
        Box(
            modifier = Modifier.clickable {
                // If url is null, the card still takes the tap but does nothing.
                website.url?.let {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(it),
                        )
                    )
                }
            },
            contentAlignment = Alignment.TopStart,
        ) {
            // The image is placed in the Box before the title, so the title is drawn on top of it.
            website.imageUrl?.let {
                AsyncImage(
                    model = it,
                    contentDescription = website.title,
                    modifier = Modifier.fillMaxSize(),
                )
            }
            website.title?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.headlineMedium.copy(
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        shadow = Shadow(
                            color = Color.Black,
                            offset = Offset.Zero,
                            blurRadius = 1f,
                        ),
                    ),
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}
