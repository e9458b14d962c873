/*
 * Shows one dining hall's menu for a chosen date as tabs, with one page per DiningMealPeriod
 * entry. On view creation it registers the toolbar actions and builds the pager adapter and view
 * model. It then asks the view model to load the hall named by the DINING_HALL_ID argument for
 * currentDate and observes the result. A successful result updates the header, the title and every
 * meal page through the adapter, and a failure is logged and shown as a toast. Picking a date
 * clears the pages and reloads them, and refreshMenus reloads the same date.
 */
package edu.lorviza.msumobile.ui.food.detail.dininghall

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHall
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallHours
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallItems
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningMealPeriod
import edu.lorviza.msumobile.databinding.FragmentDiningHallMenuBinding
import edu.lorviza.msumobile.ui.dining.residencehalls.detail.MealPeriod
import edu.lorviza.msumobile.ui.shared.Analytics
import edu.lorviza.msumobile.ui.shared.BaseLowLevelFragment
import edu.lorviza.msumobile.ui.shared.DatePickerFragment
import edu.lorviza.msumobile.utils.addDays

import java.util.Date

import javax.inject.Inject

class DiningHallMenuFragment : BaseLowLevelFragment(), DatePickerFragment.CalendarListener {

    /**
     * Date whose menu and hours are loaded. It starts as now and is replaced only by onDateSet.
     */
    private var currentDate = Date()

    /**
     * Set by the first showHours call so that the pager jumps to the current meal only once for
     * this fragment instance, not after every reload or date change.
     */
    private var hasSetCurrentMealPeriod: Boolean = false
    private var diningHall: DiningHall? = null
    private var pagerAdapter: DiningHallMenuPagerAdapter? = null

    private var _binding: FragmentDiningHallMenuBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because the !! throws when the binding is
     * null outside that window.
     */
    val binding get() = _binding!!

    @Inject lateinit var viewModelFactory: DiningHallMenuViewModelFactory
    lateinit var viewModel: DiningHallMenuViewModel

    /**
     * Injection runs here, before any view exists, so viewModelFactory is ready when onViewCreated
     * builds the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as MsuMobileApplication).component?.inject(this)
    }

     override val analyticsViewName = "DiningHallDetail"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentDiningHallMenuBinding.inflate(inflater, container, false)

        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The menu provider is bound to viewLifecycleOwner at the RESUMED state, so the calendar
        // and map actions appear only while this view is resumed and are removed when the view is
        // destroyed.
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_dining_hall, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.actionDiningHallCalendar -> showCalendar()
                    R.id.actionDiningHallMap -> showMap()
                    else -> return false
                }
                // Returning true marks the calendar and map items as handled. Other ids return
                // false so that other providers can handle them.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Must exist before the observer in initUI starts, since showMenu and showHours reach the
        // pages only through this adapter.
        pagerAdapter = DiningHallMenuPagerAdapter(requireActivity(), this)

        // Scoped to this fragment, so the view model and its dininghall stream survive view
        // recreation but not the fragment itself.
        viewModel = ViewModelProvider(this, viewModelFactory)[DiningHallMenuViewModel::class.java]

        // Without a DINING_HALL_ID argument no load is requested and the pages stay empty.
        arguments?.apply {
            getString("DINING_HALL_ID")?.let {
                viewModel.loadData(it, currentDate)
            }
        }

        val viewPager = binding.diningHallMenuPager
        viewPager.adapter = pagerAdapter
        // Keeps up to two pages on each side of the current one alive, so neighbouring meal pages
        // are already built when the user swipes.
        viewPager.offscreenPageLimit = 2

        // Tab titles come from DiningMealPeriod.entries by position, the same order createFragment
        // uses, so each tab matches its page.
        TabLayoutMediator(
            binding.diningHallMenuTabLayout,
            viewPager,

            ) { tab, position ->
            tab.text = DiningMealPeriod.entries[position].mealName
        }.attach()

        // Must be assigned before initUI, because the observer writes the loaded hall into this
        // lateinit property.
        analyticsTabListener = AnalyticsTabListener(binding.diningHallMenuTabLayout, analytics)

        binding.diningHallMenuTabLayout.addOnTabSelectedListener(analyticsTabListener)

        initUI()
    }

    lateinit var analyticsTabListener: AnalyticsTabListener

    /**
     * Records an analytics view event when the user selects a tab, but only after a dining hall
     * has been stored in diningHall. Selections made before that are ignored.
     */
    class AnalyticsTabListener(val tabLayout: TabLayout, val analytics: Analytics) : TabLayout.OnTabSelectedListener {
        var diningHall : DiningHall? = null

