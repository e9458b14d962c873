/*
 * Custom ConstraintLayout that inflates the today-event item layout into itself and fills it from
 * an Event: name, day of month, short month name, and one line of time or "All day" with the
 * location added when present. Each setEvent call overwrites every text field.
 */
package edu.lorviza.msumobile.ui.shared

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event
import edu.lorviza.msumobile.databinding.ItemTodayEventBinding

class EventView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Set once in init and never cleared, so the !! in binding cannot fail after construction.
     */
    private var _binding: ItemTodayEventBinding?
    val binding get() = _binding!!

    init {
        val inflater = LayoutInflater.from(context)
        _binding = ItemTodayEventBinding.inflate(inflater, this, true)
    }

    fun setEvent(event: Event) {
        binding.homeFragmentEventName.text = event.name
        binding.homeFragmentEventDay.text =
            DateFormat.format("d", event.startsAt).toString()
        binding.homeFragmentEventMonth.text =
            DateFormat.format("MMM", event.startsAt).toString()
        // For example, an event at 2:05 PM with a location gives "02:05 PM • <location>", and an
        // all-day event with a blank location gives only "All day".
        var dateTimeLocationText =
            if (event.allDay) "All day" else DateFormat.format(
                "hh:mm a",
                event.startsAt
            ).toString()
        // A null or blank location skips the separator, so the line never ends with a bare bullet.
        if (!event.location.isNullOrBlank())
            dateTimeLocationText += " \u2022 ${event.location}"
        binding.homeFragmentEventTimeLocation.text = dateTimeLocationText
    }
}
