/*
 * A summary card with fixed "Up Next" and "MOVE-IN GUIDE" headers that lists events. Setting
 * events rebuilds everything below the container's first child. It shows either a "No events
 * remaining" message with the subheader hidden, or one row per event with a separator between
 * rows. Tapping a row navigates to the event detail destination and passes the event in a bundle.
 */
package edu.lorviza.msumobile.ui.rhs.main

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.ui.rhs.RhsViewModel
import edu.lorviza.msumobile.utils.addSeparatorLineForLayout

class RhsScheduleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Init blocks and property initializers run in declaration order, so the layout is inflated
     * before sectionContainer looks up its view.
     */
    init {
        inflate(context, R.layout.item_rhs_schedule_summary, this)
        findViewById<TextView>(R.id.scheduleSummaryHeader).text = "Up Next"
        findViewById<TextView>(R.id.scheduleSummarySubHeader).text = "MOVE-IN GUIDE"
    }

    /**
     * Nullable: if the container is missing, every add and remove on it is skipped.
     */
    private val sectionContainer: LinearLayout? = findViewById(R.id.scheduleSummaryContainer)

    var events: List<RhsViewModel.Event>? = null
        set(value) {
            field = value
            // Keep the first child of the container and drop the previously shown events
            sectionContainer?.removeViewsInLayout(1, (sectionContainer.childCount) - 1)

            if (field.isNullOrEmpty()) {
                findViewById<TextView>(R.id.scheduleSummarySubHeader).visibility = View.GONE
                sectionContainer?.addView(
                    (LayoutInflater.from(context).inflate(R.layout.text_no_courses_today, sectionContainer, false) as? TextView)?.also { view ->
                        view.text = "No events remaining"
                    }
                )
            }
            else {
                findViewById<TextView>(R.id.scheduleSummarySubHeader).visibility = View.VISIBLE
                field?.forEachIndexed { index, event ->
                    if (index != 0) {
                        // Adds a separator before every row except the first, so n events give n -
                        // 1 separators.
                        addSeparatorLineForLayout(context, sectionContainer)
                    }

                    LayoutInflater.from(context).inflate(R.layout.item_event_lite, sectionContainer, false).also { view ->
                        val nameTextView = view?.findViewById<TextView>(R.id.eventsName)
                        val locationTextView = view?.findViewById<TextView>(R.id.eventsLocation)
                        locationTextView?.visibility = View.VISIBLE

                        nameTextView?.text = event.title
                        locationTextView?.text = event.subtitle

                        view?.setOnClickListener { _->
                            val bundle = Bundle()
                            // The event is stored under the key held in the rhs_event string
                            // resource.
                            bundle.putSerializable(context.getString(R.string.rhs_event), event)

                            view.findNavController()
                                ?.navigate(R.id.action_nav_rhs_main_to_rhs_event_detail_fragment, bundle)
                        }
                        sectionContainer?.addView(view)
                        requestLayout()
                    }
                }
            }
        }
}
