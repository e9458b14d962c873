/*
 * Shows a bus route's trips as tabs and the selected trip's stops as a list. Setting uiState
 * starts observing trips, and each new list rebuilds the tabs. Adding a tab that is marked
 * selected calls onTabSelected, which selects that trip in the state, observes its bus positions
 * and fills the stop list. Unselecting a tab clears the outgoing trip's map graphics and its
 * position observer. The back button removes the tabs, the stops and the trips observer before it
 * returns to the previous drawer.
 */
package edu.lorviza.msumobile.ui.maps.bus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayout

import edu.lorviza.msumobile.databinding.ItemBusStopBinding
import edu.lorviza.msumobile.databinding.MapDrawerBusRouteDetailBinding
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerView

/**
 * Displays the trips of a bus route and the stops of the selected trip.
 */
class BusRouteDetailDrawerView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MapDrawerView<BusRouteDetailDrawerUiState>(ctx, attrs, defStyle) {
    private val binding = MapDrawerBusRouteDetailBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private val busStopListAdapter = BusStopListAdapter(context)
    private val busTripObserver = Observer<List<BusTripUiState>> { results ->
        uiState.isLoading.set(false)
        with(binding.tripTabLayout) {
            removeAllTabs()
            results.forEach {
                val tab = newTab()
                tab.text = it.name
                addTab(tab, it.selected)
            }
        }
    }

    init {
        binding.busStopList.adapter = busStopListAdapter
        binding.tripTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                uiState.selectBusTrip(tab?.position) {
                    // This view is the lifecycle owner here; onTabUnselected removes the observer
                    // again, so each switch of trips leaves only the new trip observed.
                    it.busPositionUpdates.observe(this@BusRouteDetailDrawerView) { positions ->
                        it.updateBusPositions(positions)
                    }
                    it.onSelect()
                    busStopListAdapter.run {
                        clear()
                        addAll(it.stops)
                        it.selectedBusStopPosition?.let { position ->
                            binding.busStopList.run {
                                smoothScrollToPosition(position)
                                // getChildAt counts only visible rows, so the adapter position is
                                // offset by firstVisiblePosition; for example, position 7 with
                                // first visible 5 gives child 2. Off-screen rows return null, and
                                // then no row takes focus.
                                getChildAt(position - firstVisiblePosition)?.requestFocus()
                            }
                        }
                        notifyDataSetChanged()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // TabLayout calls this before onTabSelected for the new tab, so selectedBusTrip
                // still points at the outgoing trip.
                uiState.selectedBusTrip?.getSelectedBusStop()?.inactive()
                uiState.selectedBusTrip?.clearMapGraphics?.invoke()
                uiState.selectedBusTrip?.busPositionUpdates?.removeObservers(this@BusRouteDetailDrawerView)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        binding.busStopList.setOnItemClickListener { _, _, position, _ ->
            uiState.selectedBusTrip?.selectBusStop(position)
        }
        binding.backButton.setOnClickListener {
            busStopListAdapter.clear()
            binding.tripTabLayout.removeAllTabs()
            // This keeps trip updates from rebuilding the tabs after the drawer is left; setting
            // uiState again registers the observer again.
            uiState.trips.removeObserver(busTripObserver)
            uiState.goToPreviousDrawer?.invoke()
        }
    }

    override var uiState: BusRouteDetailDrawerUiState
        get() = super.uiState
        set(value) {
            super.uiState = value
            binding.uiState = uiState
            uiState.trips.observe(this, busTripObserver)
        }

    class BusStopListAdapter(context: Context) : ArrayAdapter<BusStopUiState>(context, 0) {
        private val inflater = LayoutInflater.from(context)
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding = with(convertView) {
                if (this == null) {
                    ItemBusStopBinding.inflate(inflater, parent, false)
                } else {
                    // Recycled rows are only ever inflated by this adapter through
                    // ItemBusStopBinding, so a binding is expected to exist.
                    DataBindingUtil.getBinding<ItemBusStopBinding>(this)!!
                }
            }
            // The adapter's context must be a LifecycleOwner, or this cast throws.
            binding.lifecycleOwner = context as LifecycleOwner
            binding.busStopLineTop.visibility = View.VISIBLE
            binding.busStopLineBottom.visibility = View.VISIBLE
            // The line above the first stop and the line below the last stop are hidden, so with a
            // single stop both are hidden. Both lines are made visible first because a recycled
            // row may still hide them.
            if (position == 0) {
                binding.busStopLineTop.visibility = View.GONE
            }
            if (position == this.count - 1) {
                binding.busStopLineBottom.visibility = View.GONE
            }
            binding.uiState = getItem(position)
            return binding.root
        }
    }
}
