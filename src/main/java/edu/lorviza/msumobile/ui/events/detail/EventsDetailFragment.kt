/*
 * Shows one event's details: it loads the event passed in its arguments, then fills text views, a
 * website button and a map from the view model's event LiveData. The map view gets its camera and
 * graphics from two MutableLiveData fields, wrapped in one lazily built MapUiState that is
 * assigned again on every start. Injection in onCreateView must come before onViewCreated builds
 * the view model from the injected factory, and initUI starts observing only after a load has been
 * requested.
 */
package edu.lorviza.msumobile.ui.events.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.sytenix.mapping.Viewpoint
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event
import edu.lorviza.msumobile.databinding.FragmentEventsDetailBinding
import edu.lorviza.msumobile.ui.maps.shared.MapGraphicUiState
import edu.lorviza.msumobile.ui.maps.shared.PointGraphicUiState
import edu.lorviza.msumobile.ui.shared.BaseLowLevelFragment
import edu.lorviza.msumobile.ui.shared.MapUiState
import edu.lorviza.msumobile.ui.shared.getZoomToScale
import edu.lorviza.msumobile.ui.web.WebsiteOpener
import edu.lorviza.msumobile.utils.setSingleOnClickListener
import javax.inject.Inject

class EventsDetailFragment : BaseLowLevelFragment() {

    override val analyticsViewName: String = "EventDetail"

    private lateinit var binding: FragmentEventsDetailBinding

    /**
     * Built in onViewCreated from the context; initUI gives it a URL only when the event has a
     * link.
     */
    lateinit var websiteOpener: WebsiteOpener

    lateinit var viewModel: EventViewModel

    /**
     * Set by the component injection in onCreateView and read in onViewCreated; touching it before
     * injection throws.
     */
    @Inject
    lateinit var viewModelFactory: EventViewModelFactory

    /**
     * Camera target that initUI writes and the map view reads through mapUiState.
     */
    private val mapViewpoint = MutableLiveData<Viewpoint>()
    /**
     * Layers of graphics, each an inner list; initUI writes one layer holding one point.
     */
    private val mapGraphics = MutableLiveData<List<List<MapGraphicUiState>>>()

    private val mapUiState: MapUiState by lazy {
        MapUiState(
            mapViewpoint,
            mapGraphics,
            false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEventsDetailBinding.inflate(inflater, container, false)

        (activity?.application as MsuMobileApplication).component?.inject(this)

        // The map view observes the view's lifecycle; this needs the binding to exist first.
        viewLifecycleOwner.lifecycle.addObserver(binding.eventDetailMapView)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The map view reads mapViewpoint and mapGraphics through this state, which lazy keeps as
        // one instance. The map view releases its map on stop; assigning it again rebuilds it.
        binding.eventDetailMapView.uiState = mapUiState
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        websiteOpener = WebsiteOpener(requireContext())

        // Scoped to this fragment, so the view model and its event LiveData survive recreation of
        // the view.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[EventViewModel::class.java]

        (activity?.application as? MsuMobileApplication)?.component?.inject(this)

        // A serialized Event and an id string may both be present; each one found starts its own
        // load, the Event first.
        arguments?.getSerializable("EVENT")?.let {
            viewModel.loadEvent(it as Event)
        }
        // The argument key is the text of the event_id string resource, not a literal.
        arguments?.getString(resources.getString(R.string.event_id))?.let {
            viewModel.loadEvent(it)
        }
        initUI()
    }

    private fun initUI() {

        // Only successful results update the views; a failure result leaves them as they were.
        viewModel.event.observe(viewLifecycleOwner) { eventResult ->
            eventResult.onSuccess { event ->
                binding.eventDetailName.text = event.name
                binding.eventDetailTime.text = event.time
                binding.eventDetailDate.text = event.date
                // A blank location, including one made only of spaces, hides the row instead of
                // showing empty text.
                if (event.location.isBlank()) {
                    binding.eventDetailLocation.visibility = View.GONE
                } else {
                    binding.eventDetailLocation.text = event.location
                }
                binding.eventDetailDescription.text = event.description

                // With a null link the button is hidden and gets no click listener.
                event.link?.let {
                    websiteOpener.setUrl(it)
                    binding.eventDetailMoreButton.setSingleOnClickListener {
                        websiteOpener.launch()
                    }
                } ?: run {
                    binding.eventDetailMoreButton.visibility = View.GONE
                }

                // Show the event's location on the map when it has one
                event.getLocation()?.let { point ->
                    binding.mapContainer.visibility = View.VISIBLE

                    // One marker at the event location; the graphics stay empty when the location is
                    // null.
                    mapGraphics.value =  listOf(
                        listOf(
                            PointGraphicUiState(
                                point,
                                R.drawable.ic_location_marker
                            )
                        )
                    )
                    // Centres the map on the event point at zoom level 16, which getZoomToScale
                    // turns into a map scale.
                    mapViewpoint.value = Viewpoint(
                        point, 16.getZoomToScale()
                    )
                    // A tap opens the maps page for the event's building only when buildingCode is
                    // non-null; otherwise nothing is navigated.
                    binding.eventDetailMapView.setOnMapClickListener { view, _ ->
                        event.buildingCode?.let { displayCode ->
                            val args = Bundle()
                            args.putInt("edu.lorviza.msumobile.ui.PAGE_ID", R.id.nav_maps)
                            args.putString(
                                "edu.lorviza.msumobile.ui.maps.main.BUILDING_ID",
                                displayCode
                            )
                            binding.root.findNavController()
                                .navigate(R.id.action_events_detail_fragment_to_nav_maps, args)
                        }
                        // Runs on every tap, whether or not navigation happened.
                        view.performClick()
                    }
                }
            }
        }
    }
}
