/*
 * Shows discover search results as a paged vertical list under a horizontal row of filter
 * categories, both driven by a DiscoverViewModel held by the parent fragment. onAttach injects the
 * factory that onViewCreated then uses to get the view model before building both adapters. Three
 * coroutines tied to the view lifecycle each collect one stream: adapter load states for errors,
 * the view model's paging data for results, and the query text for which views to show. The filter
 * row is filled from observed filter data, and only successful results are applied.
 */
package edu.lorviza.msumobile.ui.discover.search

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.FragmentDiscoverSearchResultsBinding
import edu.lorviza.msumobile.ui.discover.DiscoverViewModel
import edu.lorviza.msumobile.ui.discover.DiscoverViewModelFactory
import edu.lorviza.msumobile.ui.shared.BaseFragment
import edu.lorviza.msumobile.utils.GraphQLException
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DiscoverSearchResultsFragment : BaseFragment() {
    /**
     * Set in onCreateView and used from onViewCreated on, so reading it before the view exists
     * throws.
     */
    lateinit var binding: FragmentDiscoverSearchResultsBinding
    lateinit var viewModel: DiscoverViewModel

    @Inject
    lateinit var viewModelFactory: DiscoverViewModelFactory

    private var discoverFilterAdapter: DiscoverFilterAdapter? = null
    var searchResultsAdapter: SearchResultsAdapter? = null

    /**
     * Injection must run here, before onViewCreated reads viewModelFactory; it relies on the host
     * application being MsuMobileApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity?.application as MsuMobileApplication).component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiscoverSearchResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The owner is the parent fragment, not this one, so every fragment asking that same
        // parent gets one shared DiscoverViewModel and sees the same query and filter state.
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)[DiscoverViewModel::class.java]

        binding.discoverFilterRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        discoverFilterAdapter = DiscoverFilterAdapter(requireContext(), viewModel)
        binding.discoverFilterRecyclerView.adapter = discoverFilterAdapter
        binding.discoverFilterRecyclerView.isNestedScrollingEnabled = false

        binding.discoverSearchResultsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        searchResultsAdapter = SearchResultsAdapter(requireContext(), analytics, viewModel)
        binding.discoverSearchResultsRecyclerView.adapter = searchResultsAdapter
        binding.discoverSearchResultsRecyclerView.isNestedScrollingEnabled = false

        // Starting state until queryFlow emits; the first emission overwrites these visibilities.
        binding.recentResultsLabel.visibility = View.GONE
        binding.discoverFilterRecyclerView.visibility = View.VISIBLE

        viewModel.discoverFilters.observe(viewLifecycleOwner) { filters ->
            filters.onSuccess { discoverFilterAdapter?.updateDiscoverCategories(it) }
        }

        // Handle potential request errors when loading discover search results
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state is checked, so errors while appending or prepending pages
            // never reach this block. A GraphQLException clears the stored recent result ids
            // instead of showing the toast, and any other error shows the toast.
            searchResultsAdapter?.loadStateFlow?.collectLatest { loadStates ->
                when (val refreshState = loadStates.refresh) {
                    is LoadState.Error -> {
                        if (refreshState.error is GraphQLException) {
                            viewModel.clearRecentSearchResultIds()
                        } else {
                            Toast.makeText(
                                context,
                                getString(R.string.discover_search_error_message),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    else -> Log.e("loadStateFlow", "Reached else block when collecting LoadState Flow")
                }
            }
        }

        // Load search results in the RecyclerView as PagingData
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work on an older PagingData when a newer one arrives, and each
            // new list scrolls back to its first item.
            viewModel.getSearchResults().collectLatest { pagingData ->
                searchResultsAdapter!!.submitData(viewLifecycleOwner.lifecycle, pagingData)
                binding.discoverSearchResultsRecyclerView.smoothScrollToPosition(0)
            }
        }

        // Show/hide relevant UI elements depending on the current query and filter.
        viewLifecycleOwner.lifecycleScope.launch {
            // A blank query is passed to the adapter as null. filterFlow is read only when the
            // query changes, so a filter change alone does not rerun this. For example, a query of
            // "  " with no filter takes the middle branch and shows recent results with their
            // label. INVISIBLE in the first branch hides the results but keeps their layout space.
            viewModel.queryFlow.collectLatest { newQuery ->
                searchResultsAdapter?.query = newQuery.ifBlank { null }
                if (newQuery.isBlank() && viewModel.filterFlow.value != null) {
                    binding.discoverSearchResultsRecyclerView.visibility = View.INVISIBLE
                    binding.discoverFilterRecyclerView.visibility = View.VISIBLE
                    binding.recentResultsLabel.visibility = View.GONE
                } else if (newQuery.isBlank()) {
                    binding.discoverSearchResultsRecyclerView.visibility = View.VISIBLE
                    binding.recentResultsLabel.visibility = View.VISIBLE
                    binding.discoverFilterRecyclerView.visibility = View.GONE
                } else {
                    binding.discoverSearchResultsRecyclerView.visibility = View.VISIBLE
                    binding.recentResultsLabel.visibility = View.GONE
                    binding.discoverFilterRecyclerView.visibility = View.VISIBLE
                }
            }
        }
    }
}
