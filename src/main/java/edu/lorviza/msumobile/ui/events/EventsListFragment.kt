/*
 * Displays the paged events list with swipe-to-refresh. onAttach injects the view model factory,
 * which onViewCreated then uses to get the view model and wire up the adapter. Two coroutines run
 * in the view's lifecycle scope: one passes each PagingData from the view model to the adapter,
 * and the other turns the adapter's load states into the refresh spinner and error toasts. The
 * binding exists only between onCreateView and onDestroyView.
 */
package edu.lorviza.msumobile.ui.events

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
import androidx.recyclerview.widget.RecyclerView
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.FragmentEventsListBinding
import edu.lorviza.msumobile.ui.shared.BaseLowLevelFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Fragment for displaying a list of events.
 */
class EventsListFragment : BaseLowLevelFragment() {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: EventsListViewModel

    @Inject
    lateinit var viewModelFactory: EventsListViewModelFactory

    lateinit var adapter: EventsListAdapter

    override val analyticsViewName = "EventsList"

    private var _binding: FragmentEventsListBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection has to happen before onViewCreated reads viewModelFactory; if component is
        // null, the inject call is skipped and that later read throws.
        super.onAttach(context)
        (activity?.application as MsuMobileApplication).component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEventsListBinding.inflate(inflater, container, false)

        return _binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the fragment, not its view, so the same instance survives
        // when the view is destroyed and recreated.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(EventsListViewModel::class.java)

        // Sets up recycler view & adapter
        val eventsRecyclerView = binding.eventsRecyclerView
        eventsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = EventsListAdapter(requireActivity())
        eventsRecyclerView.adapter = adapter

        // Sets listener for refresh loads (user swipe down refresh)
        binding.eventsListSwipeRefresh.setOnRefreshListener { adapter.refresh() }

        // Launch coroutine to collect data flow from view model and submit paging data to adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work for an older PagingData as soon as a newer one arrives.
            viewModel.events.collectLatest { data -> adapter.submitData(viewLifecycleOwner.lifecycle, data) }
        }

        // Launch coroutine to collect load event and display toast on error
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow
                .collectLatest { loadState ->
                    when (loadState.append) {
                        is LoadState.Error -> {
                            // A failed append, meaning a failed load of later pages, stops the
                            // spinner and shows a toast; any other append state only writes a log
                            // line.
                            binding.eventsListSwipeRefresh.isRefreshing = false
                            // Show error toast
                            Toast.makeText(
                                context,
                                R.string.events_fail_toast,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else ->
                            Log.e("loadStateFlow", "Reached else block when collecting LoadState Flow")
                    }
                    // The refresh state controls the spinner: Loading shows it, NotLoading hides
                    // it, and Error hides it and shows the same toast.
                    when (loadState.refresh) {
                        is LoadState.NotLoading -> {
                            binding.eventsListSwipeRefresh.isRefreshing = false
                        }
                        is LoadState.Loading -> {
                            binding.eventsListSwipeRefresh.isRefreshing = true
                        }
                        is LoadState.Error -> {
                            binding.eventsListSwipeRefresh.isRefreshing = false
                            // Show error toast
                            Toast.makeText(
                                context,
                                R.string.events_fail_toast,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy after the view is gone; the binding getter then throws until
        // onCreateView runs again.
        _binding = null
    }
}
