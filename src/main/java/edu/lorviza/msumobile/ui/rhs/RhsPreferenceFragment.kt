/*
 * Shows a screen of preference questions with one spinner per question, filled from the presenter
 * and saved when the done menu item is tapped. onAttach injects the presenter, onViewCreated adds
 * the menu and starts the load, and the presenter calls back into showPreferences or showError.
 * Each spinner built is collected in preferenceOptionViews, and their selections become the saved
 * responses. The list is cleared and the presenter unsubscribed in onDestroyView.
 */
package edu.lorviza.msumobile.ui.rhs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.ui.shared.BaseLowLevelFragment

import javax.inject.Inject

class RhsPreferenceFragment : BaseLowLevelFragment(), RhsPreferenceViewInterface,
    AdapterView.OnItemSelectedListener {
    companion object {
        fun newInstance(): RhsPreferenceFragment {
            return RhsPreferenceFragment()
        }
    }

    /**
     * Injection has to happen before onViewCreated reads presenter. If either as? cast yields
     * null, the lateinit property stays unset and its first use throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? MsuMobileApplication)?.component?.inject(this)
    }

    @Inject
    lateinit var presenter: RhsPreferencePresenter

    /**
     * Version from the last showPreferences call, passed along on save. It is 0 until data
     * arrives.
     */
    var version = 0
    /**
     * Spinners built by showPreferences, in display order. The list is cleared with the view so a
     * new view starts with no old spinners.
     */
    val preferenceOptionViews = mutableListOf<Spinner>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_rhs_preference, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menuHost: MenuHost = requireActivity()
        // Bound to viewLifecycleOwner at RESUMED, so the menu is present only while this view is
        // resumed and goes away with the view.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_rhs_preference, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.rhsPreferenceDoneMenuItem -> {
                        val responses = mutableListOf<RhsViewModel.Response>()
                        // A spinner whose selected item is not a Response, such as one with an
                        // empty list and a null selection, adds nothing. So responses can be
                        // shorter than the spinner list.
                        preferenceOptionViews.forEach { spinnerView ->
                            val response = spinnerView.selectedItem as? RhsViewModel.Response
                            response?.let {
                                responses.add(response)
                            }
                        }
                        presenter.savePreferences(responses, version)
                        // The inclusive flag pops this fragment itself off the back stack, after
                        // the responses have been handed to the presenter.
                        view.findNavController()
                            .popBackStack(R.id.rhs_preference_fragment, true)
                        // Returning true marks the done item as handled; other items fall through
                        // to false.
                        true
                    }

                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // attachView comes before load so that results delivered on the main thread find a view to
        // call.
        presenter.attachView(this)
        presenter.load()
    }

    override fun onDestroyView() {
        preferenceOptionViews.clear()
        presenter.unsubscribe()
        super.onDestroyView()
    }

    override fun showError(error: Throwable) {
        Toast.makeText(activity, "Failed to load preferences", Toast.LENGTH_SHORT).show()
    }

    /**
     * Appends one row per preference to responseContainer without removing earlier rows, so each
     * call adds a full new set.
     */
    override fun showPreferences(viewModel: RhsViewModel) {
        val root: ViewGroup? = view as? ViewGroup
        val responseContainer = root?.findViewById<ViewGroup>(R.id.rhsPreferenceFragment)
        // Ids of the already saved responses, used below to preselect each spinner.
        val selectedResponsesId = viewModel.selectedResponses.map { it.id }
        version = viewModel.preferencesVersion

        val generalInformationTitle =
            responseContainer?.findViewById<TextView>(R.id.generalInformationTitle)
        val generalInformationDescription =
            responseContainer?.findViewById<TextView>(R.id.generalInformationDescription)
        // With no generalInformation, both the title and the description are hidden. Otherwise
        // both are shown and the description carries the text.
        viewModel.generalInformation?.let { generalInformation ->
            generalInformationTitle?.visibility = View.VISIBLE
            generalInformationDescription?.visibility = View.VISIBLE
            generalInformationDescription?.text = generalInformation

        } ?: run {
            generalInformationTitle?.visibility = View.GONE
            generalInformationDescription?.visibility = View.GONE
        }

        viewModel.preferences.forEach { preference ->
            layoutInflater.inflate(R.layout.item_rhs_preference, null, false).run {
                findViewById<TextView>(R.id.rhsPreferenceText).text = preference.description

                // ArrayAdapter renders each Response through toString, so the dropdown lists the
                // response text.
                val adapter =
                    ArrayAdapter(
                        context,
                        R.layout.spinner_dropdown_item,
                        preference.responses
                    )
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                findViewById<Spinner>(R.id.rhsPreferenceSpinner).let { spinner ->
                    spinner.onItemSelectedListener = this@RhsPreferenceFragment
                    spinner.adapter = adapter

                    // Preselects the first response that was saved and belongs to this preference.
                    // With saved ids ["b"] and responses a, b, position 1 is chosen. With no
                    // match, the spinner keeps its first item.
                    preference.responses.find {
                        selectedResponsesId.contains(it.id) && it.preferenceId == preference.id
                    }?.let { selectedResponse ->
                        spinner.setSelection(adapter.getPosition(selectedResponse))
                    }

                    preferenceOptionViews.add(spinner)
                }
                responseContainer?.addView(this)
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (val item = parent?.getItemAtPosition(position)) {
            is RhsViewModel.Response -> {

            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
