/*
 * Shows a map drawer for getting directions. It has start and destination fields, a list of search
 * matches, a list of route steps, and toggles for biking, walking and accessible routes. Assigning
 * uiState connects everything: the setter gives the state the device location and the debounced
 * text of both fields, then observes its LiveData so the views follow it. The two lists take turns
 * in the drawer, because showing directions empties the search list and showing search results
 * empties the directions list. Listeners set up in init send user actions back into the same
 * uiState.
 */
package edu.lorviza.msumobile.ui.maps.wayfinding

import android.content.Context
import android.location.Location
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.CurrentWayfindingLocation
import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.RouteType
import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.WayfindingLocation
import edu.lorviza.msumobile.databinding.ItemExploreSearchResultBinding
import edu.lorviza.msumobile.databinding.ItemWayfindingDirectionBinding
import edu.lorviza.msumobile.databinding.MapDrawerWayfindingBinding
import edu.lorviza.msumobile.databinding.textChanges
import edu.lorviza.msumobile.ui.maps.explore.SearchResultUiState
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerView
import edu.lorviza.msumobile.ui.shared.SingleViewRecyclerAdapter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class WayfindingDrawerView
@JvmOverloads
constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    MapDrawerView<WayfindingDrawerUiState>(ctx, attrs, defStyle) {

    // Inflated with attachToParent true and initialized before the init block runs, so the layout
    // children already exist when init wires their listeners.
    private val binding =
        MapDrawerWayfindingBinding.inflate(LayoutInflater.from(ctx), this, true)

    override val analyticsViewName: String = "Directions"

    private val inputManager: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // Emits device location updates while observed; updates stop when the flow closes
    private var locationLiveData: LiveData<Location> =
        callbackFlow {
            val client = LocationServices.getFusedLocationProviderClient(context)
            // Asks for high-accuracy fixes about every 10 seconds (10 * 1000 ms) and accepts them
            // as often as every 5 seconds.
            val req =
                LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 10 * 1000)
                    .setMinUpdateIntervalMillis(5 * 1000)
                    .build()
            // trySend never suspends, so the callback on the main looper does not block. A send
            // that fails is simply dropped.
            val cb = LocationListener { trySend(it) }
            try {
                client.requestLocationUpdates(req, cb, Looper.getMainLooper())
            } catch (ex: SecurityException) {
                Log.e(javaClass.simpleName, "", ex)
            }

            // Keeps the producer alive until collection is cancelled, then unregisters the
            // listener so updates stop.
            awaitClose { client.removeLocationUpdates(cb) }
        }.asLiveData(lifecycleScope.coroutineContext)

    // Emits a field's text only after 250 ms pass without another change and skips null values, so
    // a fast burst of typing produces one query.
    private fun editTextLiveData(editText: EditText): LiveData<String> =
        editText
            .textChanges()
            .filterNotNull()
            .debounce(250)
            .map { it.toString() }
            .asLiveData(lifecycleScope.coroutineContext)

    private val searchListAdapter =
        SingleViewRecyclerAdapter(ctx, ItemExploreSearchResultBinding::inflate) {
            binding,
            uiState: SearchResultUiState ->
            binding.uiState = uiState
        }

    private val directionsListAdapter =
        SingleViewRecyclerAdapter(ctx, ItemWayfindingDirectionBinding::inflate) {
            binding,
            uiState: WayfindingDirectionUiState ->
            binding.uiState = uiState
        }

    // Every observer below uses this view as its lifecycle owner, so callbacks only arrive while
    // the view's lifecycle is active.
    override var uiState: WayfindingDrawerUiState
        get() = super.uiState
        set(value) {
            super.uiState = value
            binding.uiState = uiState

            uiState.userLocation = locationLiveData
            uiState.startQuery = editTextLiveData(binding.startTextView)
            uiState.destinationQuery = editTextLiveData(binding.destinationTextView)

            // Each new route refreshes the header time and distance, then runs that route's own
            // onSelectCallback.
            uiState.route.observe(this) {
                binding.headerTime.text = it.time
                binding.headerDistance.text = it.distance
                it.onSelectCallback()
            }

            // Empties the search list first so only route steps show, then anchors the drawer.
            uiState.directions.observe(this) {
                searchListAdapter.setData(emptyList(), lifecycleScope)
                directionsListAdapter.setData(it, lifecycleScope)
                anchor()
            }

            uiState.searchResults.observe(this) {
                directionsListAdapter.setData(emptyList(), lifecycleScope)
                searchListAdapter.setData(it, lifecycleScope)
            }

            // The start value may be null, which leaves the field empty. Clearing focus here also
            // fires the focus listener in init with hasFocus false.
            uiState.start.observe(this) {
                binding.startTextView.setText(it?.name)
                binding.startTextView.clearFocus()
                inputManager.hideSoftInputFromWindow(binding.startTextView.windowToken, 0)
                uiState.clearSearchResults()
            }
            uiState.destination.observe(this) {
                binding.destinationTextView.setText(it.name)
                binding.destinationTextView.clearFocus()
                inputManager.hideSoftInputFromWindow(binding.startTextView.windowToken, 0)
                uiState.clearSearchResults()
            }
            // Only the first fix fills initialStart. Later fixes are ignored while initialStart is
            // non-null.
            uiState.userLocation?.observe(this) {
                if (uiState.initialStart == null) {
                    uiState.initialStart = CurrentWayfindingLocation(it)
                }
            }
        }

    // Removes the route graphics from the map whenever the lifecycle stops.
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        uiState.clearMapGraphics()
    }

    init {
        // Each toggle records its analytics event before asking uiState to select the matching
        // route type.
        binding.bikeToggle.setOnClickListener {
            analytics.recordMapViewEvent("BikingDirections")
            uiState.select(RouteType.Biking)
        }
        binding.walkToggle.setOnClickListener {
            analytics.recordMapViewEvent("WalkingDirections")
            uiState.select(RouteType.Walking)
        }
        binding.accessibilityToggle.setOnClickListener {
            analytics.recordMapViewEvent("AccessibleDirections")
            uiState.select(RouteType.WalkingAccessible)
        }
        binding.buildingList.adapter = searchListAdapter
        binding.buildingList.layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
        binding.buildingList.addItemDecoration(DividerItemDecoration(ctx, RecyclerView.VERTICAL))
        binding.directionsList.adapter = directionsListAdapter
        binding.directionsList.layoutManager =
            LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
        binding.directionsList.addItemDecoration(
            DividerItemDecoration(ctx, RecyclerView.VERTICAL)
        )
        // Gaining focus expands the drawer. Losing focus, including the clearFocus call in the
        // start observer, resets the start location.
        binding.startTextView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) expand() else uiState.resetStartLocation()
        }
        binding.destinationTextView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) expand() else uiState.resetDestinationLocation()
        }
        // The empty text then flows through the debounced start query after 250 ms.
        binding.startTextClearButton.setOnClickListener { binding.startTextView.setText("") }
        binding.destinationTextClearButton.setOnClickListener {
            binding.destinationTextView.setText("")
        }
        // Empties the directions list before leaving. If goToPreviousDrawer is null, nothing else
        // happens.
        binding.backButton.setOnClickListener {
            directionsListAdapter.setData(emptyList(), lifecycleScope)
            uiState.goToPreviousDrawer?.invoke()
        }
    }
}
