package edu.lorviza.msumobile.ui.maps.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.databinding.FragmentMapBinding
import edu.lorviza.msumobile.databinding.queryFlow
import edu.lorviza.msumobile.ui.maps.bus.BusDrawerUiState
import edu.lorviza.msumobile.ui.maps.bus.BusDrawerView
import edu.lorviza.msumobile.ui.maps.bus.BusRouteDetailDrawerUiState
import edu.lorviza.msumobile.ui.maps.bus.BusRouteDetailDrawerView
import edu.lorviza.msumobile.ui.maps.bus.BusScheduleDrawerUiState
import edu.lorviza.msumobile.ui.maps.bus.BusScheduleDrawerView
import edu.lorviza.msumobile.ui.maps.detail.LocationDetailDrawerUiState
import edu.lorviza.msumobile.ui.maps.detail.LocationDetailDrawerView
import edu.lorviza.msumobile.ui.maps.explore.ExploreDrawerUiState
import edu.lorviza.msumobile.ui.maps.explore.ExploreDrawerView
import edu.lorviza.msumobile.ui.maps.parking.list.ParkingTypeDrawerUiState
import edu.lorviza.msumobile.ui.maps.parking.list.ParkingTypeDrawerView
import edu.lorviza.msumobile.ui.maps.parking.types.ParkingTypeListDrawerUiState
import edu.lorviza.msumobile.ui.maps.parking.types.ParkingTypeListDrawerView
import edu.lorviza.msumobile.ui.maps.search.dining.DiningDrawerUiState
import edu.lorviza.msumobile.ui.maps.search.dining.DiningDrawerView
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerUiState
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerView
import edu.lorviza.msumobile.ui.maps.wayfinding.WayfindingDrawerUiState
import edu.lorviza.msumobile.ui.maps.wayfinding.WayfindingDrawerView
import edu.lorviza.msumobile.ui.shared.BaseLowLevelFragment
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

class MapFragment : BaseLowLevelFragment() {

    companion object {

        /**
         * Arguments under this key are read, but the bare "BUILDING_ID" key takes precedence.
         */
        const val BUILDING_ID = "edu.lorviza.msumobile.ui.maps.main.BUILDING_ID"

    }

    /**
     * Binding for [R.layout.fragment_map] property.
     */
    private var _binding: FragmentMapBinding? = null

    /**
     * Binding for [R.layout.fragment_map].
     */
    val binding get() = _binding!!

    /**
     * Explore drawer view instance.
     */
    private lateinit var exploreDrawerView: ExploreDrawerView

    /**
     * Dining drawer view instance.
     */
    private lateinit var diningDrawerView: DiningDrawerView

    /**
     * Location detail drawer view instance.
     */
    private lateinit var locationDetailDrawerView: LocationDetailDrawerView

    /**
     * Bus drawer view instance.
     */
    private lateinit var busDrawerView: BusDrawerView

    /**
     * Bus route detail drawer view instance.
     */
    private lateinit var busRouteDetailDrawerView: BusRouteDetailDrawerView

    /**
     * Bus schedule drawer view instance.
     */
    private lateinit var busScheduleDrawerView: BusScheduleDrawerView

    /**
     * Wayfinding drawer view instance.
     */
    private lateinit var wayfindingDrawerView: WayfindingDrawerView

    /**
     * Parking type list drawer view instance.
     */
    private lateinit var parkingTypeListDrawerView: ParkingTypeListDrawerView

    /**
     * Parking type drawer view instance.
     */
    private lateinit var parkingTypeDrawerView: ParkingTypeDrawerView

    /**
     * Map drawer view instance.
     */
    private var drawerView: MapDrawerView<*>? = null

    /**
     * Map view model factory instance.
     */
    @Inject
    lateinit var mapViewModelFactory: MapViewModelFactory

    /**
     * Map view model instance.
     */
    private lateinit var mapViewModel: MapViewModel

