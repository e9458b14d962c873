/*
 * Shows a Compose screen inside a view-binding layout with a support toolbar. onAttach injects the
 * view-model factory from the application component, so it is set before the lazy view model is
 * first read inside the composition. onCreateView inflates the binding and sets the ComposeView
 * content, which collects the view model's screen state and renders it through StateView.
 * onViewCreated configures the toolbar, and onDestroyView clears the binding.
 */
package edu.lorviza.msumobile.ui.orientation.orientationSensoryExperience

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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.databinding.FragmentOrientationSensoryExperienceBinding
import edu.lorviza.msumobile.ui.orientation.shared.components.screenState.StateView
import edu.lorviza.msumobile.ui.shared.compose.themes.AppTheme
import javax.inject.Inject

class OrientationSensoryExperienceFragment : Fragment() {
    /**
     * Set by appComponent.inject in onAttach; reading viewModel before that throws, because this
     * lateinit property is still uninitialized.
     */
    @Inject
    lateinit var viewModelFactory: OrientationSensoryExperienceViewModelFactory

    private var _binding: FragmentOrientationSensoryExperienceBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, since
     * _binding is null outside that window.
     */
    val binding get() = _binding!!

    private val viewModel: OrientationSensoryExperienceViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast assumes the host activity's application is MsuMobileApplication. If component
        // is null, injection is skipped and viewModelFactory stays unset.
        val appComponent = (activity?.application as MsuMobileApplication).component
        appComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentOrientationSensoryExperienceBinding.inflate(inflater, container, false)
        val view = binding.root
        val composeView = binding.orientationSensoryExperienceComposeView
        composeView.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    
                // Collection pauses while the lifecycle is below STARTED. Each new ScreenState
                // emitted by the view model recomposes this block.
                val screenState by viewModel.uiState.collectAsStateWithLifecycle()
    
                AppTheme {
                    // StateView is given the current screenState. Its trailing lambda builds the
                    // screen content from the sensoryExperiences value it receives.
                    StateView(
                        uiState = screenState,
                    ) { sensoryExperiences ->
                        OrientationSensoryExperienceContent(sensoryExperiences)
                    }
                }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup toolbar
        (activity as AppCompatActivity).setSupportActionBar(binding.orientationSensoryExperienceToolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = "Sensory Experiences"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here stops it from holding
        // destroyed views.
        _binding = null
    }
}
