/*
 * Shows one day's meetings in a list, and on a row click opens the course detail with that
 * meeting's course. Meetings may be set before or after the view exists: the setter refills the
 * adapter only once it exists, and onViewCreated loads whatever list is held at that time. An
 * empty list shows the empty text view.
 */
package edu.lorviza.msumobile.ui.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import edu.lorviza.msumobile.R

class ScheduleDayFragment : Fragment() {
    private var listView: ListView? = null
    private var emptyText: TextView? = null
    private var adapter: CourseScheduleDayListAdapter? = null
    var meetings: ArrayList<CourseMeetingViewModel>? = null
        set(value) {
            field = value
            // Before onViewCreated the adapter is null, so only the field is stored; clearing
            // first keeps a reassigned list from being appended to the old rows.
            adapter?.clear()
            adapter?.addAll(value ?: arrayListOf())
            adapter?.notifyDataSetChanged()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_schedule_day, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Find all necessary views */
        listView = view.findViewById(R.id.courseScheduleDayList)
        emptyText = view.findViewById(R.id.courseScheduleDayListEmptyText)

        /* Setup the adapter for the list */
        adapter = CourseScheduleDayListAdapter(requireContext(), R.layout.item_event)
        listView?.adapter = adapter
        adapter?.addAll(meetings ?: arrayListOf())
        adapter?.notifyDataSetChanged()

        /* Setup the listener for when a row of the day list is clicked */
        listView?.setOnItemClickListener { _, _, i, _ ->
            adapter?.getItem(i)?.let {
                /* Navigate to the associated course detail */
                val bundle = Bundle()
                // The course is passed as a Serializable under the key read from the course string
                // resource.
                bundle.putSerializable(resources.getString(R.string.course), it.course)
                view.findNavController()?.navigate(
                    R.id.action_nav_schedule_to_nav_course_detail,
                    bundle)
            }
        }

        /* Set empty text for the list */
        listView?.emptyView = emptyText
    }

    companion object {
        fun newInstance(meetings: ArrayList<CourseMeetingViewModel>): ScheduleDayFragment {
            val scheduleDayFragment = ScheduleDayFragment()
            // Stores a copy, so later changes to the caller's list do not reach this fragment.
            scheduleDayFragment.meetings = ArrayList(meetings)
            return scheduleDayFragment
        }
    }
}
