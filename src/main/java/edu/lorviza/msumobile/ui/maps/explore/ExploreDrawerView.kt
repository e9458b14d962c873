/*
 * Shows the map explorer as a drawer with a flexbox grid of icons and a vertical search-results
 * list, each fed by LiveData from ExploreDrawerUiState. Assigning uiState subscribes two observers
 * that push each new list into its SingleViewRecyclerAdapter, scoped to this view's lifecycle. On
 * start the drawer clears map graphics; on stop it hides the search bar and dismisses any callout.
 */
package edu.lorviza.msumobile.ui.maps.explore

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import edu.lorviza.msumobile.databinding.ItemExploreGridIconBinding
import edu.lorviza.msumobile.databinding.ItemExploreSearchResultBinding
import edu.lorviza.msumobile.databinding.MapDrawerExploreBinding
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerView
import edu.lorviza.msumobile.ui.shared.SingleViewRecyclerAdapter

class ExploreDrawerView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : MapDrawerView<ExploreDrawerUiState>(ctx, attrs, defStyle) {
    private val binding: MapDrawerExploreBinding =
        MapDrawerExploreBinding.inflate(LayoutInflater.from(ctx), this, true)

    override val analyticsViewName = "Explore"

    /**
     * Each grid cell is bound only by handing its ExploreGridIconUiState to the generated item
     * binding, so the layout reads everything it shows from that state.
     */
    private val exploreGridAdapter =
        SingleViewRecyclerAdapter(ctx, ItemExploreGridIconBinding::inflate) { binding, uiState: ExploreGridIconUiState ->
            binding.uiState = uiState
        }
    /**
     * Each emitted list replaces the adapter's data wholesale; lifecycleScope is passed so the
     * adapter can work within this view's lifecycle.
     */
    private val exploreGridObserver = Observer<List<ExploreGridIconUiState>> { results ->
        exploreGridAdapter.setData(results, lifecycleScope)
    }

    private val searchListAdapter =
        SingleViewRecyclerAdapter(ctx, ItemExploreSearchResultBinding::inflate) { binding, uiState: SearchResultUiState ->
            binding.uiState = uiState
        }
    private val searchListObserver = Observer<List<SearchResultUiState>> { results ->
        searchListAdapter.setData(results, lifecycleScope)
    }

    init {
        binding.exploreGrid.run {
            adapter = exploreGridAdapter

            val manager = FlexboxLayoutManager(ctx)
            isNestedScrollingEnabled = false
            layoutManager = manager
        }

        binding.searchList.run {
            adapter = searchListAdapter

            val manager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
            layoutManager = manager
            addItemDecoration(DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL))
        }
    }

    override var uiState: ExploreDrawerUiState
        get() = super.uiState
        set(value) {
            super.uiState = value

            uiState.run {
                // The view itself is the lifecycle owner, so updates arrive only while it is
                // active, and the current list is delivered at once if one is already set.
                exploreGridIcons.observe(this@ExploreDrawerView, exploreGridObserver)
                searchResults.observe(this@ExploreDrawerView, searchListObserver)
            }
        }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Runs on every start, so graphics left by another drawer are gone before exploring
        // begins.
        uiState.clearMapGraphics()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        // Hiding the search bar and callout on stop keeps them from lingering once another drawer
        // takes over.
        uiState.hideSearchBar()
        uiState.dismissCallout()
    }
}