    /**
     * This must run before onCreateView, which reads mapViewModelFactory. The cast throws if the
     * application is not MsuMobileApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Inject view model factory
        (activity?.application as MsuMobileApplication)
            .component
            ?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        _binding = FragmentMapBinding.inflate(inflater, container, false)

        // Instantiate view model
        mapViewModel = ViewModelProvider(this, mapViewModelFactory)[MapViewModel::class.java]

        // Register the view model's back-press callback for this fragment's view lifecycle
        val dispatcher = requireActivity().onBackPressedDispatcher
        // Tied to viewLifecycleOwner, this callback is removed when the view is destroyed. The
        // dispatcher gives priority to the most recently added callbacks, so any the drawers
        // register below are reached before this one.
        dispatcher.addCallback(viewLifecycleOwner, mapViewModel.onBackPressedCallback)

        // Initialize the map's drawers
        exploreDrawerView = initDrawer(ExploreDrawerView(requireContext()))
        diningDrawerView = initDrawer(DiningDrawerView(requireContext()))
        locationDetailDrawerView = initDrawer(LocationDetailDrawerView(requireContext()))
        busDrawerView = initDrawer(BusDrawerView(requireContext()))
        busRouteDetailDrawerView = initDrawer(BusRouteDetailDrawerView(requireContext()))
        busScheduleDrawerView = initDrawer(BusScheduleDrawerView(requireContext()))
        wayfindingDrawerView = initDrawer(WayfindingDrawerView(requireContext()))
        parkingTypeListDrawerView = initDrawer(ParkingTypeListDrawerView(requireContext()))
        parkingTypeDrawerView = initDrawer(ParkingTypeDrawerView(requireContext()))

        // Handle argument navigation
        handleNavigation()

        // _binding was assigned above, so root is non-null here.
        return _binding?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mapSearchView.apply {

            // Emits the given text after the user's pauses
            mapViewModel.setQuery(
                queryFlow().filterNotNull()
                    .debounce(250).asLiveData(lifecycleScope.coroutineContext)
            )

            // Sets the searching state and expands or anchors the drawer
            setOnQueryTextFocusChangeListener { _, hasFocus ->
                mapViewModel.setSearching(hasFocus)
                // Losing focus drops the drawer back to its anchored position.
                if (hasFocus) drawerView?.expand() else drawerView?.anchor()
            }

            // Sets the searching state and expands the drawer
            setOnClickListener {
                mapViewModel.setSearching(true)
                drawerView?.expand()
            }

            // Records the search close event and keeps the default close behavior
            setOnCloseListener {
                // Returning false lets SearchView clear and collapse itself as usual; true would
                // suppress that.
                analytics.recordMapViewEvent("Search")
                false
            }

        }

        // Update the search view's visibility and state
        mapViewModel.searchUiState.observe(viewLifecycleOwner) {
            binding.mapSearchView.apply {
                isIconified = it.isIconified
                visibility = if (it.isShown) View.VISIBLE else View.GONE
            }
        }

        // Listens for state changes and opens or switches the drawer accordingly
        mapViewModel.drawer.observe(viewLifecycleOwner) {
            // No child view means no drawer has been opened for this view yet, so the first state
            // opens directly with no close step.
            if (binding.drawerView.childCount == 0) {
                openDrawer(it)
            } else if (it != drawerView?.uiState) {
                // The current drawer closes first and the new one opens from the close callback. A
                // state equal to the shown one is ignored, so re-emitting it does not reopen the
                // same drawer.
                drawerView?.close { openDrawer(it) }
            }
        }

        // Update the map's satellite view state
        mapViewModel.isSatelliteMapEnabled.observe(viewLifecycleOwner) {
            binding.mapView.enableSatelliteMap(it)
        }

        // Listen for and show error messages as toasts
        mapViewModel.errorMessages.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }

        // Update the map's layers
        mapViewModel.mapUiState.observe(viewLifecycleOwner) {
            binding.mapView.uiState = it
        }

    }

    /**
     * Initializes this fragment's [MapDrawerView] with the current context and configuration.
     *
     * @param [drawerView] Drawer view instance.
     * @return An initialized [MapDrawerView] instance.
     */
    private fun <T : MapDrawerView<*>> initDrawer(drawerView: T): T {
        drawerView.apply {
            // This reads binding, so initDrawer must only be called after _binding is inflated in
            // onCreateView.
            parent = binding.drawerView
            analytics = this@MapFragment.analytics
            registerOnBackPressed(requireActivity().onBackPressedDispatcher)
        }
        return drawerView
    }

