/*
 * Shows discover cards in a two-column grid backed by a DiscoverViewModel scoped to the parent
 * fragment, so sibling fragments under that parent share one instance. The adapter sends card
 * clicks to that view model, and pull-to-refresh calls loadCategories. Each Result from
 * discoverCards either replaces the cards or logs the error and shows a short toast, and in both
 * cases the refresh spinner stops.
 */
package edu.lorviza.msumobile.ui.discover

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.FragmentDiscoverCategoryBinding
import edu.lorviza.msumobile.ui.shared.BaseFragment

import javax.inject.Inject

class DiscoverCategoryFragment : BaseFragment() {
  private lateinit var binding: FragmentDiscoverCategoryBinding
  private var discoverAdapter: DiscoverAdapter? = null
  private var discoverFragmentDelegate: DiscoverFragment? = null
  lateinit var viewModel: DiscoverViewModel

  @Inject
  lateinit var viewModelFactory: DiscoverViewModelFactory

  /**
   * Injection runs here so that viewModelFactory is set before onViewCreated uses it.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    ((this.activity?.application as MsuMobileApplication).component)?.inject(this)
  }

  override val analyticsViewName: String = "Discover"

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    this.binding = FragmentDiscoverCategoryBinding.inflate(inflater, container, false)

    return this.binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // requireParentFragment throws if this fragment has no parent fragment.
    viewModel =
      ViewModelProvider(requireParentFragment(), viewModelFactory).get(DiscoverViewModel::class.java)

    // Stays null when the parent is not a DiscoverFragment.
    discoverFragmentDelegate = parentFragment as? DiscoverFragment

    discoverAdapter = DiscoverAdapter(viewModel)

    binding.discoverRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
    binding.discoverRecyclerView.adapter = discoverAdapter

    binding.discoverSwipeRefresh.setOnRefreshListener { viewModel.loadCategories() }
    // The spinner shows until the first result arrives.
    binding.discoverSwipeRefresh.isRefreshing = true

    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
    // binding is not touched after that.
    viewModel.discoverCards.observe(viewLifecycleOwner) { result ->
      result.onSuccess {
        discoverAdapter?.updateCards(it)

        binding.discoverSwipeRefresh.isRefreshing = false
      }

      result.onFailure {
        Log.e("DiscoverCategoryFragment", null, it)
        Toast.makeText(
          context,
          getString(R.string.discover_category_error_message),
          Toast.LENGTH_SHORT
        ).show()
        binding.discoverSwipeRefresh.isRefreshing = false
      }
    }
  }
}
