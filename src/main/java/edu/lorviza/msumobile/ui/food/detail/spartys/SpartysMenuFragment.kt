package edu.lorviza.msumobile.ui.food.detail.spartys

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.FragmentSpartysMenuBinding
import edu.lorviza.msumobile.ui.MainActivity
import edu.lorviza.msumobile.ui.shared.BaseFragment

import javax.inject.Inject

/**
 * This is the fragment portion of the MVVM (Model View View-Model) architecture.
 *
 */
class SpartysMenuFragment : BaseFragment() {

    //Allows access to bindings in the corresponding XML file (for this class, this is fragment_spartys_menu.xml)
    private var _binding: FragmentSpartysMenuBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; using it outside that span throws a
     * NullPointerException.
     */
    val binding get() = _binding!!

    /**
     * View model: This class holds the information to be displayed
     */
    lateinit var viewModel: SpartysDetailViewModel

    /**
     * View model factory: Creates the view model. This is done by
     * dependency injection [@Inject]
     */
    @Inject
    lateinit var viewModelFactory: SpartysDetailViewModelFactory

    // used for analytics
    override val analyticsViewName = "SpartysDetail"

    /**
     * On attach: Injects dependencies with the application component.
     * Using Dependency Injection, this allows us to inject necessary parts in this
     * class or across the fragment
     * @param context
     */
    override fun onAttach(context: Context) {
        // Injection must finish before onViewCreated reads viewModelFactory. If component is null,
        // nothing is injected and that read throws UninitializedPropertyAccessException.
        super.onAttach(context)
        (activity?.application as MsuMobileApplication).component?.inject(this)
    }

    /**
     * On create view: Brings in the layout fragment_spartys_menu.xml to show in the fragment
     *
     * @param inflater Parses the layout fragment_spartys_menu.xml
     * @param container
     * @param savedInstanceState
     * @return The view that renders the given menu item
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSpartysMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * On view created: Called immediately after onCreateView is complete
     *
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setupLowerLevelFragment()
        //Inside fragment, use viewModelFactory to provide SpartysDetailViewModel instances
        viewModel = ViewModelProvider(this, viewModelFactory).get(SpartysDetailViewModel::class.java)

        /* Checks if arguments passed into bundle is sent. If so, a detail
        * page is loaded */
        arguments?.let {
            // Without a SPARTYS_ID argument nothing is loaded, and the refresh spinner set below
            // stays on.
            val spartysId = it.getString("SPARTYS_ID")
            if (spartysId != null) {
                viewModel.loadData(spartysId)
            }
        }


        //sets the swipe refresh to reload entire fragment
        binding.spartysSwipeRefresh.setOnRefreshListener {
            // Each swipe reads the same argument again, so it reloads the same Spartys.
            arguments?.let {
                val spartysId = it.getString("SPARTYS_ID")
                if (spartysId != null) {
                    viewModel.loadData(spartysId)
                }
            }
        }
        // Only the observer in initUI turns the spinner off, after the first result, whether it
        // succeeded or failed.
        binding.spartysSwipeRefresh.isRefreshing = true

        // Must follow the viewModel assignment, because initUI observes viewModel.spartys.
        initUI()
    }

    /**
     * On destroy view: Used to prevent memory leaks
     *
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //Destroy binding
        _binding = null
    }

    /**
     * Init UI: Set assigned values from the ViewModel to the View.
     */
    private fun initUI() {
        //sets up the view with the data from viewModel
        viewModel.spartys.observe(viewLifecycleOwner) { result ->
            binding.spartysSwipeRefresh.isRefreshing = false
            // A Result is either a success or a failure, so getOrThrow cannot throw here, and
            // exceptionOrNull below is null on this path.
            if (result.isSuccess) {
                val spartys = result.getOrThrow()
                binding.foodDetailTitle.text = spartys.building
                binding.foodDetailHeadline.text = spartys.name
                binding.foodDetailSubtitle.text = spartys.hours
                //opens the map at the building of this spartys
                binding.foodDetailMapLink.setOnClickListener {
                    // The listener is bound only after a successful result and is replaced on each
                    // later success with that building.
                    val args = Bundle().apply {
                        putInt("edu.lorviza.msumobile.ui.PAGE_ID", R.id.nav_maps)
                        putString("edu.lorviza.msumobile.ui.maps.main.BUILDING_ID", spartys.buildingIdentifier)

                    }
                    // When the fragment's view is null, navigation is skipped.
                    view?.findNavController()?.navigate(R.id.action_spartys_menu_fragment_to_nav_maps, args)
                }
            }
            result.exceptionOrNull()?.let {
                Log.e("SpartysMenuFragment", "Error loading spartys data: ", it)
                Toast.makeText(context, R.string.food_spartys_error_message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
