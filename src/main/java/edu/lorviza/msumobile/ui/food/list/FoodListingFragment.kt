/*
 * Shows the food options of one FoodType, taken from the fragment arguments or else from the path
 * of the activity's intent data, and titles the action bar to match. onAttach must inject the view
 * model factory before onViewCreated builds the view model. Data loads at once and again on each
 * swipe refresh, and it comes back only through the view model's LiveData, which initUI observes.
 * Each result is filtered to the chosen type and sorted by building before it reaches the adapter.
 * Favorite toggles come back through the FoodListDelegate callback into the view model.
 */
package edu.lorviza.msumobile.ui.food.list

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.FoodType
import edu.lorviza.msumobile.databinding.FragmentFoodListingBinding
import edu.lorviza.msumobile.ui.MainActivity
import edu.lorviza.msumobile.ui.shared.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class FoodListingFragment : BaseFragment(), FoodListDelegate {
    lateinit var viewModel: FoodListingViewModel
    private var _binding: FragmentFoodListingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    val binding get() = _binding!!

    lateinit var foodType: FoodType

    @Inject lateinit var viewModelFactory: FoodListingViewModelFactory

    /**
     * Created once with this fragment as its delegate, so the same adapter is reused when the view
     * is recreated.
     */
    private val foodOptionsRecyclerViewAdapter = FoodOptionsRecyclerViewAdapter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection fills viewModelFactory, which onViewCreated needs to build the view model.
        val application = activity?.application as MsuMobileApplication
        application.component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFoodListingBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setupLowerLevelFragment()

        arguments?.getSerializable("FoodType")?.let { foodType = it as FoodType }

        // Without a food type, derive it from the path of the intent's data url.
        if (foodType == FoodType.NONE) {
            val requestedPath = activity?.intent?.data?.path
            // For example, the path "/dining/spartys" gives SPARTYS. No path maps to
            // SPARTYSEXPRESS, and any unknown or missing path stays NONE.
            foodType = when(requestedPath) {
                "/dining/halls" -> FoodType.DININGHALL
                "/dining/spartys" -> FoodType.SPARTYS
                "/dining/starbucks" -> FoodType.STARBUCKS
                else -> FoodType.NONE
            }
        }

        when (foodType) {
            FoodType.DININGHALL -> (activity as MainActivity).supportActionBar?.setTitle("Dining Halls")
            FoodType.SPARTYS -> (activity as MainActivity).supportActionBar?.setTitle("Sparty's")
            FoodType.SPARTYSEXPRESS -> (activity as MainActivity).supportActionBar?.setTitle("Sparty's Express")
            FoodType.STARBUCKS -> (activity as MainActivity).supportActionBar?.setTitle("Starbucks")
            else -> (activity as MainActivity).supportActionBar?.setTitle("Food Options")
        }

        // The provider is scoped to this fragment, so the factory runs only when no view model
        // exists yet, and the view model survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[FoodListingViewModel::class.java]

        // The coroutine runs in the fragment's lifecycle scope and is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            viewModel.loadData()
        }

        binding.foodOptionsSwipeRefresh.setOnRefreshListener {
            lifecycleScope.launch {
                viewModel.loadData()
            }
        }
        // The spinner stays visible until the observer receives Complete or Error; Loading leaves
        // it as it is.
        binding.foodOptionsSwipeRefresh.isRefreshing = true

        // recycler view
        setupRecyclerView(binding.foodOptionsRecyclerView,LinearLayoutManager.VERTICAL,  foodOptionsRecyclerViewAdapter)
        initUI()
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, orientation: Int, adapter: RecyclerView.Adapter<*>) {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(requireContext(), orientation, false)
            this.adapter = adapter
            this.isNestedScrollingEnabled = false
        }
    }

    private fun initUI(){
        // Using viewLifecycleOwner stops updates once the view is destroyed, so the observer never
        // touches a cleared binding.
        viewModel.food.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Complete -> {
                    val food = status.value
                    binding.foodOptionsSwipeRefresh.isRefreshing = false
                    foodOptionsRecyclerViewAdapter.updateFoodList(
                        food.foodOptions.filter {
                            it.foodType == foodType
                        }.sortedBy { it.building }
                    )
                }
                is Status.Error -> {
                    binding.foodOptionsSwipeRefresh.isRefreshing = false
                    Log.e("FoodListingFragment", "Error loading food data: ", status.cause)
                    Toast.makeText(context, R.string.food_options_error_message, Toast.LENGTH_SHORT).show()
                }
                is Status.Loading -> {
                }
            }
        }
    }

    // Set the preference whether a building is favorited or not
    override fun setFavorite(id: String, isChecked: Boolean) {
        // Only stores the preference; the list is not reloaded here.
        viewModel.setFavorite(id, isChecked)
    }
}
