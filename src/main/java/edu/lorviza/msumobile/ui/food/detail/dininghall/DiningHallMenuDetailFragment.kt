/*
 * Shows one dining hall's menu for one day. DiningHallMenuFragment pushes stations, date, hours
 * and errors through the public setters. Each setter stores its value in a field and calls refresh
 * helpers that copy the fields into views found in onCreateView. Because pushes can arrive while
 * no view or context exists, onResume replays every refresh. Swipe-to-refresh asks the parent to
 * reload, and the spinner mirrors the loading flag.
 */
package edu.lorviza.msumobile.ui.food.detail.dininghall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallFoodType
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallStations
import edu.lorviza.msumobile.ui.shared.CustomImageView

class DiningHallMenuDetailFragment : Fragment() {
    companion object {
        /**
         * Children of the linear layout below this index are left alone. Station views are
         * appended after them. For example, 7 children means the 4 from index 3 onward are removed
         * on the next refresh.
         */
        private const val STATION_VIEWS_STARTING_INDEX = 3
        fun newInstance(): DiningHallMenuDetailFragment {
            return DiningHallMenuDetailFragment()
        }
    }

    /**
     * Assigned by the owner. While null, a swipe does nothing but show the spinner.
     */
    var diningHallMenuFragment: DiningHallMenuFragment? = null

    private var stations: List<DiningHallStations>? = null
    private var date: String? = null
    private var hours: String? = null
    private var error = false
    /**
     * Starts true, so the spinner shows until setMenu or showMenuError arrives.
     */
    private var loading = true

    private var linearLayout: LinearLayout? = null
    private var dateView: TextView? = null
    private var hoursView: TextView? = null
    private var legendView: LinearLayout? = null
    private var errorView: TextView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dining_hall_detail_menu, container, false)
        linearLayout = view.findViewById(R.id.diningDetailMenuLinearLayout)
        dateView = view.findViewById(R.id.diningDetailDateTextView)
        hoursView = view.findViewById(R.id.diningDetailHoursTextView)
        legendView = view.findViewById(R.id.diningDetailLegend)
        errorView = view.findViewById(R.id.diningDetailMenuErrorView)
        swipeRefresh = view.findViewById(R.id.dining_menu_swipe_refresh)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered here because swipeRefresh is only assigned in onCreateView.
        swipeRefresh?.setOnRefreshListener {
            diningHallMenuFragment?.refreshMenus()
        }
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onResume() {
        // Reapplies all stored state to the current views. This covers setters called before the
        // view existed. The legend is refreshed inside refreshStations.
        super.onResume()
        refreshStations()
        refreshDate()
        refreshHours()
        refreshError()
        refreshLoadingSpinner()
    }

    /**
     * Clears any earlier error and stops loading. Date and hours keep their values.
     */
    fun setMenu(stations: List<DiningHallStations>?) {
        this.stations = stations
        this.error = false
        this.loading = false

        refreshStations()
        refreshError()
        refreshLoadingSpinner()
    }

    fun showMenuError() {
        this.error = true
        this.loading = false

        refreshError()
        refreshLoadingSpinner()
    }

    fun setDate(date: String) {
        this.date = date
        refreshDate()
    }

    fun setHours(hours: String) {
        // Stations and legend are redrawn because both are hidden while hours equals the closed
        // string.
        this.hours = hours
        refreshHours()
        refreshStations()
        refreshLegend()
    }

    fun clearMenu() {
        // Puts the screen back into the loading state. The error flag and error view are left as
        // they are.
        this.stations = null
        this.date = null
        this.hours = null
        this.loading = true

        refreshStations()
        refreshDate()
        refreshHours()
        refreshLoadingSpinner()
    }

    private fun refreshDate() {
        // Skipped while the fragment is detached. The stored field is shown on the next onResume.
        if (context != null) {
            dateView?.text = date
        }
    }

    private fun refreshHours() {
        if (context != null) {
            hoursView?.text = hours
            // Hyphens become "to", so a screen reader says "7am to 8pm" for "7am-8pm".
            hoursView?.contentDescription = hours?.replace("-", "to")
        }
    }

    private fun refreshStations() {
        // getString and requireContext below need an attached fragment, hence the context check.
        if (context != null) {
            refreshLegend()
            linearLayout?.run {
                if (this.childCount > STATION_VIEWS_STARTING_INDEX) {
                    this.removeViews(STATION_VIEWS_STARTING_INDEX, this.childCount - STATION_VIEWS_STARTING_INDEX)
                }
            }

            // A closed hall shows no stations even when a list was stored.
            if (hours != getString(R.string.closed)) {
                stations?.forEach {
                    linearLayout?.addView(DiningHallStationView(requireContext(), it))
                }
            }
        }
    }

    private fun refreshLoadingSpinner() {
        // This touches only the view, so it needs no context check.
        swipeRefresh?.isRefreshing = loading
    }

    private fun refreshError() {
        if (context != null) {
            errorView?.visibility = if (error) View.VISIBLE else View.GONE
        }
    }

    private fun refreshLegend() {
        if (context != null) {

            legendView?.removeAllViews()

            // The legend appears only for a non-empty station list on an open day, with one entry
            // per DiningHallFoodType value.
            if (!stations.isNullOrEmpty() && hours != getString(R.string.closed)) {
                legendView?.visibility = View.VISIBLE
                for (type in enumValues<DiningHallFoodType>()) {

                    // Inflated with no parent, so the layout params are set explicitly below.
                    // Width 0 and weight 1 give each entry an equal share of the row.
                    val legend = layoutInflater.inflate(R.layout.item_dining_legend, null)

                    legend.layoutParams = LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    )

                    legend.findViewById<CustomImageView>(R.id.diningLegendImage)
                        .loadImage(type.imageId)

                    legend.findViewById<TextView>(R.id.diningLegendName).text = type.typeName

                    legendView?.addView(legend)
                }
            } else legendView?.visibility = View.GONE

            // Posted to the view's queue, so the relayout runs after the children change finishes.
            legendView?.post {
                legendView?.requestLayout()
            }
        }
    }
}
