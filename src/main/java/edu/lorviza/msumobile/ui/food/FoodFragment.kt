/*
 * Builds the food tab: it inflates a view binding, wires four links and a swipe-to-refresh
 * gesture, and fills its lists from the `FoodViewModel` food data. `onAttach` must inject the
 * factory before `onViewCreated` builds the ViewModel, and `onResume` then starts a load. Each
 * finished load reaches `initUI`'s observer, which refreshes the favorites adapter and shows up to
 * three options of each food type. Taps on favorites come back through `onClick`, which opens a
 * menu screen chosen by the option's food type.
 */
package edu.lorviza.msumobile.ui.food

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.SideScrollItem
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.SideScrollItemClickHandler
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.FoodOptions
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.FoodType
import edu.lorviza.msumobile.databinding.FragmentFoodBinding
import edu.lorviza.msumobile.ui.MainActivity
import edu.lorviza.msumobile.ui.shared.BaseFragment
import edu.lorviza.msumobile.ui.shared.SideScrollRecyclerViewAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * UI representation of the food tab showing the favorites and the three nearest options of each
 * food type, with links to the full listing of each type. Is initialized using the [FoodViewModel].
 */
class FoodFragment : BaseFragment(), SideScrollItemClickHandler {
    /**
     * Name this screen reports to the analytics handling in `BaseFragment`.
     */
    override val analyticsViewName = "Dining"

    /**
     * Set in `onCreateView` and nulled in `onDestroyView`, so the fragment keeps no view
     * references while its view is gone; `binding` throws outside that window.
     */
    private var _binding: FragmentFoodBinding? = null

    /**
     * Filled by the injection in `onAttach`; `onViewCreated` reads it, so injection must come
     * first.
     */
    @Inject
    lateinit var viewModelFactory: FoodViewModelFactory

