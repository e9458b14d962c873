/*
 * Renders a titled group of orientation events as a column: the header text, then one event row
 * per item, each followed by a divider, with the same click handler passed to every row.
 */
package edu.lorviza.msumobile.ui.orientation.shared.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import edu.lorviza.msumobile.data.api.models.orientation.OrientationEventModel

@Composable
fun OrientationEventGroupView(header: String, events: List<OrientationEventModel>, onClick: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = header,
            modifier = Modifier.padding(vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
        )

        // Every row, including the last, gets a divider below it; an empty list shows only the
        // header.
        events.forEach { event ->
            OrientationEventView(event, onClick)

            HorizontalDivider()
        }
    }
}
