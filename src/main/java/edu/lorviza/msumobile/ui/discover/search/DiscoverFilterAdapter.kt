/*
 * Shows discover filter categories as a RecyclerView list and passes taps to a delegate. The owner
 * pushes a whole new list through updateDiscoverCategories. Each bind sets a row's title, colors
 * it from the model's selection flag, and wires a click that hands the model's category to the
 * handler. The adapter never changes the selection itself, so a tapped row is recolored only after
 * the owner sends a new list.
 */
package edu.lorviza.msumobile.ui.discover.search

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import edu.lorviza.msumobile.databinding.ItemDiscoverFilterBinding

class DiscoverFilterAdapter(
        private val context: Context,
        private val delegate: DiscoverCategoryViewModelClickHandler
): RecyclerView.Adapter<DiscoverFilterAdapter.RepositoryViewHolder>() {

    private var discoverCategories: List<DiscoverCategoryModel> = emptyList()

    fun updateDiscoverCategories(discoverCategories: List<DiscoverCategoryModel>) {
        this.discoverCategories = discoverCategories
        // The list is kept by reference and no diff is computed, so every row is redrawn on each
        // update.
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding = ItemDiscoverFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        return RepositoryViewHolder(binding, delegate)
    }

    override fun getItemCount(): Int {
        return discoverCategories.size
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bindRepository(context, discoverCategories[position])
    }

    class RepositoryViewHolder(val binding: ItemDiscoverFilterBinding, private val delegate: DiscoverCategoryViewModelClickHandler): RecyclerView.ViewHolder(binding.root) {
        fun bindRepository(context: Context, discoverCategoryModel: DiscoverCategoryModel) {
            binding.discoverFilterTitle.text = discoverCategoryModel.name
            binding.discoverFilterTitle.setTextColor(Color.parseColor(discoverCategoryModel.getTextColor()))
            // The listener is replaced on each bind, so a recycled row reports its current model's
            // category rather than an earlier one.
            binding.discoverFilterInnerLayout.setOnClickListener {
                delegate.discoverCategoryViewModelOnClick(discoverCategoryModel.discoverCategory)
            }
        }
    }
}
