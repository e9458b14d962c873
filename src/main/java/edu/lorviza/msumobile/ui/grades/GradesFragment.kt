/*
 * Grades screen that GradesPresenter drives through GradesViewInterface. Each show method makes
 * exactly one of four areas visible: the login layout, the grades list, the loading spinner or the
 * error text. The presenter is injected in onAttach. The view bindings are created in
 * onCreateView, wired in onViewCreated, which attaches the presenter and starts a load, and
 * released in onDestroyView.
 */
package edu.lorviza.msumobile.ui.grades

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.FragmentGradesBinding
import edu.lorviza.msumobile.databinding.GradeSummaryViewBinding
import edu.lorviza.msumobile.ui.shared.BaseFragment
import edu.lorviza.msumobile.ui.web.WebsiteOpener
import edu.lorviza.msumobile.utils.setSingleOnClickListener

import javax.inject.Inject

class GradesFragment : BaseFragment(), GradesViewInterface {

    @Inject
    lateinit var presenter: GradesPresenter

    private lateinit var websiteOpener: WebsiteOpener

    /**
     * The binding getters throw outside the onCreateView to onDestroyView window.
     */
    private var _binding: FragmentGradesBinding? = null

    val binding get() = _binding!!

    /**
     * The summary is inflated separately because it becomes the list's header row.
     */
    private var _summaryBinding: GradeSummaryViewBinding? = null

    val summaryBinding get() = _summaryBinding!!

    override val analyticsViewName: String = "Grades"

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity?.application as? MsuMobileApplication)?.component?.inject(this)
    }

    private var adapter: GradesListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentGradesBinding.inflate(inflater, container, false)

        // Inflated without attaching, so addHeaderView can add it to the list.
        _summaryBinding = GradeSummaryViewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Added before the adapter is set, which older ListView versions require.
        binding.gradesListView.addHeaderView(summaryBinding.root)

        // Attached before load so that results have a view to reach.
        presenter.attachView(this)

        websiteOpener = WebsiteOpener(requireContext())
        adapter = GradesListAdapter(requireContext(), R.layout.item_grades_list)

        binding.gradesListView.adapter = adapter

        presenter.load()

        // Retrying only reruns load, which signs in again and then checks the session.
        binding.gradesLoginButton.setSingleOnClickListener {
            presenter.load()
        }
    }

    override fun onDestroyView() {
        // Unsubscribing before the bindings are nulled keeps late results from reading a null
        // binding.
        presenter.unsubscribe()
        websiteOpener.unbindService()
        super.onDestroyView()
        _binding = null
        _summaryBinding = null
    }

    override fun showLogin() {
        binding.gradesLoginLayout.visibility = View.VISIBLE
        binding.gradesListView.visibility = View.GONE
        binding.gradesLoadingSpinner.visibility = View.GONE
        binding.gradesErrorText.visibility = View.GONE
    }

    override fun showGrades(schedule: ScheduleViewModel) {
        binding.gradesLoginLayout.visibility = View.GONE
        binding.gradesListView.visibility = View.VISIBLE
        binding.gradesLoadingSpinner.visibility = View.GONE
        binding.gradesErrorText.visibility = View.GONE

        summaryBinding.root.visibility = View.VISIBLE

        // A null or empty GPA hides the GPA container instead of showing a blank value.
        if (schedule.gpa.isNullOrEmpty()) {
            summaryBinding.gpaContainer.visibility = View.GONE
        } else {
            summaryBinding.gpaContainer.visibility = View.VISIBLE
        }

        // Clearing and refilling swaps in the new semester list each time.
        adapter?.clear()
        adapter?.addAll(schedule.semesters)
        adapter?.notifyDataSetChanged()

        summaryBinding.gradeSummaryGpa.text = schedule.gpa
        analytics.recordViewEvent("Grades")
    }

    override fun showLoading() {
        binding.gradesLoginLayout.visibility = View.GONE
        binding.gradesListView.visibility = View.GONE
        binding.gradesLoadingSpinner.visibility = View.VISIBLE
        binding.gradesErrorText.visibility = View.GONE
    }

    override fun showGradesError() {
        binding.gradesLoginLayout.visibility = View.GONE
        binding.gradesListView.visibility = View.GONE
        binding.gradesLoadingSpinner.visibility = View.GONE
        binding.gradesErrorText.visibility = View.VISIBLE
    }

    override fun showTrainingScreen() {
        binding.gradesLoginLayout.visibility = View.GONE
        binding.gradesListView.visibility = View.GONE
        binding.gradesLoadingSpinner.visibility = View.GONE

        // The training notice reuses the error text view, rendering HTML with clickable links.
        binding.gradesErrorText.visibility = View.VISIBLE
        binding.gradesErrorText.text = HtmlCompat.fromHtml(
            getString(R.string.training_message),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.gradesErrorText.movementMethod = LinkMovementMethod.getInstance()
        binding.gradesErrorText.gravity = Gravity.CENTER
    }

    override fun showError(error: Throwable) {
        showGradesError()
        Log.e(javaClass.simpleName, "Error: ", error)
    }

    override fun showCacheMessage(isCached: Boolean) {
        // The cache notice is separate from the four main areas and can show alongside grades or
        // the training notice.
        binding.gradesCachedMessage.visibility = if (isCached) View.VISIBLE else View.GONE
    }

    companion object {

        fun newInstance(): GradesFragment {
            return GradesFragment()
        }
    }

}
