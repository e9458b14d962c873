/*
 * Builds the main RHS screen by appending views to one container in the order an injected
 * presenter calls the RhsMainViewInterface methods. On each resume the refresh spinner starts and
 * presenter.load runs. The presenter first calls clearPage, then either showSchedule and showCard,
 * or showPreferences, and on failure showError. Each of these turns the spinner off.
 * Swipe-to-refresh empties the container and loads again. The presenter is attached in
 * onViewCreated and unsubscribed in both onDestroyView and onDestroy. An options-menu item also
 * opens the preferences screen.
 */
package edu.lorviza.msumobile.ui.rhs.main

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.FragmentRhsMainBinding
import edu.lorviza.msumobile.ui.rhs.RhsViewModel
import edu.lorviza.msumobile.ui.shared.BaseLowLevelFragment
import edu.lorviza.msumobile.ui.shared.CountdownView
import edu.lorviza.msumobile.ui.shared.LinkCardView

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

class RhsMainFragment : BaseLowLevelFragment(), RhsMainViewInterface {

    private var _binding: FragmentRhsMainBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView.
     */
    val binding: FragmentRhsMainBinding get() = _binding!!

    @Inject
    lateinit var presenter: RhsMainPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? MsuMobileApplication)?.component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRhsMainBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_rhs_schedule, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Handle the menu selection
                return when (menuItem.itemId) {
                    // Returning true marks the preference item as handled, and every other item
                    // returns false so other handlers may act on it.
                    R.id.rhsPreferenceMenuItem -> {
                        showPreferences()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Attached on every view creation, so a recreated view receives the presenter's callbacks.
        presenter.attachView(this)

        binding.rhsMainSwipeRefreshLayout.setOnRefreshListener {
            // Empties the page at once so old content is gone while the reload runs; the presenter
            // clears it again when the result arrives.
            binding.rhsMainContainer.removeAllViews()
            presenter.load()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.unsubscribe()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the preferences screen, so answers given
        // there lead to a fresh load.
        binding.rhsMainSwipeRefreshLayout.isRefreshing = true
        presenter.load()
    }

    override fun showPreferences() {
        // Reached from the menu and also from the presenter when preferences are unanswered; it
        // stops the spinner before navigating.
        binding.rhsMainSwipeRefreshLayout.isRefreshing = false
        view?.findNavController()?.navigate(R.id.action_nav_rhs_main_to_rhs_preference_fragment)
    }

    override fun showCountdown(endTime: Date) {
        binding.rhsMainSwipeRefreshLayout.isRefreshing = false
        binding.rhsMainContainer.addView(
            CountdownView(requireContext()).apply {
                this.endTime = endTime
            }
        )
    }

    /**
     * Appends one schedule view listing shownEvents.
     */
    override fun showSchedule(shownEvents: ArrayList<RhsViewModel.Event>, allEvents: ArrayList<RhsViewModel.Event>) {
        binding.rhsMainSwipeRefreshLayout.isRefreshing = false
        binding.rhsMainContainer.addView(
            RhsScheduleView(requireContext()).apply {
                events = shownEvents
            }
        )
    }

    /**
     * Cards are appended one by one, so they appear in the order the presenter sends them.
     */
    override fun showCard(cardViewModel: RhsCardViewModel) {
        binding.rhsMainSwipeRefreshLayout.isRefreshing = false
        binding.rhsMainContainer.addView(
            LinkCardView(requireContext()).apply {
                this.cardViewModel = cardViewModel
            }
        )
    }

    override fun clearPage() {
        binding.rhsMainContainer.removeAllViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the presenter's subscriptions when the fragment itself goes away, as well as at
        // every view teardown.
        presenter.unsubscribe()
    }

    /**
     * Only logs the failure under the class's simple name; the presenter has already cleared the
     * page, so the screen stays empty.
     */
    override fun showError(error: Throwable) {
        binding.rhsMainSwipeRefreshLayout.isRefreshing = false
        Log.e(javaClass.simpleName, "Error: ", error)
    }
}
