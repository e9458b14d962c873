/*
 * Draws a scrolling list of sensory experiences, each a row with a tinted icon beside a name and a
 * description, followed by a divider. The caller passes the list untyped, so it is cast once at
 * the top. Each row shows only the parts whose fields are non-null.
 */
package edu.lorviza.msumobile.ui.orientation.orientationSensoryExperience

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import edu.lorviza.msumobile.data.api.HostSetting
import edu.lorviza.msumobile.data.api.models.orientation.OrientationSensoryExperienceModel
import java.net.URI

/**
 * Lists every sensory experience with its icon, name and description. The data comes from
 * StateView's success payload and must be a list of OrientationSensoryExperienceModel.
 */
@Composable
fun OrientationSensoryExperienceContent(data: Any?) {
    // A null or non-list value fails at this cast. Because of erasure, a list of the wrong element
    // type passes here and fails only when an element is read.
    @Suppress("UNCHECKED_CAST")
    val sensoryExperiences = data as List<OrientationSensoryExperienceModel>
    // Icons are tinted to contrast with the background, as on the event detail screen.
    val color = if (isSystemInDarkTheme()) {
        Color.White
    } else {
        Color.Black
    }

    LazyColumn(
        contentPadding = PaddingValues(16.dp),
    ) {
        items(sensoryExperiences) {
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon lives on the static host under iconLink, as on the event detail
                // screen.
                it.iconLink?.let { iconLink ->
                    val host = URI("https://static.campus-app.example/")
                    // The four-argument URI constructor keeps only the scheme and host of the base
                    // and uses iconLink as the path, with no fragment. iconLink must begin with a
                    // slash, or the constructor throws URISyntaxException. The result then goes
                    // through HostSetting.url.
                    val iconURL = HostSetting.url(URI(host.scheme, host.host, iconLink, null).toString())
                    AsyncImage(
                        model = iconURL,
                        contentDescription = it.name,
                        modifier = Modifier
                            .height(35.dp)
                            .width(35.dp),
                        colorFilter = ColorFilter.tint(color)
                    )
                }
                // The gap stays at 16 dp even when there is no icon, so the text of such a row
                // starts 16 dp in from the list padding.
                Spacer(modifier = Modifier.width(16.dp))
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // A null name or description leaves that line out, so a row may show an icon
                    // alone.
                    it.name?.let { name ->
                        Text(
                            text = name,
                            style = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.onSurface)
                        )
                    }
                    it.description?.let { description ->
                        Text(
                            text = description,
                            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
                        )
                    }
                }
            }

            // The divider follows every row, the last one included.
            HorizontalDivider()
        }
    }
}
