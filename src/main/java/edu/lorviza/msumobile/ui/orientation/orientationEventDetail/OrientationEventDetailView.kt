/*
 * Renders the detail screen for one orientation event from an OrientationEventModel: a cropped
 * header image, then a padded column with the title, a date and time row, a location row, a grid
 * of sensory-experience icons and the description. Each optional section appears only when its
 * model fields are non-null. The info button hands taps to the caller's sensoryExperienceOnClick,
 * so the screen keeps no state of its own. Icon tint follows the system dark theme.
 */
package edu.lorviza.msumobile.ui.orientation.orientationEventDetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.api.HostSetting
import edu.lorviza.msumobile.data.api.models.orientation.OrientationEventModel
import edu.lorviza.msumobile.ui.shared.compose.ClickableLinksText
import edu.lorviza.msumobile.utils.getHoursFormat
import edu.lorviza.msumobile.utils.longDateFormat
import java.net.URI
import kotlin.math.ceil

/**
 * Creates the... Orientation Event Detail View that displays a single event!
 */
@Composable
fun OrientationEventDetailView(model: OrientationEventModel, sensoryExperienceOnClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        val configuration = LocalConfiguration.current
        // The header height is a quarter of the screen height in dp, truncated to a whole number;
        // for example, an 803dp screen gives 200.75, which becomes 200dp.
        val imageHeight = (configuration.screenHeightDp * 0.25).toInt().dp
        // This one tint is applied to both the local drawables and the remote sensory icons: white
        // in dark theme and black in light theme, so the icons contrast with the background.
        val color = if (isSystemInDarkTheme()) {
            Color.White
        } else {
            Color.Black
        }
        // Crop fills the full width at the fixed height and cuts off any overflow instead of
        // letterboxing the picture.
        Image(
            painter = painterResource(id = R.drawable.hero_writing),
            contentDescription = "person writing on dry-erase board",
            modifier = Modifier
                .height(imageHeight)
                .fillMaxWidth()
                .shadow(5.dp),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier.padding(12.dp)
        ) {
            // A null title leaves no heading and no placeholder.
            model.title?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.headlineSmall.copy(color = MaterialTheme.colorScheme.onSurface),
                )
            }
            val startDate = model.startDate
            val endDate = model.endDate
            // The row needs both dates, because its text uses the start date and both hours; if
            // either date is null, the whole clock row is skipped.
            if (startDate != null && endDate != null) {
                val clockIcon = R.drawable.ic_clock
                // The text is the long date, a line break, then "start hours - end hours"; the
                // exact wording comes from longDateFormat and getHoursFormat.
                var date = startDate.longDateFormat() + "\n"
                date += startDate.getHoursFormat() + " - "
                date += endDate.getHoursFormat()
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = clockIcon),
                        contentDescription = "clock icon",
                        colorFilter = ColorFilter.tint(color)
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        text = date,
                        style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
                    )
                }
            }
            // Only the location's name is used, so a location with a null name shows no row.
            val locationName = model.location?.name
            if (locationName != null) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_location_marker),
                        contentDescription = "location marker icon",
                        colorFilter = ColorFilter.tint(color)
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        text = locationName,
                        style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
                    )
                }
            }
            // The heading and info button are always shown, even when the event has no sensory
            // experiences.
            Column() {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Sensory Experiences",
                        style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
                    )
                    IconButton(
                        onClick = sensoryExperienceOnClick
                    ) {
                        Icon(imageVector = Icons.Outlined.Info, contentDescription = "Info")
                    }
                }
                val sensoryExperiences = model.sensoryExperiences
                val numItems = 6
                // Float division keeps a partly filled last row in the count.
                val rows = sensoryExperiences.size / numItems.toFloat()
                // The grid height is the number of rows, rounded up, times the 35dp icon height,
                // which sizes the grid to its icons. For example, 7 items give 7/6 ≈ 1.17, then 2
                // rows and 70dp; 6 items give 35dp; an empty list gives 0dp, leaving only the
                // heading.
                val gridHeight = (ceil(rows) * 35).toInt().dp
                LazyVerticalGrid(
                    columns = GridCells.Fixed(numItems),
                    modifier = Modifier.height(gridHeight)
                ) {
                    items(sensoryExperiences) {
                        // The base URI is rebuilt for every item. Only its scheme and host are
                        // kept, with iconLink as the path, and the result goes through
                        // HostSetting.url before loading.
                        val host = URI("https://static.campus-app.example/")
                        val iconURL = HostSetting.url(URI(host.scheme, host.host, it.iconLink, null).toString())
                        // Coil loads each icon asynchronously. The item name serves as the
                        // accessibility description, and the 35dp square matches the row height
                        // used in the grid height.
                        AsyncImage(
                            model = iconURL,
                            contentDescription = it.name,
                            modifier = Modifier
                                .height(35.dp)
                                .width(35.dp)
                                .fillMaxSize(),
                            colorFilter = ColorFilter.tint(color)
                        )
                    }
                }
            }
            // The description is the last element and is handed to ClickableLinksText only when it
            // is non-null.
            model.description?.let {
                ClickableLinksText(it)
            }
        }
    }
}
