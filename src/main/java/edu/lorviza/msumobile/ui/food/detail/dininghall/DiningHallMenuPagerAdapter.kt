/*
 * Supplies one page per DiningMealPeriod entry to the dining hall pager and pushes loaded data
 * into those pages. All page fragments are created once in init and kept in mealFragments. Because
 * of this, createFragment returns the same instances, and the show and clear methods can update
 * pages the pager hasn't displayed yet. Each page holds a reference back to the menu fragment.
 */
package edu.lorviza.msumobile.ui.food.detail.dininghall

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallHours
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallItems
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningMealPeriod
import edu.lorviza.msumobile.utils.getDateFormat

class DiningHallMenuPagerAdapter(fragmentActivity: FragmentActivity, diningHallMenuFragment: DiningHallMenuFragment) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Keyed by meal period. Iteration order doesn't matter because each page is always reached
     * through its key.
     */
    private val mealFragments: HashMap<DiningMealPeriod, DiningHallMenuDetailFragment> = HashMap()

    init {

        DiningMealPeriod.entries.forEach { mealPeriod ->
            mealFragments[mealPeriod] = DiningHallMenuDetailFragment.newInstance()
                .apply {
                    this.diningHallMenuFragment = diningHallMenuFragment
                }
        }
    }

    /**
     * Equals the number of DiningMealPeriod entries, since init adds one fragment for each entry.
     */
    override fun getItemCount(): Int = mealFragments.keys.size

    override fun createFragment(position: Int): Fragment   {
        // The position maps through DiningMealPeriod.entries, matching the tab titles. The plain
        // Fragment is returned only if a key is missing.
        return mealFragments[DiningMealPeriod.entries[position]] ?: Fragment()
    }

    fun showMenus(itemsViewModel: DiningHallItems) {

        mealFragments.keys.forEach {
            // Menus are looked up by the enum constant's name, so Breakfast's menu is read under
            // "Breakfast". A meal missing from meals passes null to its page.
            mealFragments[it]?.setMenu(itemsViewModel.meals[it.name])
        }
    }

    fun showMenuError() {
        mealFragments.values.forEach {
            it.showMenuError()
        }
    }

    fun showHours(hoursViewModel: DiningHallHours) {
        mealFragments.keys.forEach {
            mealFragments[it]?.apply {
                setDate(hoursViewModel.date.getDateFormat())
            }
            // Every page gets the same date text, and a meal whose hours display is null shows
            // "Closed".
            mealFragments[it]?.setHours(hoursViewModel.getHoursDisplay(it) ?: "Closed")
        }
    }

    fun clearMenu() {
        mealFragments.values.forEach {
            it.clearMenu()
        }
    }
}
