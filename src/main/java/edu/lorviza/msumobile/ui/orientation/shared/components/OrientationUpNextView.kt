package edu.lorviza.msumobile.ui.orientation.shared.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import edu.lorviza.msumobile.data.api.models.orientation.OrientationEventModel
import edu.lorviza.msumobile.utils.longDateFormat
import edu.lorviza.msumobile.utils.truncateTime

/**
 * The landing screen's "Up Next" section: a header with a "See All" button, then the given events
 * grouped under their dates in the order given. eventOnClick receives the tapped event's
 * identifier.
 */
@Composable
fun OrientationUpNextView(
    events: List<OrientationEventModel>,
    seeAllOnClick: () -> Unit,
    eventOnClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Up Next",
                style = MaterialTheme.typography.headlineSmall.copy(color = MaterialTheme.colorScheme.onSurface)
            )

            TextButton(onClick = seeAllOnClick) {
                Text(text = "See All")
            }
        }

        // groupBy keeps the order of first appearance, so sorted events give days in order.
        events.groupBy { it.startDate?.truncateTime() }.forEach { (date, dayEvents) ->
            OrientationEventGroupView(
                header = date?.longDateFormat().orEmpty(),
                events = dayEvents,
                onClick = eventOnClick
            )
        }
    }
}
