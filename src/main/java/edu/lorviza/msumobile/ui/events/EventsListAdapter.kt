/*
 * Shows a paged list that mixes event rows and date headers in a RecyclerView. getItemViewType
 * maps each item to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder checks which binding the holder carries before casting the item and filling it
 * in. Tapping an event row opens the detail screen with that event in the navigation arguments.
 * ItemCallback tells the paging library how to match old and new items when a page changes.
 */
package edu.lorviza.msumobile.ui.events

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event
import edu.lorviza.msumobile.databinding.ItemEventBinding
import edu.lorviza.msumobile.databinding.ItemEventHeaderBinding
import edu.lorviza.msumobile.utils.getHoursFormat

class EventsListAdapter(
    private val context: Context
) : PagingDataAdapter<EventsListType, EventsListAdapter.ItemViewHolder>(ItemCallback) {
    /**
     * View type 2 gets the header layout; any other type, including 0 for an item that is neither
     * kind, gets the event row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            if (viewType == 2) ItemEventHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ) else ItemEventBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ItemViewHolder(binding)
    }

    // Determines view type based on instance type (event or date header)
    override fun getItemViewType(position: Int): Int {
        // PagingDataAdapter.getItem returns null for an unloaded placeholder; null matches neither
        // type check, so it falls to 0.
        return when (getItem(position)) {
            is Event -> 1
            is EventsListDate -> 2
            else -> 0
        }
    }

    // Bind view to data event or header
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val data = getItem(position)
        val binding = holder.binding

        if (binding is ItemEventBinding) {
            // The row layout was chosen because getItemViewType did not return 2, so the item is
            // treated as an Event for the rest of this branch.
            data as Event
            if (data.allDay) {
                binding.eventsStartTime.text = context.getString(R.string.events_all_day)
                // Holders are recycled, so the end time is cleared here; otherwise a previous
                // row's end time would stay visible.
                binding.eventsEndTime.text = ""
            } else {
                // displays start time
                binding.eventsStartTime.text =
                    data.startsAt.getHoursFormat()

                // displays end time
                if (data.endsAt.getHoursFormat(
                        true
                    ) == "11:59 PM"
                ) // Don't display end time if it ends at 11:59PM
                    // An end time that formats to exactly "11:59 PM" is blanked, so such events
                    // show only a start time.
                    binding.eventsEndTime.text = ""
                else binding.eventsEndTime.text = // Display end time
                    data.endsAt.getHoursFormat(withTimeZone = true)
            }
            binding.eventsName.text = data.name
            binding.eventsLocation.text = data.location
            // The listener is set again on every bind, so the click uses the item now bound to
            // this holder and not a recycled one.
            binding.root.setOnClickListener {
                val bundle = Bundle().apply {
                    // putSerializable only accepts a Serializable, so Event must implement it; the
                    // detail destination reads it back under the key "EVENT".
                    putSerializable("EVENT", data)
                }
                Navigation.findNavController(binding.root)
                    .navigate(
                        R.id.action_nav_events_list_to_events_detail_fragment,
                        bundle
                    )
            }
        } else if (binding is ItemEventHeaderBinding) {
            data as EventsListDate
            binding.eventsDateHeader.text = data.date
        }

    }

    /**
     * One holder class serves both layouts; it keeps the binding as a plain ViewBinding so
     * onBindViewHolder can test its concrete type.
     */
    class ItemViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private object ItemCallback : DiffUtil.ItemCallback<EventsListType>() {
        /**
         * Headers match by date text and events by id; a header and an event never match, so one
         * replacing the other is treated as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: EventsListType, newItem: EventsListType) =
            if (oldItem is EventsListDate && newItem is EventsListDate) oldItem.date == newItem.date
            else if (oldItem is Event && newItem is Event) oldItem.id == newItem.id
            else false

        /**
         * Events and headers are data classes, so every field is compared.
         */
        override fun areContentsTheSame(
            oldItem: EventsListType,
            newItem: EventsListType
        ) = oldItem == newItem
    }
}
