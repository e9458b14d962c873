/*
 * Shows the My MSU screen as a passive view: the injected presenter decides which state to display
 * and calls the show methods below, which switch the visibility of views in the inflated layout.
 * Loading starts in onResume and on swipe-to-refresh, and sign-in starts from the login button.
 * The presenter is told to unsubscribe in onStop. The view binding exists only between
 * onCreateView and onDestroyView, so the show methods must only run while the view is alive. The
 * menu and the cards navigate on to the profile, orientation and grades screens.
 */
package edu.lorviza.msumobile.ui.mymsu.main

import android.content.Context
import android.os.Bundle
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
import androidx.navigation.fragment.findNavController

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.FragmentMyMsuBinding
import edu.lorviza.msumobile.ui.schedule.CourseMeetingViewModel
import edu.lorviza.msumobile.ui.shared.BaseLowLevelFragment
import edu.lorviza.msumobile.utils.setSingleOnClickListener

import javax.inject.Inject

/**
 * Implementation of the My MSU View.
 */
class MyMsuFragment : BaseLowLevelFragment(), MyMsuViewInterface {

    /**
     * Filled in by the application's component in onAttach, so it is set before onViewCreated
     * attaches the view and onResume loads.
     */
    @Inject
    lateinit var presenter: MyMsuPresenter

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no views after its
     * view is destroyed.
     */
    private var _binding: FragmentMyMsuBinding? = null
    /**
     * Non-null shortcut for the binding; it throws if read before onCreateView or after
     * onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * Injection happens here, before any view callback; if the application is not a
     * MsuMobileApplication, the safe casts skip the injection and presenter stays uninitialized.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? MsuMobileApplication)?.component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentMyMsuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                // The provider is registered with viewLifecycleOwner at RESUMED, so the menu is
                // present only while the view is resumed and is removed with the view.
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) =
                    menuInflater.inflate(R.menu.menu_my_msu, menu)

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.menuProfile -> {
                            val action = R.id.action_nav_mymsu_to_nav_profile
                            (view.findNavController()).navigate(action)
                        }
                    }
                    // Returns true for every item, so any selection is reported as handled, not
                    // only the profile item.
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )

        // Attached here, before onResume triggers the first load.
        presenter.attachView(this)
        binding.myMsuSwipeRefreshLayout.setOnRefreshListener {
            // Hiding the orientation card first means it only comes back if the reloaded summary
            // carries a title, because showOrientationCard is what makes it visible again.
            binding.myMsuOrientationCard.visibility = View.GONE
            presenter.load()
        }

        // Starts sign-in; the presenter then resubscribes to the auth session and shows either the
        // schedule or the sign-in screen.
        binding.myMsuLoginButton.setSingleOnClickListener {
            presenter.signIn()
        }

        binding.myMsuOrientationCard.setOnClickListener {
            val directions = MyMsuFragmentDirections.actionMyMsuFragmentToOrientationLandingFragment()
            findNavController().navigate(directions)
        }

        // Initial state until the presenter answers: content hidden, sign-in view shown.
        binding.myMsuSwipeRefreshLayout.visibility = View.GONE
        binding.myMsuLoginView.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, such as on return from the profile or grades
        // screen, so the summary refreshes without a manual swipe.
        presenter.load()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with load in onResume, so the presenter's subscriptions are released once the
        // fragment stops.
        presenter.unsubscribe()
    }

    /**
     * A null title means there is no orientation to show, so the card is hidden.
     */
    override fun showOrientationCard(title: String?) {
        if (title != null) {
            binding.myMsuOrientationCard.visibility = View.VISIBLE
            binding.myMsuOrientationCardText.text = title
        } else {
            binding.myMsuOrientationCard.visibility = View.GONE
        }
    }

    override fun showTodaySchedule(courses: List<CourseMeetingViewModel>) {
        binding.myMsuSwipeRefreshLayout.visibility = View.VISIBLE
        binding.myMsuContainer.visibility = View.VISIBLE
        binding.myMsuErrorMessage.visibility = View.GONE
        binding.myMsuTrainingMessage.visibility = View.GONE
        binding.myMsuLoginView.visibility = View.GONE
        binding.myMsuTrainingMessage.visibility = View.GONE
        binding.myMsuSwipeRefreshLayout.isRefreshing = false
        // Clearing first makes the schedule the first child; showGradesCard does not clear, so it
        // appends its card below the schedule.
        binding.myMsuContainer.removeAllViews()

        val scheduleView = ScheduleView(requireContext())
        scheduleView.courses = courses
        binding.myMsuContainer.addView(scheduleView)
        binding.myMsuContainer.requestLayout()
        view?.requestLayout()
    }

