package edu.lorviza.msumobile.ui.schedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.utils.getHoursFormat

/**
 * The row layout must hold the eventsStartTime, eventsEndTime, eventsName and eventsLocation
 * views. Any that are missing are skipped.
 */
class CourseScheduleDayListAdapter(context: Context, private val resource: Int) : ArrayAdapter<CourseMeetingViewModel>(context, resource) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Rows are recycled, so both branches below must set visibility. Otherwise a reused row
        // from an unscheduled meeting would keep its end time and location hidden.
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        val item = getItem(position)

        /* Find all the necessary views from the row layout */
        val eventsStartTime = view?.findViewById<TextView?>(R.id.eventsStartTime)
        val eventsEndTime = view?.findViewById<TextView?>(R.id.eventsEndTime)
        val eventsName = view?.findViewById<TextView?>(R.id.eventsName)
        val eventsLocation = view?.findViewById<TextView?>(R.id.eventsLocation)

        // A meeting missing a begin or end time shows the online label in the start time slot. A
        // null item falls to the else branch and clears the texts.
        if (item != null && !item.isScheduled) {
            /* Show the event as online in place of the start time */
            eventsStartTime?.text = context.resources.getString(R.string.online)

            /* Hide the end time and location */
            eventsEndTime?.visibility = View.GONE
            eventsLocation?.visibility = View.GONE
        } else {
            /* Format the start time of the event */
            eventsStartTime?.text = item?.beginsAt?.getHoursFormat()

            /* Format the end time of the event */
            eventsEndTime?.text = item?.endsAt?.getHoursFormat()
            eventsEndTime?.visibility = View.VISIBLE
            eventsLocation?.visibility = View.VISIBLE
        }

        /* Set the name and location of the event */
        eventsName?.text = item?.name
        // The location text is set even when the view is hidden, so a reused row has it ready.
        eventsLocation?.text = item?.displayLocation

        return view!!
    }
}
