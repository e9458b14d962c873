package edu.lorviza.msumobile.ui.orientation.orientationEventDetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sytenix.mapping.Viewpoint
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.data.api.models.orientation.OrientationEventModel
import edu.lorviza.msumobile.data.api.models.orientation.OrientationLocationModel
import edu.lorviza.msumobile.databinding.FragmentOrientationEventDetailBinding
import edu.lorviza.msumobile.ui.maps.main.CalloutContentUiState
import edu.lorviza.msumobile.ui.orientation.shared.components.screenState.StateView
import edu.lorviza.msumobile.ui.shared.MapUiState
import edu.lorviza.msumobile.ui.shared.compose.themes.AppTheme
import edu.lorviza.msumobile.ui.shared.toViewpoint
import javax.inject.Inject

/**
 * A fragment representing the page for an orientation event
 */
class OrientationEventDetailFragment : Fragment() {
    private var _binding: FragmentOrientationEventDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: OrientationEventDetailViewModelFactory
    /**
     * The delegate is lazy, so the factory is only read on first use, which comes after onAttach
     * has injected it.
     */
    internal val viewModel: OrientationEventDetailViewModel by viewModels { viewModelFactory }

    // MapView UI state
    private val viewpointLiveData: MutableLiveData<Viewpoint> = MutableLiveData<Viewpoint>()
    private val calloutLiveData: MutableLiveData<CalloutContentUiState?> =
        MutableLiveData<CalloutContentUiState?>()

    override fun onAttach(context: Context) {
        // Injection must run here, before onCreateView, because the view model delegate needs the
        // lateinit factory.
        super.onAttach(context)
        (activity?.application as MsuMobileApplication).component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrientationEventDetailBinding.inflate(inflater, container, false)
        val fragmentView = binding.root

        /**
         * Compose View
         */
        binding.orientationEventDetailComposeView.apply {
            // Ties the composition to the fragment's view lifecycle, so it survives detaching and
            // is disposed with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // Collection pauses while the fragment is below STARTED, so no state is applied to
                // a hidden view.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                AppTheme {
                    StateView(
                        uiState = uiState,
                        successComposable = { event ->
                            val orientationEvent = event as OrientationEventModel
                            binding.orientationEventDetailToolbar.apply {
                                // Replaces the placeholder title set in onViewCreated once the
                                // event has loaded.
                                title = orientationEvent.title
                            }
                            orientationEvent.location?.let { location -> setMap(location) }
                            OrientationEventDetailView(orientationEvent) { sensoryExperienceOnClick() }
                        }
                    )
                }
            }
        }

        return fragmentView
    }

    /**
     * Handles setup of navigation elements after the fragment's view is created.
     *
     * @param view The root [View] of the fragment.
     * @param savedInstanceState The previously saved state of the fragment, if any.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Obtain the orientation event identifier and get the data from api service
        val args by navArgs<OrientationEventDetailFragmentArgs>()
        // Runs each time the view is recreated, for example on return from the back stack.
        viewModel.getOrientationEvent(args.identifier)

        (activity as AppCompatActivity).setSupportActionBar(binding.orientationEventDetailToolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            // Placeholder until the loaded event supplies its own title.
            title = "Event"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Cleans up the view interaction by setting the binding to null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may stay on the back stack.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The LiveData fields outlive the view, so the last viewpoint and callout are restored on
        // each start.
        binding.orientationEventDetailMap.uiState = (
            MapUiState(viewpointLiveData, calloutContent = calloutLiveData)
        )
    }

    /**
     * Set the map to the location of the event
     *
     * @param location The [OrientationLocationModel] to display on the map
     */
    internal fun setMap(location: OrientationLocationModel) {
        // If the location is valid, set the map to the location
        if (location.isValidMapLocation) {
            // The non-null assertions here and on the name assume isValidMapLocation implies both
            // are set; otherwise this throws.
            val arcGisPoint = location.arcGisPoint!!
            viewpointLiveData.value = arcGisPoint.toViewpoint()
            // Add a callout above the location in the map
            calloutLiveData.value = CalloutContentUiState(
                location.name!!,
                location.room ?: "",
                arcGisPoint
            )
            // Add a listener to the map to navigate to the map fragment
            binding.orientationEventDetailMap.setOnMapClickListener { view, _ ->
                val action = OrientationEventDetailFragmentDirections
                    .actionEventDetailFragmentToMapFragment(location.buildingId!!)
                findNavController().navigate(action)
                // Reports the click for accessibility services after navigating.
                view.performClick()
            }
            binding.orientationEventDetailMap.visibility = View.VISIBLE
        } else {
            // Locations without a map position show no map at all.
            binding.orientationEventDetailMap.visibility = View.GONE
        }
    }

    /**
     * This function navigates to the sensory experience fragment.
     */
    internal fun sensoryExperienceOnClick() {
        val action = OrientationEventDetailFragmentDirections
            .actionEventDetailFragmentToSensoryExperienceFragment()
        findNavController().navigate(action)
    }
}