    /**
     * Opens the specified [MapDrawerView] according to the specified [MapDrawerUiState].
     *
     * @param [drawer] Drawer state.
     */
    private fun openDrawer(drawer: MapDrawerUiState) {

        // There is no else branch. A state of any other type leaves drawerView unchanged, so its
        // layers are applied but the previous drawer is reopened.
        when (drawer) {
            is ExploreDrawerUiState -> {
                exploreDrawerView.uiState = drawer
                drawerView = exploreDrawerView
            }
            is DiningDrawerUiState -> {
                diningDrawerView.uiState = drawer
                drawerView = diningDrawerView
            }
            is LocationDetailDrawerUiState -> {
                locationDetailDrawerView.uiState = drawer
                drawerView = locationDetailDrawerView
            }
            is BusDrawerUiState -> {
                busDrawerView.uiState = drawer
                drawerView = busDrawerView
            }
            is BusRouteDetailDrawerUiState -> {
                busRouteDetailDrawerView.uiState = drawer
                drawerView = busRouteDetailDrawerView
            }
            is BusScheduleDrawerUiState -> {
                busScheduleDrawerView.uiState = drawer
                drawerView = busScheduleDrawerView
            }
            is WayfindingDrawerUiState -> {
                wayfindingDrawerView.uiState = drawer
                drawerView = wayfindingDrawerView
            }
            is ParkingTypeListDrawerUiState -> {
                parkingTypeListDrawerView.uiState = drawer
                drawerView = parkingTypeListDrawerView
            }
            is ParkingTypeDrawerUiState -> {
                parkingTypeDrawerView.uiState = drawer
                drawerView = parkingTypeDrawerView
            }
        }

        // Update the map's active layers
        binding.mapView.drawerLayers = drawer.layers

        // Open the fragment's current drawer
        drawerView?.open()

    }

    /**
     * Handles any shortcuts that the user intends to navigate through. This includes facility ids
     * and drawer destinations.
     */
    private fun handleNavigation() {

        // Defines arguments for when the fragment is shown via a navigation graph
        val args: MapFragmentArgs by navArgs()

        // Check whether a location id is provided via the navigation arguments
        args.buildingId?.run {
            // run is inline, so this return exits handleNavigation. The sources are tried in
            // order: nav args, then the intent's data URI, then raw arguments, then a category.
            // The first id found wins and the rest are skipped.
            mapViewModel.openLocationDetailById(this)
            return
        }

        // Check whether a location id is provided for direct links
        activity?.intent?.run {
            // This reads the map_id query parameter of the launching intent's data URI. For
            // example, a URI with map_id=42 opens location "42". A URI without that parameter
            // falls through to the next source.
            val id = data?.getQueryParameter("map_id")
            if (id != null) {
                mapViewModel.openLocationDetailById(id)
                return
            }
        }

        // Check whether a location id is provided in the fragment's arguments
        arguments?.run {
            // The bare key "BUILDING_ID" is checked before the package-qualified constant, so if
            // both are set the bare one wins.
            val id = getString("BUILDING_ID")
                ?: getString(BUILDING_ID)
            if (id != null) {
                mapViewModel.openLocationDetailById(id)
                // A category is only read when no id came from any source. An unknown or missing
                // category does nothing here.
                return
            }
        }

        // Check whether a drawer is preselected
        when (arguments?.getString("MAP_CATEGORY")) {
            "dining" -> mapViewModel.goToDining()
            "parking" -> mapViewModel.goToParking()
            "bus_routes" -> mapViewModel.goToBusRoutes(arguments?.getString("MAP_CATEGORY_ID"))
        }

    }

    override fun onStart() {
        // The view event is recorded before super.onStart runs.
        analytics.recordViewEvent(analyticsViewName)
        super.onStart()
    }

    override fun onDestroyView() {
        // The view hierarchy is gone, so drop references to it until the next onCreateView.
        _binding = null
        drawerView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // After this, the binding getter throws, so nothing may touch binding once the fragment is
        // destroyed.
        _binding = null
        super.onDestroy()
    }

}
