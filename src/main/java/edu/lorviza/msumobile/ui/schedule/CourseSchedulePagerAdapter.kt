/*
 * Supplies seven weekday pages, Sunday first, each a ScheduleDayFragment holding that position's
 * meetings from semester; a missing semester or day gives an empty list.
 */
package edu.lorviza.msumobile.ui.schedule

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CourseSchedulePagerAdapter(
        fm: FragmentManager,
        val context: Context) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val weekdaySymbols = arrayListOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
    var semester: SemesterViewModel? = null

    override fun getItem(position: Int): Fragment {
        val meetings = semester?.courseMeetingsByDay?.get(position) ?: arrayListOf()
        return ScheduleDayFragment.newInstance(meetings)
    }

    override fun getCount(): Int {
        return weekdaySymbols.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return weekdaySymbols[position]
    }

    /**
     * Returning POSITION_NONE makes the pager drop and recreate every page on
     * notifyDataSetChanged, so each page is rebuilt from the current semester.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
