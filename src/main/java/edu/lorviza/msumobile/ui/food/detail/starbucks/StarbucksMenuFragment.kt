/*
 * Shows the hours and building map link for one Starbucks location, whose id comes from the
 * "STARBUCKS_ID" argument. Dependencies are injected in onAttach, so viewModelFactory is set
 * before onViewCreated builds the view model. Data is requested when the view is created and again
 * on each pull-to-refresh. One observer fills the views on success, or logs and shows a toast on
 * failure, and clears the refresh spinner in both cases.
 */
package edu.lorviza.msumobile.ui.food.detail.starbucks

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
import edu.lorviza.msumobile.databinding.FragmentStarbucksMenuBinding
import edu.lorviza.msumobile.ui.MainActivity
import edu.lorviza.msumobile.ui.shared.BaseFragment
import javax.inject.Inject

class StarbucksMenuFragment : BaseFragment() {
    private var _binding: FragmentStarbucksMenuBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding get() = _binding!!

    lateinit var viewModel: StarbucksDetailViewModel

    @Inject
    lateinit var viewModelFactory: StarbucksDetailViewModelFactory

    override val analyticsViewName = "StarbucksDetail"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as MsuMobileApplication).component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentStarbucksMenuBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setupLowerLevelFragment()
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[StarbucksDetailViewModel::class.java]

        //Load the data associated with the selected Starbucks
        arguments?.getString("STARBUCKS_ID")?.let { viewModel.loadData(it) }

        //Allow pull to refresh
        binding.starbucksMenuSwipeRefresh.setOnRefreshListener{
            arguments?.getString("STARBUCKS_ID")?.let { viewModel.loadData(it) }
        }
        // The spinner stays visible until the first Result reaches the observer in initUI, which
        // turns it off.
        binding.starbucksMenuSwipeRefresh.isRefreshing = true

        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not kept alive by the
        // fragment.
        _binding = null
    }

    private fun initUI(){
        // Tied to viewLifecycleOwner, so callbacks stop after onDestroyView and binding is
        // non-null whenever this lambda runs.
        viewModel.starbucks.observe(viewLifecycleOwner)
        { result ->
            binding.starbucksMenuSwipeRefresh.isRefreshing = false
            result.onSuccess { starbucks ->
                binding.starbucksMenuHeadline.text = starbucks.name
                binding.starbucksMenuSubtitle.text = starbucks.hours
                binding.starbucksMenuDescription.text = ""
                binding.starbucksMenuMapLink.setOnClickListener {
                    val bundle = Bundle()
                    // The maps destination reads these two keys to pick its page and the building
                    // to show.
                    bundle.putInt("edu.lorviza.msumobile.ui.PAGE_ID", R.id.nav_maps)
                    bundle.putString("edu.lorviza.msumobile.ui.maps.main.BUILDING_ID", starbucks.buildingIdentifier)
                    view?.findNavController()?.navigate(R.id.action_starbucks_menu_fragment_to_nav_maps, bundle)
                }
            }
            // On failure, text from an earlier success stays on screen; only a log entry and a
            // short toast are produced.
            result.onFailure { e ->
                Log.e("StarbucksMenuFragment", "Error loading starbucks data: ", e)
                Toast.makeText(
                    context,
                    R.string.food_starbucks_error_message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
