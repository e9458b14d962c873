/*
 * Renders a list of stop-time groups, one row per group, where each row shows an hour heading
 * taken from the group's first entry and spreads the group's entries across two columns.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder hands the group at that
 * position to bindStopTimes. bindStopTimes rebuilds the row's child views on every bind, inflating
 * one stop-time view per entry.
 */
package edu.lorviza.msumobile.ui.maps.bus

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import edu.lorviza.msumobile.databinding.ItemScheduleStopTimeBinding
import edu.lorviza.msumobile.databinding.ItemStopScheduleBinding
import edu.lorviza.msumobile.utils.getRoundedHourFormat

class BusStopScheduleListAdapter(private val context : Context, private val stopTimes : List<List<BusScheduleDateUiState>>) : RecyclerView.Adapter<BusStopScheduleListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemStopScheduleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindStopTimes(item : List<BusScheduleDateUiState>) {
            val stopScheduleHour = binding.stopScheduleHour
            val stopScheduleLeftList = binding.stopScheduleLeftList
            val stopScheduleRightList = binding.stopScheduleRightList

            // Row views are recycled, so stop-time views from the previous bind must be removed
            // first, or they would pile up alongside the new ones.
            stopScheduleLeftList.removeAllViews()
            stopScheduleRightList.removeAllViews()
            // An empty group sets the heading to null, because firstOrNull yields null.
            stopScheduleHour.text = item.firstOrNull()?.time?.getRoundedHourFormat(true)
            // Alternate stop times between the left and right columns
            item.forEachIndexed { index, uiState ->
                val itemBinding = ItemScheduleStopTimeBinding.inflate(LayoutInflater.from(context), null, false)
                itemBinding.uiState = uiState
                // Even indexes go left and odd ones go right, so five entries give three in the
                // left column (0, 2, 4) and two in the right (1, 3).
                if (index % 2 == 0) {
                    stopScheduleLeftList.addView(itemBinding.root)
                } else {
                    stopScheduleRightList.addView(itemBinding.root)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusStopScheduleListAdapter.ViewHolder {
        val binding = ItemStopScheduleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Counts groups, not individual stop times.
        return stopTimes.size
    }

    override fun onBindViewHolder(holder: BusStopScheduleListAdapter.ViewHolder, position: Int) {
        holder.bindStopTimes(stopTimes[position])
    }
}
