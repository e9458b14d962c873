package edu.lorviza.msumobile.ui.news

import android.content.Context
import android.os.Bundle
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
import edu.lorviza.msumobile.databinding.FragmentNewsBinding
import edu.lorviza.msumobile.ui.MainActivity
import edu.lorviza.msumobile.ui.shared.BaseLowLevelFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// TODO: Should this be low-level or data in navbar-level?
// TODO: Limits the amount stored to some value like 50 articles with paging library if necessary.
class NewsFragment : BaseLowLevelFragment() {
    /**
     * Name the base class reports for this screen in analytics.
     */
    override val analyticsViewName = "NewsList"


    /**
     * Filled in onAttach, so it is set before onViewCreated builds the view model with it.
     */
    @Inject
    lateinit var viewModelFactory: NewsViewModelFactory
    lateinit var viewModel: NewsViewModel

    private var _binding: FragmentNewsBinding? = null

    lateinit var adapter: NewsListAdapter

    // This property is only valid between onCreateView and
    // onDestroyView.
    val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection runs after super.onAttach and before any view work reads viewModelFactory.
        super.onAttach(context)

        (activity?.application as MsuMobileApplication).component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the root to the container
        // itself.
        _binding = FragmentNewsBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setupLowerLevelFragment()

        // Scoped to this fragment, so loaded pages outlive a rotation; the factory is needed
        // because NewsViewModel takes a repository.
        viewModel = ViewModelProvider(this, viewModelFactory)[NewsViewModel::class.java]

        // Inject
        val application = activity?.application
        if (application is MsuMobileApplication) {
            application.component?.inject(this)
        }

        // Lay out the recycler view as a vertical list
        binding.newsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Make adapter variable the adapter for the view (Order is important).
        adapter = NewsListAdapter(requireActivity())
        binding.newsRecyclerView.adapter = adapter

        // Set listener for when user refreshes list
        binding.newsRefreshLayout.setOnRefreshListener {
            // Reloads from the first page; the spinner is cleared by the load-state collector
            // below.
            adapter.refresh()
        }

        // Page through the data and display it
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submit when a newer PagingData arrives.
            viewModel.news.collectLatest { newsData ->
                adapter.submitData(viewLifecycleOwner.lifecycle, newsData)
            }
        }

        // Collect loading state flow and update view accordingly
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadStates ->
                when (loadStates.refresh) {
                    is LoadState.NotLoading -> binding.newsRefreshLayout.isRefreshing = false
                    is LoadState.Loading -> binding.newsRefreshLayout.isRefreshing = true
                    is LoadState.Error -> {
                        // Only refresh failures reach here; a toast shows for each Error emitted
                        // on refresh.
                        binding.newsRefreshLayout.isRefreshing = false
                        Toast.makeText(activity, getString(R.string.news_fail_toast), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; binding throws from here until the next onCreateView.
        _binding = null
    }
}
