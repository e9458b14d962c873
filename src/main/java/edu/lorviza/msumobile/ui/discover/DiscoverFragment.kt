/*
 * Runs the Discover screen by swapping two child fragments in discoverContainer: a category list,
 * or search results. The view model listens to the search menu item and its SearchView, and calls
 * back into three lambdas this fragment installs on it: search expanded, search collapsed, or a
 * discover card clicked. searchResultsFragment doubles as the "search mode is active" flag. It
 * stops results from loading twice, and it decides whether a rebuilt menu must expand the search
 * view again. Injection in onAttach must come before onViewCreated uses viewModelFactory.
 */
package edu.lorviza.msumobile.ui.discover

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.FragmentDiscoverBinding
import edu.lorviza.msumobile.ui.MainActivity
import edu.lorviza.msumobile.ui.discover.search.DiscoverSearchResultsFragment
import javax.inject.Inject

class DiscoverFragment : Fragment() {

    private var _binding: FragmentDiscoverBinding? = null
    private var searchMenuItem: MenuItem? = null
    private var searchView: SearchView? = null

    lateinit var viewModel: DiscoverViewModel

    @Inject
    lateinit var viewModelFactory: DiscoverViewModelFactory

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    private var searchResultsFragment: DiscoverSearchResultsFragment? = null

    /**
     * Puts the category list back and re-expands the app bar. Clearing searchResultsFragment lets
     * the next expand create a new results fragment.
     */
    private val searchButtonCollapseHandler: () -> Unit = {
        val discoverCategoryFragment = DiscoverCategoryFragment()
        childFragmentManager.beginTransaction()
            .replace(R.id.discoverContainer, discoverCategoryFragment)
            .commit()

        binding.discoverAppBarLayout.setExpanded(true, true)

        searchResultsFragment = null
    }

    /**
     * Collapses the app bar, then shows results, or does nothing more if results are already
     * showing.
     */
    private val searchButtonExpandHandler: () -> Unit = {
        binding.discoverAppBarLayout.setExpanded(false, true)

        loadSearchResultsFragment()
    }

    /**
     * expandActionView fires the view model's expand callback, which may load the results already.
     * In that case the direct call below stops at the guard.
     */
    private val discoverCardClickHandler: () -> Unit = {
        searchMenuItem?.expandActionView()

        loadSearchResultsFragment()
    }

    /**
     * Returns early while a results fragment exists, so repeated expand or card events never stack
     * replacements.
     */
    private fun loadSearchResultsFragment() {
        if (searchResultsFragment != null) return

        val discoverSearchResultsFragment = DiscoverSearchResultsFragment()
        searchResultsFragment = discoverSearchResultsFragment

        childFragmentManager.beginTransaction().replace(
            R.id.discoverContainer, discoverSearchResultsFragment
        ).commit()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity?.application as MsuMobileApplication).component?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The category list is the starting state, and the null at the end marks search as
        // inactive.
        val discoverCategoryFragment = DiscoverCategoryFragment()
        childFragmentManager.beginTransaction()
            .replace(R.id.discoverContainer, discoverCategoryFragment)
            .commit()

        searchResultsFragment = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = FragmentDiscoverBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.setupHighLevelFragment(
            binding.discoverCollapsingToolbar,
            resources.getString(R.string.menu_discover),
            binding.discoverToolbar
        )

        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                // The provider is tied to viewLifecycleOwner and added only on reaching RESUMED.
                // So this runs after onViewCreated has assigned viewModel below.
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_discover, menu)

                    // The view model gets expand and collapse events, which it passes to the
                    // handlers set below.
                    searchMenuItem = menu.findItem(R.id.action_discover_search)?.apply {
                        setOnActionExpandListener(viewModel)
                    }

                    (searchMenuItem?.actionView as? SearchView)?.apply {
                        setOnQueryTextListener(viewModel)
                        setOnCloseListener(viewModel)
                        searchView = this
                    }

                    // Results were showing when the menu was rebuilt, so the search view is
                    // reopened with the last debounced query from the view model.
                    if (searchResultsFragment != null) {

                        // posted so the menu setup finishes before the search view is expanded again
                        view.post {
                            searchMenuItem?.expandActionView()
                            // false means the text is set without submitting it.
                            searchView?.setQuery(viewModel.query, false)
                        }
                    }
                }

                // Reports the search item as handled so it is not passed on.
                override fun onMenuItemSelected(menuItem: MenuItem) =
                    menuItem.itemId == R.id.action_discover_search
            }, viewLifecycleOwner, Lifecycle.State.RESUMED
        )

        // Scoped to this fragment, so the view model outlives configuration changes. The handlers
        // are reassigned on every view creation because they reference this fragment's binding.
        viewModel = ViewModelProvider(this, viewModelFactory)[DiscoverViewModel::class.java]

        viewModel.searchButtonCollapseHandler = searchButtonCollapseHandler
        viewModel.searchButtonExpandHandler = searchButtonExpandHandler
        viewModel.discoverCardClickHandler = discoverCardClickHandler
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the destroyed view hierarchy.
        _binding = null
    }
}
