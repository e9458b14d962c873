/*
 * Shows the course schedule for a chosen semester in a tabbed pager and lets the user switch
 * semesters from an options menu. The injected presenter is handed this fragment through
 * attachView and drives it through the show methods, each of which picks one of four panes
 * (schedule, sign-in, loading, error) and sets whether the semester menu may appear. The menu can
 * be created after the presenter has already called these methods, so menu state is also kept in
 * fields and replayed in onCreateMenu. onViewCreated must call attachView before load, and
 * onDestroyView calls unsubscribe before the binding is cleared.
 */
package edu.lorviza.msumobile.ui.schedule

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.FragmentScheduleBinding
import edu.lorviza.msumobile.ui.shared.BaseFragment

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

class ScheduleFragment : BaseFragment(), ScheduleViewInterface {

    private var _binding: FragmentScheduleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    val binding:FragmentScheduleBinding
        get() = _binding!!

    companion object {
        fun newInstance(): ScheduleFragment = ScheduleFragment()
    }

    private var changeSemesterMenuItem: MenuItem? = null
    private var tabLayout: TabLayout? = null
    private var scheduleView: CoordinatorLayout? = null
    private var loginView: ConstraintLayout? = null
    private var loadingView: ConstraintLayout? = null
    private var errorView: ConstraintLayout? = null
    private var viewPager: ViewPager? = null
    private var pagerAdapter: CourseSchedulePagerAdapter? = null
    /**
     * Item ids of the semester submenu entries, which equal their list indexes; onMenuItemSelected
     * uses them to tell semester picks from other items.
     */
    private val semesterIds = ArrayList<Int>()
    override val analyticsViewName = "Schedule"
    private var menu: Menu? = null
    /**
     * Last state pushed by the show methods, kept so onCreateMenu can rebuild the menu when it is
     * created later.
     */
    private var semesterList: ArrayList<String>? = null
    private var semesterMenuVisible: Boolean? = null
    private var selectedSemesterPosition: Int? = null
    private var selectedSemesterName: String? = null
    /**
     * Set in onAttach, so it must be injected before onViewCreated reaches it; if it is not, the
     * first access throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: SchedulePresenter


    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? MsuMobileApplication)?.component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentScheduleBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            // Tied to viewLifecycleOwner with RESUMED, so the menu exists only while the view is
            // resumed and may be rebuilt several times.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_course_schedule, menu)
                this@ScheduleFragment.menu = menu
                changeSemesterMenuItem = menu.findItem(R.id.menuChangeScheduleSemester)
                // Apply the semester menu state that was set before this menu was created
                val visible = semesterMenuVisible
                // showSemesterList sets semesterMenuVisible back to true, which is why the earlier
                // value was captured first.
                semesterList?.let { showSemesterList(it) }
                // Restores the captured value; for example, if an error was shown after the list
                // arrived, the list is rebuilt but the item stays hidden and disabled.
                visible?.let {
                    semesterMenuVisible = it
                    changeSemesterMenuItem?.isEnabled = it
                    changeSemesterMenuItem?.isVisible = it
                }
                // Works because showSemesterList gives each submenu item an id equal to its
                // position.
                selectedSemesterPosition?.let {
                    changeSemesterMenuItem?.title = selectedSemesterName
                    changeSemesterMenuItem?.subMenu?.findItem(it)?.isChecked = true
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // The item id doubles as the semester position passed to the presenter.
                if (semesterIds.contains(menuItem.itemId)) {
                    presenter.showSemester(menuItem.itemId)
                    return true
                }

                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        tabLayout = view.findViewById<View>(R.id.courseScheduleTabLayout) as TabLayout?
        viewPager = view.findViewById<View>(R.id.courseScheduleViewPager) as ViewPager?
        scheduleView = view.findViewById<View>(R.id.courseScheduleCoordinatorLayout) as CoordinatorLayout?
        loginView = view.findViewById<View>(R.id.courseScheduleLoginView) as ConstraintLayout?
        loadingView = view.findViewById<View>(R.id.courseScheduleLoadingView) as ConstraintLayout?
        errorView = view.findViewById<View>(R.id.courseScheduleErrorView) as ConstraintLayout?
        (view.findViewById<View>(R.id.courseScheduleLoginButton) as Button?)?.setOnClickListener {
            // Signing in and retrying both just reload through the presenter.
            presenter.load()
        }
        (view.findViewById<View>(R.id.courseScheduleErrorRefreshButton) as Button?)?.setOnClickListener {
            presenter.load()
        }
        // Created without a semester; showSemester fills it in and refreshes it.
        pagerAdapter = CourseSchedulePagerAdapter(childFragmentManager, requireContext())
        viewPager?.adapter = pagerAdapter
        tabLayout?.setupWithViewPager(viewPager)
        // Keep the tab bar height at a seventh of its width (set only when it differs: new layout
        // params ask for another layout, which would run this again on every frame)
        view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if ((tabLayout?.width ?: 0) != 0 && tabLayout?.layoutParams?.height != (tabLayout?.width ?: 0) / 7) {
                // Example: a tab bar 1050 px wide gets a height of 150 px, and the pager gets 150
                // px of bottom padding.
                tabLayout?.layoutParams = AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT,
                        (tabLayout?.width ?: 0) / 7)
                viewPager?.setPadding(0, 0, 0, (tabLayout?.width ?: 0) / 7)
            }
        }

        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tabIndex: TabLayout.Tab) {
                // Relies on the TabLayout's first child holding one LinearLayout per tab, with the
                // label TextView at index 1; any other structure makes these casts throw.
                val tabLayoutChildAt = tabLayout?.getChildAt(0) as? ViewGroup
                val tabsLinearLayout = tabLayoutChildAt?.getChildAt(tabIndex.position) as
                        LinearLayout
                val tabsTextView = tabsLinearLayout.getChildAt(1) as TextView
                // Keeps the current typeface family and only adds bold, whereas onTabUnselected
                // passes null and falls back to the default typeface.
                tabsTextView.setTypeface(tabsTextView.typeface, Typeface.BOLD)

            }

            override fun onTabUnselected(tabIndex: TabLayout.Tab) {
                val tabLayoutChildAt = tabLayout?.getChildAt(0) as? ViewGroup
                val tabsLinearLayout = tabLayoutChildAt?.getChildAt(tabIndex.position) as
                        LinearLayout
                val tabsTextView = tabsLinearLayout.getChildAt(1) as TextView
                tabsTextView.setTypeface(null, Typeface.NORMAL)

            }

            override fun onTabReselected(tabIndex: TabLayout.Tab) {
            }
        })

        // The view is attached before load so that the presenter can call the show methods from
        // the first result onward.
        presenter.attachView(this)
        presenter.load()
    }

    override fun onDestroyView() {
        // Runs before _binding is set to null.
        presenter.unsubscribe()
        super.onDestroyView()
        _binding = null
    }

    /**
     * position is the semester's index in the list given to showSemesterList, and so also its
     * submenu item id.
     */
    override fun showSemester(position: Int, semester: SemesterViewModel) {
        scheduleView?.visibility = View.VISIBLE
        loginView?.visibility = View.GONE
        loadingView?.visibility = View.GONE
        errorView?.visibility = View.GONE

        pagerAdapter?.semester = semester
        pagerAdapter?.notifyDataSetChanged()

        // Calendar.DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so for example Wednesday (4)
        // opens page 3; semesters that are not current always open page 1.
        if (semester.status == "current") {
            viewPager?.currentItem = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        } else {
            viewPager?.currentItem = 1
        }

        // Stored so a menu created later can show the same title and check mark.
        selectedSemesterPosition = position
        selectedSemesterName = semester.shortName
        changeSemesterMenuItem?.title = semester.shortName
        changeSemesterMenuItem?.subMenu?.findItem(position)?.isChecked = true
    }

