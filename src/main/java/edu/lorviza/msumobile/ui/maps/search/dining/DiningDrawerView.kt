/*
 * Shows dining options grouped by category: an outer list has one row per category, and each row
 * holds a horizontal RecyclerView fed by that category's adapter. Setting uiState moves the
 * subscription to the new state's dining-options LiveData. Each emission moves item observers to
 * the new items, refills the per-category adapters and the outer rows, and then calls the state's
 * onSelect so the map graphics follow the new data.
 */
package edu.lorviza.msumobile.ui.maps.search.dining

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.ItemDiningOptionBinding
import edu.lorviza.msumobile.databinding.MapDrawerDiningBinding
import edu.lorviza.msumobile.ui.dining.shared.DiningCategory
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerView
import edu.lorviza.msumobile.ui.shared.SingleViewRecyclerAdapter

class DiningDrawerView @JvmOverloads constructor(
    ctx: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0
) : MapDrawerView<DiningDrawerUiState>(ctx, set, defStyle) {

    private val binding = MapDrawerDiningBinding.inflate(
        LayoutInflater.from(ctx),
        this,
        true
    )

    override val analyticsViewName = "Dining"

    /**
     * Rows can be reused through convertView, so every bind resets the recycler's adapter and
     * layout manager to match the category at that position.
     */
    private inner class DiningOptionAdapter(context: Context, private val resource: Int): ArrayAdapter<DiningCategory>(context, resource) {

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            val row = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
            row.findViewById<TextView>(R.id.diningOptionName)?.text = getItem(position)?.displayName
            val recycler = row.findViewById<RecyclerView>(R.id.diningOptionList)
            recycler.adapter = adapters[getItem(position)]
            val layoutManager = LinearLayoutManager(recycler.context, RecyclerView.HORIZONTAL, false)
            recycler.layoutManager = layoutManager
            return row
        }
    }

    private val diningOptionAdapter = DiningOptionAdapter(context, R.layout.map_dining_options_list)
    /**
     * One adapter per category lives as long as the view, so a row only switches which adapter its
     * recycler points at; a category missing from an emission keeps the data it had before.
     */
    private var adapters = DiningCategory.entries.associateWith {
        SingleViewRecyclerAdapter(
            context,
            ItemDiningOptionBinding::inflate
        ) { binding, uiState: DiningItemUiState -> binding.uiState = uiState }
    }

    init {
        binding.diningOptionsList.adapter = diningOptionAdapter

        binding.backButton.setOnClickListener {
            uiState.goToPreviousDrawer?.invoke()
        }
    }

    /**
     * Keeps the LiveData observed last, so that the next state can detach from it.
     */
    private var observedDiningOptions: LiveData<*>? = null

    override var uiState: DiningDrawerUiState
        get() = super.uiState
        set(value) {
            super.uiState = value
            // Each new state replaces the observer on the previous state's LiveData.
            observedDiningOptions?.removeObservers(this)
            observedDiningOptions = uiState.diningOptions
            uiState.diningOptions.observe(this) { diningOptions ->
                // The drawer outlives each list, so the earlier items stop observing the shared
                // user location before the new items start.
                diningOptions.values.flatten().forEach { it.userLocation.removeObservers(this) }
                diningOptions.forEach { (category, optionsList) ->
                    val adapter = adapters[category]
                    // Each item starts observing with this view as lifecycle owner, which is the
                    // same owner the removal above uses.
                    for(callback in optionsList)
                        callback.observe(this)
                    adapter?.setData(optionsList, lifecycleScope)
                }
                // The rows are rebuilt from the emitted keys in the map's iteration order.
                diningOptionAdapter.clear()
                diningOptionAdapter.addAll(diningOptions.keys)
                // Called last, so the map pins are built after the lists have been refreshed.
                uiState.onSelect()
            }
        }
}
