/*
 * A generic RecyclerView adapter for lists where every row uses one view-binding type. The caller
 * supplies how to inflate a binding and how to fill it from an item. setData works out the changes
 * between the old and new lists with DiffUtil on a background dispatcher. It then swaps the list
 * and sends precise change notifications on the main thread.
 */
package edu.lorviza.msumobile.ui.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SingleViewRecyclerAdapter<VB : ViewBinding, T>(
    context: Context,
    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val viewBinder: (VB, T) -> Unit,
) : RecyclerView.Adapter<SingleViewRecyclerAdapter.ViewHolder<VB>>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    private var data: List<T> = emptyList()

    private var diffJob: Job? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> {
        val binding = bindingInflater(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        // position comes from RecyclerView, so it is within data only while data matches the last
        // dispatched update.
        viewBinder(holder.binding, data[position])
    }

    override fun getItemCount() = data.size

    /**
     * compareItems decides whether two entries are the same item, and compareContent decides
     * whether it changed. With the default equality for both, an edited item counts as a removal
     * plus an insertion rather than a change.
     */
    fun setData(
        newData: List<T>,
        lifecycleScope: LifecycleCoroutineScope,
        compareItems: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
        compareContent: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem }
    ) {
        // The diff runs off the main thread. The old list is the one held when setData is called;
        // an earlier diff that has not been applied yet is cancelled.
        diffJob?.cancel()
        val oldData = data
        diffJob = lifecycleScope.launch(Dispatchers.IO) {
            val diffResult = DiffUtil.calculateDiff(DiffCallback(oldData, newData, compareItems, compareContent))
            // The list is swapped and the updates dispatched together on the main thread, so
            // getItemCount never disagrees with the notifications RecyclerView receives.
            withContext(Dispatchers.Main) {
                data = newData
                diffResult.dispatchUpdatesTo(this@SingleViewRecyclerAdapter)
            }
        }
    }

    class ViewHolder<VB: ViewBinding>(val binding: VB): RecyclerView.ViewHolder(binding.root)

    /**
     * Holds both lists as they were when setData was called, so the diff reads stable snapshots
     * while it runs off the main thread.
     */
    class DiffCallback<T>(
        private val oldList: List<T>,
        private val newList: List<T>,
        private val compareItems: (T, T) -> Boolean,
        private val compareContent: (T, T) -> Boolean
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            compareItems(oldList[oldItemPosition], newList[newItemPosition])

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = compareContent(oldList[oldItemPosition], newList[newItemPosition])
    }
}
