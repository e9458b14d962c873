package edu.lorviza.msumobile.ui.orientation.orientationEventList

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.dp
import edu.lorviza.msumobile.data.api.models.orientation.OrientationEventModel
import edu.lorviza.msumobile.ui.orientation.shared.components.OrientationEventGroupView
import edu.lorviza.msumobile.utils.longDateFormat
import edu.lorviza.msumobile.utils.truncateTime
import java.util.Date

/**
 * Every event must have a startDate; one without it throws at the grouping step.
 */
@Composable
fun OrientationEventListView(
    events: List<OrientationEventModel>,
    onClick: (String) -> Unit,
) {
    // Create a stable reference to the LazyListState
    val state = rememberLazyListState()

    // Group events by date
    val groupedEvents =
        events.groupBy { it.startDate?.truncateTime()!! }

    // Get all sorted dates for easier indexing
    val sortedDates = groupedEvents.keys.sorted()

    // Find the index of the first date that is today or upcoming
    val upcomingIndex = sortedDates.indexOfFirst { date ->
        date >= Date().truncateTime()
    }

    // Only scroll if the upcoming date isn't already the first item
    if (upcomingIndex > 0) {
        // Keyed on Unit, this runs once while the effect stays in composition; a later change to
        // upcomingIndex does not scroll again.
        LaunchedEffect(Unit) {
            state.scrollToItem(upcomingIndex)
        }
    }

    // Display the LazyColumn with the chosen state
    LazyColumn(
        state = state,
        contentPadding = PaddingValues(16.dp),
    ) {
        for (date in sortedDates) {
            // One item per date, so an item's index equals its date's index in sortedDates, which
            // is what scrollToItem relies on.
            item {
                groupedEvents[date]?.let {
                    OrientationEventGroupView(
                        header = date.longDateFormat(),
                        events = it.sortedBy { event -> event.startDate },
                        onClick = onClick,
                    )
                }
            }
        }
    }
}
