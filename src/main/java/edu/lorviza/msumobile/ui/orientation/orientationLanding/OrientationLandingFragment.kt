/*
 * Shows the orientation landing screen as a Compose view inside a view-binding layout, with the
 * activity's toolbar as its action bar. The view-model factory is injected in onAttach, before
 * anything reads the view model. The Compose content renders the view model's uiState through
 * StateView and wires the sign-in, see-all and event clicks back to this fragment. Sign-in goes to
 * the view model, while the other clicks navigate. Each resume asks the view model to recheck the
 * auth state.
 */
package edu.lorviza.msumobile.ui.orientation.orientationLanding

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
import androidx.navigation.fragment.findNavController
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.data.api.models.orientation.OrientationModel
import edu.lorviza.msumobile.databinding.FragmentOrientationLandingBinding
import edu.lorviza.msumobile.ui.orientation.shared.components.screenState.StateView
import edu.lorviza.msumobile.ui.shared.compose.themes.AppTheme
import javax.inject.Inject

class OrientationLandingFragment : Fragment() {

    private var _binding: FragmentOrientationLandingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: OrientationLandingViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected; onAttach runs
     * before onCreateView, where the composition first reads it.
     */
    internal val viewModel: OrientationLandingViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as MsuMobileApplication).component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrientationLandingBinding.inflate(inflater, container, false)
        val view = binding.root

        with(binding.orientationLandingComposeView) {
            // Ties disposal of the composition to the fragment's view lifecycle, so it outlives
            // detach and reattach but ends when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // Collection pauses while the lifecycle is below STARTED, so no UI updates are
                // made for a hidden screen.
                val orientation by viewModel.uiState.collectAsStateWithLifecycle()

                AppTheme {
                    StateView(orientation) {
                        OrientationLandingView(
                            it as OrientationModel,
                            { signInOnClick() },
                            { seeAllOnClick() },
                        ) { eventOnClick(it) }
                    }
                }
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.orientationLandingToolbar)
        (activity as AppCompatActivity).supportActionBar?.let {
            it.title = "Orientation"
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs every time the fragment resumes, including when returning from the event screens.
        viewModel.checkAuthState()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the destroyed view is not kept while the fragment sits on the back
        // stack.
        _binding = null
    }

    // region events
    internal fun signInOnClick() {
        viewModel.signIn()
    }

    internal fun seeAllOnClick() {
        val action =
            OrientationLandingFragmentDirections.actionLandingFragmentToEventListFragment()
        findNavController().navigate(action)
    }

    internal fun eventOnClick(event: String) {
        val action =
            OrientationLandingFragmentDirections.actionLandingFragmentToEventDetailFragment(event)
        findNavController().navigate(action)
    }
    // endregion
}
