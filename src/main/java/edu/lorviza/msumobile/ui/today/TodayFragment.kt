/*
 * Shows the Today screen: the fragment gets its view model factory through injection, inflates a
 * view binding, wires navigation links and six lists, and renders each result the view model
 * emits. onAttach must inject before onViewCreated builds the view model, and initUI must run
 * after the adapters are set up, because its observer writes into them. Each emission turns off
 * the refresh spinner. A successful Today then fills the cards and lists, while a failure is
 * logged and shown as a toast. Taps on side-scroll items come back through onClick, which
 * navigates according to the item's type.
 */
package edu.lorviza.msumobile.ui.today

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.SideScrollItem
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.SideScrollItemClickHandler
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.DiningHall
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.ParkingLot
import edu.lorviza.msumobile.databinding.FragmentTodayBinding
import edu.lorviza.msumobile.ui.MainActivity
import edu.lorviza.msumobile.ui.shared.BaseFragment
import edu.lorviza.msumobile.ui.shared.SideScrollRecyclerViewAdapter

import javax.inject.Inject

class TodayFragment : BaseFragment(), SideScrollItemClickHandler {

    @Inject
    lateinit var viewModelFactory: TodayViewModelFactory

    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws because of the non-null assertion.
     */
    private var _binding: FragmentTodayBinding? = null
    private val binding get() = _binding!!
    lateinit var viewModel: TodayViewModel
    /**
     * The side-scroll adapters are created in onViewCreated, because they need a Context and this
     * fragment as their click handler.
     */
    private var diningHallAdapter: SideScrollRecyclerViewAdapter? = null
    private var parkingAdapter: SideScrollRecyclerViewAdapter? = null
    private var eventAdapter = EventRecyclerViewAdapter()
    private var newsAdapter = NewsRecyclerViewAdapter()
    private var topCardAdapter = AppLinkRecyclerViewAdapter()
    private var smallCardAdapter = AppLinkRecyclerViewAdapter()
    override val analyticsViewName = "Today"

    /**
     * Injection runs here so that viewModelFactory is set before onViewCreated asks
     * ViewModelProvider for the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as MsuMobileApplication).component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTodayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.setupHighLevelFragment(
            binding.root.findViewById(R.id.home_collapsing_toolbar),
            resources.getString(R.string.today_header)
        )

        // ViewModelProvider returns the same TodayViewModel when the view is recreated, so its
        // data and any load in progress survive; the factory is used only when no instance exists
        // yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TodayViewModel::class.java)

        binding.todayDiningHallLink.setOnClickListener {
            findNavController().navigate(R.id.action_nav_today_to_nav_food)
        }
        binding.todayEventFragmentLink.setOnClickListener {
            findNavController().navigate(R.id.action_nav_today_to_nav_events_list)
        }
        binding.todayNewsFragmentLink.setOnClickListener {
            findNavController().navigate(R.id.action_nav_today_to_nav_news)
        }
        binding.todayParkingLink.setOnClickListener {
            val bundle = Bundle()
            // The parking link passes a page id and a map category to its destination as plain
            // bundle extras.
            bundle.putInt("edu.lorviza.msumobile.ui.PAGE_ID", R.id.nav_maps)
            bundle.putString("MAP_CATEGORY", "parking")
            findNavController().navigate(R.id.action_nav_today_to_parking, bundle)
        }

        binding.todayOrientationCard.setOnClickListener {
            val directions =
                TodayFragmentDirections.actionTodayFragmentToOrientationLandingFragment()
            findNavController().navigate(directions)
        }
        binding.todayRhsCard.setOnClickListener {
            findNavController().navigate(R.id.action_nav_today_to_nav_rhs_main)
        }

        binding.todaySwipeRefresh.setOnRefreshListener { viewModel.loadData() }
        // The spinner starts on because the view model has already begun loading; the first
        // emission handled in initUI turns it off.
        binding.todaySwipeRefresh.isRefreshing = true

        diningHallAdapter = SideScrollRecyclerViewAdapter(requireContext(), this)
        setupRecyclerView(binding.todayDiningHallRecyclerView, RecyclerView.HORIZONTAL, diningHallAdapter!!)
        parkingAdapter = SideScrollRecyclerViewAdapter(requireContext(), this)
        setupRecyclerView(binding.todayParkingRecyclerView, RecyclerView.HORIZONTAL, parkingAdapter!!)
        setupRecyclerView(binding.todayEventRecyclerView, RecyclerView.VERTICAL, eventAdapter)
        setupRecyclerView(binding.todayNewsRecyclerView, RecyclerView.HORIZONTAL, newsAdapter)
        setupRecyclerView(binding.todayTopCardRecyclerView, RecyclerView.VERTICAL, topCardAdapter)
        setupRecyclerView(binding.todaySmallCardRecyclerView, RecyclerView.VERTICAL, smallCardAdapter)

        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupRecyclerView(
        recyclerView: RecyclerView,
        layoutManager: Int,
        adapter: RecyclerView.Adapter<*>
    ) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), layoutManager, false)
        recyclerView.adapter = adapter
        // Nested scrolling is off, so these lists leave scrolling to the container that holds
        // them.
        recyclerView.isNestedScrollingEnabled = false
    }

    private fun initUI() {
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so this
        // observer never reads binding after onDestroyView.
        viewModel.today.observe(viewLifecycleOwner) { it ->
            binding.todaySwipeRefresh.isRefreshing = false

            it.onSuccess { today ->
                topCardAdapter.updateItems(today.topCards)

                // A null orientationTitle hides the card; any non-null title shows the card with
                // that text.
                today.orientationTitle?.let {
                    binding.todayOrientationCard.visibility = View.VISIBLE
                    binding.todayOrientationCardText.text = today.orientationTitle
                } ?: run {
                    binding.todayOrientationCard.visibility = View.GONE
                }

                view?.findViewById<CardView>(R.id.today_rhs_card)?.apply {
                    visibility = if (today.showRhs) View.VISIBLE else View.GONE
                }

                // Open halls first, then favorites, then nearest
                diningHallAdapter?.scrollItem = (
                    today.diningHalls.sortedWith(compareBy({ !it.isOpen() }, { !it.favorite }, { it.distance }))
                )

                // Booleans compare false before true, so in the dining hall sort above, an open
                // hall 900 m away comes before a closed favorite 50 m away; parking lots sort by
                // distance alone, nearest first.
                parkingAdapter?.scrollItem = (
                    today.parkingLots.sortedWith(compareBy { it.distance })
                )

                eventAdapter.updateEvents(today.events)

                newsAdapter.updateNews(today.news)

                smallCardAdapter.updateItems(today.smallCards)
            }

            // This branch runs only when the Result holds an exception; the adapters are left
            // untouched, so the lists keep their previous contents.
            it.exceptionOrNull()?.let { error ->
                Log.e("TodayFragment", "Error loading today data: ", error)
                Toast.makeText(context, R.string.home_error_message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Items that are neither a DiningHall nor a ParkingLot do nothing, and a parking lot with a
     * null identifier is ignored as well.
     */
    override fun onClick(sideScrollItem: SideScrollItem) {
        val bundle = Bundle()
        (sideScrollItem as? DiningHall)?.let {
            bundle.apply {
                putString("DINING_HALL_ID", it.id)
            }
            findNavController().navigate(R.id.action_nav_today_to_dining_hall_menu_fragment, bundle)
        }
        (sideScrollItem as? ParkingLot)?.let {
            it.identifier?.let { identifier ->
                val directions = TodayFragmentDirections.actionTodayFragmentToMapsFragment(identifier)
                findNavController().navigate(directions)
            }
        }
    }

}