    /**
     * Rebuilds the submenu from scratch; the exclusive checkable group lets only one semester be
     * checked at a time.
     */
    override fun showSemesterList(semesters: ArrayList<String>) {
        semesterList = semesters
        semesterMenuVisible = true
        changeSemesterMenuItem?.isEnabled = true
        changeSemesterMenuItem?.isVisible = true
        changeSemesterMenuItem?.subMenu?.clear()
        for ((i, s) in semesters.withIndex()) {
            changeSemesterMenuItem?.subMenu?.add(R.id.menuChangeScheduleSemesterGroup,
                    i, Menu.NONE, s)?.isChecked = false
            changeSemesterMenuItem?.subMenu?.setGroupCheckable(R.id.menuChangeScheduleSemesterGroup,
                    true, true)
            // Appended without being cleared first, so repeated calls add the same indexes again;
            // contains() still matches them.
            semesterIds.add(i)
        }
    }

    /**
     * Unlike showError, this shows no toast and logs nothing.
     */
    override fun showScheduleError() {
        loadingView?.visibility = View.GONE
        scheduleView?.visibility = View.GONE
        loginView?.visibility = View.GONE
        errorView?.visibility = View.VISIBLE

        semesterMenuVisible = false
        changeSemesterMenuItem?.isEnabled = false
        changeSemesterMenuItem?.isVisible = false

        // Made visible again because showTrainingScreen may have hidden the refresh button.
        binding.courseScheduleErrorRefreshButton.visibility = View.VISIBLE
    }