        override fun onTabSelected(tab: TabLayout.Tab?) {
            diningHall?.let {
                val mealPeriod = MealPeriod.entries[tabLayout.selectedTabPosition]
                analytics.recordDiningViewEvent("DiningHallDetail", it.building, hashMapOf("MealPeriod" to mealPeriod.mealName))
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the old view hierarchy. The menu provider and the observer
        // are tied to viewLifecycleOwner and stop with it.
        _binding = null
    }

    private fun initUI() {
        // Each emission is a Result. On success, the title, header and every meal page are
        // refreshed from the hall; on failure, the error is logged and a toast is shown.
        viewModel.dininghall.observe(viewLifecycleOwner) {
            it.getOrNull()?.let {
                analyticsTabListener.diningHall = it
                diningHall = it
                (activity as AppCompatActivity).supportActionBar?.title = it.building
                binding.diningDetailHeaderTextView.text = it.name
                binding.diningDetailHeaderImage.loadImage(it.image)

                // getHours(currentDate) selects the hall's hours for the chosen date, and
                // getMealPeriod on those hours decides which meal counts as current.
                val currentMealPeriod = it.getHours(currentDate).getMealPeriod()

                if (currentMealPeriod == DiningMealPeriod.Breakfast) {
                    analytics.recordDiningViewEvent(
                        "DiningHallDetail",
                        it.building,
                        hashMapOf("MealPeriod" to currentMealPeriod.mealName)
                    )
                }

                showHours(it.getHours(currentDate))
                // A hall without items leaves the pages' menus untouched, so after a date change
                // they stay as cleared by onDateSet.
                it.items?.let { menu -> showMenu(menu) }
            }

            it.exceptionOrNull()?.let { e ->
                Log.e("DiningHallMenuFragment", "Error loading dining hall data: ", e)
                Toast.makeText(context, R.string.food_spartys_error_message, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun onDateSet(date: Date) {
        // Pages are cleared before the reload so they don't show the previous date's items while
        // the new result is pending. The new data arrives through the dininghall observer.
        currentDate = date
        pagerAdapter?.apply {
            clearMenu()
        }
        arguments?.apply {
            getString("DINING_HALL_ID")?.let {
                viewModel.loadData(it, currentDate)
            }
        }
    }

    private fun showCalendar() {
        val datePickerFragment = DatePickerFragment()
        // The picker reports the chosen date back through this fragment's onDateSet.
        datePickerFragment.callingActivity = this
        // Bounds are now shifted through addDays by MAX_MENU_DAYS_IN_PAST (-4) and
        // MAX_MENU_DAYS_IN_FUTURE (7). Both are measured from the current time, not from
        // currentDate.
        datePickerFragment.minDate = Date().addDays(MAX_MENU_DAYS_IN_PAST)
        datePickerFragment.maxDate = Date().addDays(MAX_MENU_DAYS_IN_FUTURE)
        datePickerFragment.selectedDate = currentDate
        datePickerFragment.show(childFragmentManager, "datePickerFragment")
    }

    private fun showMap() {
        // Does nothing until a hall has loaded, because the map needs its buildingIdentifier. It
        // also does nothing while view is null.
        diningHall?.let {
            val args = Bundle()
            args.putInt("edu.lorviza.msumobile.ui.PAGE_ID", R.id.nav_maps)
            args.putString("edu.lorviza.msumobile.ui.maps.main.BUILDING_ID", it.buildingIdentifier)
            view?.let { view ->
                view.findNavController().navigate(R.id.action_dining_hall_menu_fragment_to_nav_maps, args)
            }
        }
    }

    fun showMenu(itemsViewModel: DiningHallItems) {
        pagerAdapter?.apply {
            showMenus(itemsViewModel)
        }
    }

    fun showHours(hoursViewModel: DiningHallHours) {
        // Jump to the current meal's tab only on the first load
        if (!hasSetCurrentMealPeriod) {
            // indexOf uses the same DiningMealPeriod order as the tabs, so the resulting index
            // selects the tab of the current meal.
            binding.diningHallMenuPager.currentItem = DiningMealPeriod.entries
                .indexOf(hoursViewModel.getMealPeriod())
            hasSetCurrentMealPeriod = true
        }
        pagerAdapter?.apply {
            showHours(hoursViewModel)
        }
    }

    /**
     * Performs the same reload as onDateSet but keeps currentDate and leaves the current menus
     * shown until the new result arrives.
     */
    fun refreshMenus() {
        arguments?.apply {
            getString("DINING_HALL_ID")?.let {
                viewModel.loadData(it, currentDate)
            }
        }
    }

    companion object {
        /**
         * Day offsets from today for the calendar bounds. The past offset is negative.
         */
        const val MAX_MENU_DAYS_IN_FUTURE = 7
        const val MAX_MENU_DAYS_IN_PAST = -4
    }
}
