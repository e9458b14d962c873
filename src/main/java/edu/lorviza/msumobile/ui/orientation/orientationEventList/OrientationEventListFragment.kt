/*
 * Shows the list of orientation events. When attached, the fragment is injected from the
 * application component and builds its view model through the injected factory. Its Compose view
 * renders the view model's UI state through StateView, and choosing an event navigates to the
 * detail screen with that event's id. The toolbar becomes the activity's action bar once the view
 * exists, and the binding is cleared when the view is destroyed.
 */
package edu.lorviza.msumobile.ui.orientation.orientationEventList

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.data.api.models.orientation.OrientationEventModel
import edu.lorviza.msumobile.databinding.FragmentOrientationEventListBinding
import edu.lorviza.msumobile.ui.orientation.shared.components.screenState.StateView
import edu.lorviza.msumobile.ui.shared.compose.themes.AppTheme
import javax.inject.Inject

class OrientationEventListFragment : Fragment() {
    private var _binding: FragmentOrientationEventListBinding? = null

    // Only valid between onCreateView and onDestroyView
    val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: OrientationEventListViewModelFactory

    /**
     * The factory lambda runs only when viewModel is first read, inside setContent, which comes
     * after onAttach has done the injection.
     */
    private val viewModel: OrientationEventListViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the application to be MsuMobileApplication, and inject runs only when
        // its component is not null.
        val appComponent = (activity?.application as MsuMobileApplication).component
        appComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentOrientationEventListBinding.inflate(inflater, container, false)
        val root = binding.root

        // Setup compose view
        with (binding.orientationEventListComposeView) {
            // The composition follows the view tree's lifecycle, so it is disposed with this
            // fragment's view rather than with the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                // Collection pauses while the view lifecycle is below STARTED, and each new state
                // triggers recomposition.
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()

                AppTheme {
                    // StateView chooses what to draw from uiState, and successComposable receives
                    // the loaded payload as a less specific type, so it is cast to the event list.
                    StateView(
                        uiState = uiState.value,
                        successComposable = { events ->
                            OrientationEventListView(
                                events = events as List<OrientationEventModel>,
                                onClick = { eventId ->
                                    val action =
                                        OrientationEventListFragmentDirections
                                            .actionEventListFragmentToEventDetailFragment(eventId)
                                    findNavController().navigate(action)
                                }
                            )
                        }
                    )
                }
            }
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the toolbar for Navigation Controller
        (activity as AppCompatActivity).setSupportActionBar(binding.orientationEventListToolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = "Events"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here, and reading binding
        // afterwards throws.
        _binding = null
    }
}