    /**
     * Reuses the error pane with its own message and no refresh button, so this state offers no
     * retry.
     */
    override fun showTrainingScreen() {
        loadingView?.visibility = View.GONE
        scheduleView?.visibility = View.GONE
        loginView?.visibility = View.GONE
        errorView?.visibility = View.VISIBLE

        semesterMenuVisible = false
        changeSemesterMenuItem?.isEnabled = false
        changeSemesterMenuItem?.isVisible = false

        binding.courseScheduleErrorMessage.text = getString(R.string.training_message)
        binding.courseScheduleErrorRefreshButton.visibility = View.GONE
    }

    /**
     * The semester menu stays hidden until showSemesterList enables it again.
     */
    override fun showLoadingSpinner() {
        loadingView?.visibility = View.VISIBLE
        scheduleView?.visibility = View.GONE
        loginView?.visibility = View.GONE
        errorView?.visibility = View.GONE

        semesterMenuVisible = false
        changeSemesterMenuItem?.isEnabled = false
        changeSemesterMenuItem?.isVisible = false
    }

    override fun showSignInScreen() {
        scheduleView?.visibility = View.GONE
        loginView?.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
        errorView?.visibility = View.GONE

        semesterMenuVisible = false
        changeSemesterMenuItem?.isEnabled = false
        changeSemesterMenuItem?.isVisible = false
    }

    /**
     * Toasts and logs the throwable, then shows the error pane but leaves the refresh button as
     * the last state set it.
     */
    override fun showError(error: Throwable) {
        Toast.makeText(context, getString(R.string.schedule_error), Toast.LENGTH_LONG).show()
        Log.e(javaClass.simpleName, "Error: ", error)
        loadingView?.visibility = View.GONE
        scheduleView?.visibility = View.GONE
        loginView?.visibility = View.GONE
        errorView?.visibility = View.VISIBLE

        semesterMenuVisible = false
        changeSemesterMenuItem?.isEnabled = false
        changeSemesterMenuItem?.isVisible = false
    }

    /**
     * Changes only the cached notice and leaves the pane choice and menu state untouched.
     */
    override fun showCacheMessage(isCached: Boolean) {
        binding.scheduleCachedMessage.visibility = if (isCached) View.VISIBLE else View.GONE
    }
}
