/*
 * Shows one event taken from the fragment arguments under the key "EVENT": its title, description,
 * directions text and a map centred on its location with a marker. showEvent runs during
 * onViewCreated. It fills the text views and pushes the marker and viewpoint into two LiveData
 * holders. Those holders are wrapped once into a lazy MapUiState, which is handed to the map view
 * at every onStart. The binding exists only between onCreateView and onDestroyView.
 */
package edu.lorviza.msumobile.ui.rhs.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData

import com.sytenix.mapping.Viewpoint

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.FragmentRhsEventDetailBinding
import edu.lorviza.msumobile.ui.maps.shared.MapGraphicUiState
import edu.lorviza.msumobile.ui.maps.shared.PointGraphicUiState
import edu.lorviza.msumobile.ui.rhs.RhsViewModel
import edu.lorviza.msumobile.ui.shared.BaseLowLevelFragment
import edu.lorviza.msumobile.ui.shared.MapUiState
import edu.lorviza.msumobile.ui.shared.getZoomToScale

class RhsEventDetailFragment : BaseLowLevelFragment() {

    override val analyticsViewName = "RhsEventDetail"

    private var _binding: FragmentRhsEventDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    val binding: FragmentRhsEventDetailBinding
        get() = _binding!!

    private val _mapViewpoint = MutableLiveData<Viewpoint>()

    val mapViewpoint: MutableLiveData<Viewpoint>
        get() = _mapViewpoint

    private val _mapGraphics = MutableLiveData<List<List<MapGraphicUiState>>>()

    val mapGraphics: MutableLiveData<List<List<MapGraphicUiState>>>
        get() = _mapGraphics

    /**
     * Built on first use, so every onStart hands the same state object, and the same two LiveData
     * holders, to the map view.
     */
    private val mapUiState by lazy {
        MapUiState(
            mapViewpoint,
            mapGraphics,
            false
        )
    }
    /**
     * Stays null when the arguments carry no "EVENT" entry, and the screen is then left unfilled.
     */
    var event: RhsViewModel.Event? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? MsuMobileApplication)?.component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRhsEventDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A present argument is cast straight to RhsViewModel.Event, so any other serializable
        // type stored under this key throws ClassCastException.
        arguments?.getSerializable("EVENT")?.let {
            event = it as RhsViewModel.Event
            showEvent(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reassigned on every start; the values showEvent posted earlier remain in the LiveData
        // holders, so the map gets them again.
        binding.rhsEventDetailMap.uiState = mapUiState
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showEvent(event: RhsViewModel.Event) {
        // Hidden when directions is null or an empty string.
        binding.rhsEventDetailLocationDetail.isVisible = !event.directions.isNullOrEmpty()

        if (event.location != null) {
            // Touching the map opens driving directions to the event location
            binding.rhsEventDetailMap.setOnMapClickListener { view, _ ->
                val uri = String.format(
                    getString(R.string.google_directions_url),
                    "",
                    event.location.y.toString() + "," + event.location.x.toString(),
                    "driving"
                )
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(uri)
                    )
                )
                // Reports the touch as a click on the map view after the directions activity has
                // been launched.
                view.performClick()
            }

            // An outer list that holds a single inner list with one marker at the event location.
            _mapGraphics.value = listOf(
                listOf(
                    PointGraphicUiState(event.location, R.drawable.ic_location_marker)
                )
            )

            // Zoom level 16 is turned into a map scale by getZoomToScale.
            _mapViewpoint.value =
                Viewpoint(event.location, 16.getZoomToScale())
        }

        // The map area is shown only when there is a location, and the description only when it is
        // non-null.
        binding.rhsEventDetailMapContainer.isVisible = event.location != null
        binding.rhsEventDetailDescription.isVisible = event.description != null

        binding.rhsEventDetailTitle.text = event.title
        binding.rhsEventDetailDescription.text = event.description
        binding.rhsEventDetailAddress.text = event.directions
    }
}