    /**
     * Assigned only in `onViewCreated`; `onResume` and the refresh listener read it, which works
     * because both run after the view is created.
     */
    lateinit var viewModel: FoodViewModel
    /**
     * Kept so the `food` observer can hand new favorites to the list built in `onViewCreated`.
     */
    private var favoritesRecyclerViewAdapter: SideScrollRecyclerViewAdapter? = null

    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity?.application as MsuMobileApplication).component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes `false` for attaching to `container` because the fragment manager adds the
        // returned root itself.
        _binding = FragmentFoodBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws unless the host activity is `MainActivity`.
        val mainActivity = activity as MainActivity
        val toolbarHost =
            binding.root.findViewById<CollapsingToolbarLayout>(R.id.food_collapsing_toolbar)
        val title = resources.getString(R.string.food_header)
        mainActivity.setupHighLevelFragment(toolbarHost, title)

        // Scoping to this fragment keeps one ViewModel instance across configuration changes, and
        // the factory supplies its dependencies.
        viewModel = ViewModelProvider(this, viewModelFactory)[FoodViewModel::class.java]

        // The four links use the same navigation action and differ only in the `FoodType` stored
        // under the `"FoodType"` key.
        binding.foodDiningHallLink.setOnClickListener {
            val bundle = Bundle().also {
                it.putSerializable("FoodType", FoodType.DININGHALL)
            }
            findNavController().navigate(R.id.action_nav_food_to_food_listing_fragment, bundle)
        }
        binding.foodSpartysLink.setOnClickListener {
            val bundle = Bundle().also {
                it.putSerializable("FoodType", FoodType.SPARTYS)
            }
            findNavController().navigate(R.id.action_nav_food_to_food_listing_fragment, bundle)
        }
        binding.foodSpartysExpressLink.setOnClickListener {
            val bundle = Bundle().also {
                it.putSerializable("FoodType", FoodType.SPARTYSEXPRESS)
            }
            findNavController().navigate(R.id.action_nav_food_to_food_listing_fragment, bundle)
        }
        binding.foodStarbucksLink.setOnClickListener {
            val bundle = Bundle().also {
                it.putSerializable("FoodType", FoodType.STARBUCKS)
            }
            findNavController().navigate(R.id.action_nav_food_to_food_listing_fragment, bundle)
        }
        // The refresh only starts a load; the `food` observer clears the spinner when the load
        // completes or fails.
        binding.foodSwipeRefresh.setOnRefreshListener {
            lifecycleScope.launch {
                viewModel.loadData()
            }
        }
        // Shows the spinner until the first `Complete` or `Error` arrives from the load that
        // `onResume` starts.
        binding.foodSwipeRefresh.isRefreshing = true

        // Passing this fragment as the click handler sends taps on favorites to `onClick`.
        val favoritesAdapter = SideScrollRecyclerViewAdapter(requireContext(), this@FoodFragment)
        setupRecyclerView(binding.foodFavoritesRecyclerView, LinearLayoutManager.HORIZONTAL, favoritesAdapter)
        favoritesRecyclerViewAdapter = favoritesAdapter

        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, orientation: Int, adapter: RecyclerView.Adapter<*>) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), orientation, false)
        recyclerView.adapter = adapter
        // Turning off nested scrolling stops the list from passing its scroll events to the
        // enclosing scrolling parent.
        recyclerView.isNestedScrollingEnabled = false
    }

    override fun onResume() {
        // Reloads on every resume, including the first display, so returning from a menu or
        // listing screen shows fresh data.
        lifecycleScope.launch {
            viewModel.loadData()
        }
        super.onResume()
    }

    private fun initUI() {
        val food = viewModel.food
        // Observing with `viewLifecycleOwner` removes the observer at `onDestroyView`, so
        // `binding` is never read after `_binding` is nulled.
        food.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Complete -> {
                    val food = status.value
                    binding.foodSwipeRefresh.isRefreshing = false

                    // When the list is empty, only the header is hidden; the adapter still
                    // receives the empty list.
                    if (food.getFavorites().isNotEmpty()) {
                        binding.foodFavoritesHeader.visibility = View.VISIBLE
                    } else {
                        binding.foodFavoritesHeader.visibility = View.GONE
                    }
                    favoritesRecyclerViewAdapter?.scrollItem = food.getFavorites()

                    // Old rows are removed first so that repeated loads don't stack duplicates.
                    // For example, halls at distances 0.4, 1.2, 0.1 and 2.0 show as 0.1, 0.4, 1.2.
                    // A type with fewer than three options shows all of them, and an empty type
                    // leaves its section blank.
                    binding.foodDiningHallList.removeAllViews()
                    food.getDiningHalls().sortedBy { it.distance }.take(3).forEach {
                        val moreFoodItemView = FoodOptionItemView(requireContext())
                        moreFoodItemView.foodOption = it
                        binding.foodDiningHallList.addView(moreFoodItemView)
                    }
                    binding.foodSpartysList.removeAllViews()
                    food.getSpartys().sortedBy { it.distance }.take(3).forEach {
                        val moreFoodItemView = FoodOptionItemView(requireContext())
                        moreFoodItemView.foodOption = it
                        binding.foodSpartysList.addView(moreFoodItemView)
                    }
                    binding.foodSpartysExpressList.removeAllViews()
                    food.getSpartysExpress().sortedBy { it.distance }.take(3).forEach {
                        val moreFoodItemView = FoodOptionItemView(requireContext())
                        moreFoodItemView.foodOption = it
                        binding.foodSpartysExpressList.addView(moreFoodItemView)
                    }
                    binding.foodStarbucksList.removeAllViews()
                    food.getStarbucks().sortedBy { it.distance }.take(3).forEach {
                        val moreFoodItemView = FoodOptionItemView(requireContext())
                        moreFoodItemView.foodOption = it
                        binding.foodStarbucksList.addView(moreFoodItemView)
                    }
                }
                is Status.Error -> {
                    // On error, the lists from the last successful load stay on screen, and only
                    // the spinner and a toast change.
                    binding.foodSwipeRefresh.isRefreshing = false
                    Log.e(
                        "FoodFragment", "Error loading food data: ",
                        status.cause
                    )
                    Toast.makeText(context, R.string.home_error_message, Toast.LENGTH_SHORT).show()
                }
                // `Loading` leaves the spinner and the lists as they are.
                Status.Loading -> {
                }
            }
        }
    }

    override fun onClick(sideScrollItem: SideScrollItem) {
        val bundle = Bundle()
        // The safe cast turns any item that isn't a `FoodOptions` into a null `foodType`, which
        // falls to the `else` toast.
        val foodOptions = sideScrollItem as? FoodOptions
        when (foodOptions?.foodType) {
            FoodType.DININGHALL -> {
                bundle.putString("DINING_HALL_ID", foodOptions.id)
                findNavController().navigate(R.id.action_nav_food_to_dining_hall_menu_fragment, bundle)
            }
            FoodType.STARBUCKS -> {
                bundle.putString("STARBUCKS_ID", foodOptions.id)
                findNavController().navigate(R.id.action_nav_food_to_starbucks_menu_fragment, bundle)
            }
            // Both Sparty's kinds open the same menu screen under the `SPARTYS_ID` key.
            FoodType.SPARTYS, FoodType.SPARTYSEXPRESS -> {
                bundle.putString("SPARTYS_ID", foodOptions.id)
                findNavController().navigate(R.id.action_nav_food_to_spartys_menu_fragment, bundle)
            }
            else -> {
                Toast.makeText(context, R.string.food_error_message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
