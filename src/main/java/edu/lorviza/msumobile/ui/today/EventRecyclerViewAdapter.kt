/*
 * Lists events as inflated cards showing day, short month, name and time-and-location. Tapping a
 * card navigates from the today screen to the event detail screen, passing the event in a bundle.
 * updateEvents replaces the list and rebinds every row.
 */
package edu.lorviza.msumobile.ui.today

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event
import edu.lorviza.msumobile.databinding.ItemTodayEventBinding

class EventRecyclerViewAdapter : RecyclerView.Adapter<EventRecyclerViewAdapter.RepositoryViewHolder>() {
    class RepositoryViewHolder(val binding: ItemTodayEventBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindRepository(event: Event) {
            // "d" gives the day of month without padding and "MMM" the short month name, so an
            // event starting on 7 March shows "7" and, in English, "Mar".
            binding.homeFragmentEventDay.text = DateFormat.format("d", event.startsAt).toString()
            binding.homeFragmentEventMonth.text = DateFormat.format("MMM", event.startsAt).toString()
            binding.homeFragmentEventName.text = event.name
            binding.homeFragmentEventTimeLocation.text = event.getDateAndLocationString()

            // The listener is set again on each bind, so a recycled row opens the event it now
            // shows.
            itemView.setOnClickListener{
                val bundle = Bundle().apply {
                    // This call takes a Serializable, so Event must be one; any reader of the
                    // bundle must use the same "EVENT" key.
                    putSerializable("EVENT", event)
                }
                // findNavController searches up the view tree and throws if it finds no
                // NavController.
                itemView.findNavController().navigate(R.id.action_nav_today_to_eventDetailFragment, bundle)
            }
        }
    }

    private var events = listOf<Event>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding = ItemTodayEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepositoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return events.size
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bindRepository(events[position])
    }

    fun updateEvents(repos: List<Event>) {
        if (events == repos) return
        events = repos
        notifyDataSetChanged()
    }
}
