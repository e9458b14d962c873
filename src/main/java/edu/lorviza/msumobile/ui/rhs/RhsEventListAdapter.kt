/*
 * Binds RhsViewModel.Event items into list rows, showing each title and capitalized subtitle, and
 * forwards row taps to the one listener the owner registers.
 */
package edu.lorviza.msumobile.ui.rhs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.utils.capitalizeWords

/**
 * An adapter for displaying generic event items.
 */
class RhsEventListAdapter(
    context: Context,
    private val resource: Int = R.layout.item_event_lite
) : ArrayAdapter<RhsViewModel.Event>(context, resource) {
    /**
     * Stays null until onClickListener is called, and row taps do nothing until then.
     */
    private var clickListener: ((RhsViewModel.Event) -> Unit)? = null

    /**
     * Replaces any earlier listener. Rows bound earlier use the new one too, because each row's
     * handler reads this field at tap time.
     */
    fun onClickListener(clickListener: (RhsViewModel.Event) -> Unit) {
        this.clickListener = clickListener
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is offered. Otherwise it inflates resource without
        // attaching it to parent, as ArrayAdapter rows require.
        val v = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)

        val item = getItem(position)

        item?.let {
            v?.findViewById<TextView?>(R.id.eventsName)?.let {
                it.text = item.title
            }

            v?.findViewById<TextView?>(R.id.eventsLocation)?.let {
                it.text = item.subtitle?.let { subtitle ->
                    subtitle.capitalizeWords()
                }
                // The location line is hidden when the subtitle is null, empty or only whitespace,
                // so "  " gives GONE.
                it.visibility = if (item.subtitle == null || item.subtitle?.isBlank() == true)
                    View.GONE
                else
                    View.VISIBLE
            }

            // The handler is set again on each bind, so a recycled row reports the item it now
            // shows.
            v?.setOnClickListener {
                clickListener?.invoke(item)
            }
        }
        return v
    }
}
