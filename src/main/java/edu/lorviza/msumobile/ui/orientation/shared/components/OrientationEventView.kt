/*
 * Draws one tappable orientation event row: an optional time range, a primary-colored vertical
 * divider, a column with title and location, and a trailing chevron. Tapping passes the event
 * identifier to the click handler. The row's height is set to its content's minimum intrinsic
 * height, so the vertical divider stretches to match the row instead of expanding further.
 */
package edu.lorviza.msumobile.ui.orientation.shared.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import edu.lorviza.msumobile.data.api.models.orientation.OrientationEventModel

@Composable
fun OrientationEventView(event: OrientationEventModel, onClick: (String) -> Unit) {
    Row(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .height(IntrinsicSize.Min)
            .clickable { event.identifier?.let(onClick) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The time range appears only when both dates are present. Otherwise the fixed 70 dp slot
        // is left out and the divider moves to the row's start.
        if (event.startDate != null && event.endDate != null) {
            Text(
                text = event.timeRange,
                modifier = Modifier.width(70.dp),
                style = MaterialTheme.typography.titleSmall.copy(color = MaterialTheme.colorScheme.onSurface)
            )
        }

        VerticalDivider(
            modifier = Modifier.padding(end = 8.dp),
            color = MaterialTheme.colorScheme.primary
        )

        // Weight 1 gives this column the leftover width, so the chevron stays at the end of the
        // row. The title and location lines are each skipped when null.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            event.title?.let {
                Text(
                    text = it,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            }

            event.location?.name?.let {
                Text(
                    text = it,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
                )
            }
        }

        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = "Chevron Right",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
