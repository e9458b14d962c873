/*
 * Displays one meeting's days, time, instructors and location, and shows a map of the meeting
 * point when both a building id and coordinates are known. The map view reads a MapUiState that
 * wraps two LiveData fields: one for the viewpoint and one for the graphics. The constructor
 * inflates the layout, fills the text and registers the map view on the given lifecycle. The owner
 * must also register this view as an observer, because onStart is where the state is attached and
 * the map is filled. Tapping the map navigates to the map screen for the building.
 */
package edu.lorviza.msumobile.ui.schedule.detail

import android.app.Activity
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController

import com.sytenix.geometry.Point
import com.sytenix.mapping.Viewpoint

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.ItemCourseMeetingBinding
import edu.lorviza.msumobile.ui.maps.shared.MapGraphicUiState
import edu.lorviza.msumobile.ui.maps.shared.PointGraphicUiState
import edu.lorviza.msumobile.ui.schedule.CourseMeetingViewModel
import edu.lorviza.msumobile.ui.shared.MapUiState
import edu.lorviza.msumobile.ui.shared.fromLatLng

/*
 * Shows a single course meeting, with a map of its building when the location is known.
 */
class CourseDetailMeetingView @JvmOverloads constructor(
    context: Activity,
    lifecycle: Lifecycle,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val meeting: CourseMeetingViewModel? = null
) : ConstraintLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    private val _mapViewpoint = MutableLiveData<Viewpoint>()
    val mapViewpoint: MutableLiveData<Viewpoint> get() = _mapViewpoint
    /**
     * The outer list holds groups of graphics; showMap sets one group containing a single marker.
     */
    private val _mapGraphics = MutableLiveData<List<List<MapGraphicUiState>>>()
    val mapGraphics: MutableLiveData<List<List<MapGraphicUiState>>> get() = _mapGraphics
    /**
     * Built on first use in onStart and reused on later starts, so the map keeps observing the
     * same LiveData.
     */
    private val mapUiState: MapUiState by lazy {
        MapUiState(
            goToViewpoint = mapViewpoint,
            graphics = mapGraphics
        )
    }
    private var _binding: ItemCourseMeetingBinding? = null
    val binding get() = _binding!!

    init {
        // With attachToRoot set to true, the inflated views become children of this
        // ConstraintLayout.
        _binding = ItemCourseMeetingBinding.inflate(LayoutInflater.from(context), this, true);

        (context.application as? MsuMobileApplication)?.component?.inject(this)

        // The map view follows the lifecycle passed in, which is the fragment view's lifecycle in
        // CourseDetailFragment.
        lifecycle.addObserver(binding.courseDetailMapView)

        binding.courseScheduleDetailDays.text = meeting?.days
        binding.courseScheduleDetailTimes.text = meeting?.displayTime
        binding.courseScheduleDetailInstructor.text = meeting?.instructors
        binding.courseScheduleDetailLocation.text = meeting?.displayLocation

    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Any exception while wiring the map hides the map container but keeps the text.
        try {
            binding.courseDetailMapView.uiState = mapUiState
            showMap()
        } catch (e: Exception) {
            Log.e(this.javaClass.simpleName, "Error setting mapUiState", e)
            binding.courseScheduleMapContainer.visibility = View.GONE
        }
    }

    private fun showMap() {
        // Without both a building id and a point, no listener is set and the container keeps its
        // layout visibility.
        meeting?.buildingId?.let { buildingId ->
            meeting?.point?.let { meetingPoint ->
                val point = Point.fromLatLng(meetingPoint.latitude, meetingPoint.longitude)

                // Every touch event navigates to the map screen for this building; performClick's
                // result is returned as whether the touch was handled.
                val mapTouchListener: View.OnTouchListener =
                    View.OnTouchListener { v, _ ->
                        val action =
                            CourseDetailFragmentDirections.actionCourseDetailToMapFragment(
                                buildingId
                            )
                        binding.root.findNavController().navigate(action)
                        v.performClick()
                    }

                binding.courseScheduleMapContainer.visibility = View.VISIBLE

                mapGraphics.value = listOf(
                    listOf(
                        PointGraphicUiState(
                            location = point,
                            symbolDrawable = R.drawable.ic_location_marker
                        )
                    )
                )
                // Centers the map on the meeting point with a fixed scale of 12000.0.
                mapViewpoint.value = Viewpoint(point, 12000.0)
                binding.courseDetailMapView.setOnMapClickListener(mapTouchListener)
            }
        }
    }
}