    override fun showGradesCard() {
        binding.myMsuSwipeRefreshLayout.visibility = View.VISIBLE
        binding.myMsuContainer.visibility = View.VISIBLE
        binding.myMsuErrorMessage.visibility = View.GONE
        binding.myMsuLoginView.visibility = View.GONE
        binding.myMsuTrainingMessage.visibility = View.GONE

        // Inflated against the container to get its layout params but not attached; it is added
        // explicitly below.
        val cardView = LayoutInflater.from(context).inflate(
            R.layout.item_grades_card,
            binding.myMsuContainer,
            false,
        )
        cardView.setOnClickListener {
            findNavController().navigate(R.id.action_nav_mymsu_to_nav_grades)
        }

        // Appends without replacing: after showLoadingSpinner empties the container, a summary
        // with both a schedule and grades yields the schedule view followed by this card.
        binding.myMsuContainer.addView(cardView)
        binding.myMsuSwipeRefreshLayout.isRefreshing = false
    }

    override fun showErrorScreen() {
        binding.myMsuSwipeRefreshLayout.visibility = View.VISIBLE
        binding.myMsuErrorMessage.visibility = View.VISIBLE
        binding.myMsuContainer.visibility = View.GONE
        binding.myMsuLoginView.visibility = View.GONE
        binding.myMsuTrainingMessage.visibility = View.GONE
        binding.myMsuContainer.removeAllViews()
        binding.myMsuSwipeRefreshLayout.isRefreshing = false
    }

    override fun showTrainingScreen() {
        binding.myMsuSwipeRefreshLayout.visibility = View.VISIBLE
        binding.myMsuTrainingMessage.visibility = View.VISIBLE
        binding.myMsuTrainingMessage.text = getString(R.string.training_message)
        binding.myMsuContainer.visibility = View.GONE
        binding.myMsuLoginView.visibility = View.GONE
        binding.myMsuContainer.removeAllViews()
        binding.myMsuSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * Makes the no-data message visible; of the show methods here, only showLoadingSpinner hides
     * it again.
     */
    override fun showNoDataScreen() {
        binding.myMsuSwipeRefreshLayout.visibility = View.VISIBLE
        binding.myMsuNoDataMessage.visibility = View.VISIBLE
        binding.myMsuNoDataMessage.text = getString(R.string.no_data_message)
        binding.myMsuContainer.visibility = View.GONE
        binding.myMsuLoginView.visibility = View.GONE
        binding.myMsuContainer.removeAllViews()
        binding.myMsuSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * Hides the whole swipe layout and shows the login view; the message views keep their current
     * visibility.
     */
    override fun showSignInScreen() {
        binding.myMsuSwipeRefreshLayout.visibility = View.GONE
        binding.myMsuLoginView.visibility = View.VISIBLE
        binding.myMsuContainer.removeAllViews()
        binding.myMsuSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * Runs before each summary request: it hides every message and the login view, empties the
     * container and leaves the refresh indicator spinning until a later show method sets
     * isRefreshing to false.
     */
    override fun showLoadingSpinner() {
        binding.myMsuSwipeRefreshLayout.visibility = View.VISIBLE
        binding.myMsuErrorMessage.visibility = View.GONE
        binding.myMsuLoginView.visibility = View.GONE
        binding.myMsuTrainingMessage.visibility = View.GONE
        binding.myMsuNoDataMessage.visibility = View.GONE
        binding.myMsuContainer.removeAllViews()
        binding.myMsuSwipeRefreshLayout.isRefreshing = true
    }

    /**
     * Applies the same visibility changes as showErrorScreen; the presenter logs the throwable
     * before calling this.
     */
    override fun showError(error: Throwable) {
        binding.myMsuSwipeRefreshLayout.visibility = View.VISIBLE
        binding.myMsuErrorMessage.visibility = View.VISIBLE
        binding.myMsuContainer.visibility = View.GONE
        binding.myMsuLoginView.visibility = View.GONE
        binding.myMsuTrainingMessage.visibility = View.GONE
        binding.myMsuContainer.removeAllViews()
        binding.myMsuSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * Independent of the other states; the presenter calls it after every successful summary.
     */
    override fun showCacheMessage(isCached: Boolean) {
        binding.myMsuCachedMessage.visibility = if (isCached) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Returns a new fragment with no arguments.
         */
        fun newInstance() = MyMsuFragment()
    }
}
