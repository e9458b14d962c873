/*
 * Custom layout for a card headed "Today's Classes": init inflates the card and wires the see-all
 * link to the full schedule, and each assignment to courses rebuilds the rows in the card's
 * container. Each course becomes an inflated event row with start and end times, name and
 * location, with separator lines between rows. Tapping a row navigates to course detail with that
 * row's course in a bundle. A null or empty list shows a no-classes message and hides the semester
 * subheader.
 */
package edu.lorviza.msumobile.ui.mymsu.main

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.ui.schedule.CourseMeetingViewModel
import edu.lorviza.msumobile.utils.addSeparatorLineForLayout
import edu.lorviza.msumobile.utils.getHoursFormat

class ScheduleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private var seeAllButton: TextView? = null
    private var sectionContainer: LinearLayout? = null
    var courses: List<CourseMeetingViewModel>? = null
        set(value) {
            field = value
            // Removes every child after index 0, dropping rows from the previous assignment while
            // keeping the container's first child.
            sectionContainer?.removeViewsInLayout(1, (sectionContainer?.childCount ?: 1) - 1)

            // set sub title
             findViewById<TextView>(R.id.scheduleSummarySubHeader).text =
                when (value?.firstOrNull()?.course?.semester?.shortName?.substring(0, 2)) {
                    "FS" -> "FALL SEMESTER SCHEDULE"
                    "SS" -> "SPRING SEMESTER SCHEDULE"
                    "US" -> "SUMMER SEMESTER SCHEDULE"
                    else -> ""
                }

            // The subheader text comes from the first two letters of the first course's semester
            // shortName, for example "SS" gives SPRING SEMESTER SCHEDULE. With no courses there is
            // no prefix, so the text is blank and the subheader is hidden.
            if (value.isNullOrEmpty()) {
                findViewById<TextView>(R.id.scheduleSummarySubHeader).visibility = GONE
                val noClassesInflater = LayoutInflater.from(context)
                // Inflated with attachToRoot false so the container's layout params apply, then
                // added explicitly on the next line.
                val noClassesView = noClassesInflater.inflate(R.layout.text_no_courses_today,
                    sectionContainer, false)
                sectionContainer?.addView(noClassesView)
            }
            else{
                findViewById<TextView>(R.id.scheduleSummarySubHeader).visibility = VISIBLE
                for ((index, courseItem) in value.withIndex()) {
                    // Adds a separator before every row except the first, so lines appear only
                    // between rows.
                    if (index != 0) addSeparatorLineForLayout(context, sectionContainer)
                    val inflater = LayoutInflater.from(context)

                    // Inflate the template event view
                    val templateView = inflater.inflate(R.layout.item_event, sectionContainer, false)

                    // Obtain TextView/View objects for each field
                    val startTime = templateView?.findViewById<TextView>(R.id.eventsStartTime)
                    val endTime = templateView?.findViewById<TextView>(R.id.eventsEndTime)
                    val eventsTypes = templateView?.findViewById<TextView>(R.id.eventsName)
                    val eventsLocations = templateView?.findViewById<TextView>(R.id.eventsLocation)

                    // Place values in each field
                    startTime?.text = courseItem.beginsAt?.getHoursFormat()
                    endTime?.text = courseItem.endsAt?.getHoursFormat()

                    // make visible
                    endTime?.visibility = VISIBLE
                    eventsLocations?.visibility = VISIBLE
                    eventsTypes?.text = courseItem.name
                    eventsLocations?.text = courseItem.displayLocation

                    // Set onClick action
                    templateView.setOnClickListener {
                        // Navigate to the course detail screen
                        val itemBundle = Bundle()
                        // The key is the R.string.course text, so the detail screen must read the
                        // course with the same string. Each listener captures its own courseItem.
                        itemBundle.putSerializable(
                            resources.getString(R.string.course),
                            courseItem.course
                        )
                        templateView?.findNavController()?.navigate(
                            R.id.action_nav_mymsu_to_nav_course_detail,
                            itemBundle
                        )
                    }

                    // Add view to sectionContainer
                    sectionContainer?.addView(templateView)
                    requestLayout()
                }
            }
        }

    init {
        val inflater = LayoutInflater.from(context)
        // Attaching to this view makes item_schedule_summary the card's content, so these
        // findViewById calls and the courses setter can reach its views.
        inflater.inflate(R.layout.item_schedule_summary, this, true)

        seeAllButton = findViewById(R.id.scheduleSummarySeeAll)
        sectionContainer = findViewById(R.id.scheduleSummaryContainer)
        findViewById<TextView>(R.id.scheduleSummaryHeader).text = "Today's Classes"

        seeAllButton?.setOnClickListener {
            // Looks up the NavController from this view's hierarchy, so the view must sit inside a
            // navigation host whose graph has this action.
            findNavController().navigate(R.id.action_nav_mymsu_to_nav_schedule)
        }
    }
}
