/*
 * Shows a list of LinkCardViewModel items as LinkCardView cards built in code, one per item;
 * updateItems swaps the whole list and redraws every row.
 */
package edu.lorviza.msumobile.ui.today

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import edu.lorviza.msumobile.ui.shared.LinkCardView
import edu.lorviza.msumobile.ui.shared.LinkCardViewModel

class AppLinkRecyclerViewAdapter : RecyclerView.Adapter<AppLinkRecyclerViewAdapter.RepositoryViewHolder>() {
    class RepositoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The card gets its model through cardViewModel; a view that is not a LinkCardView is left
         * unchanged.
         */
        fun bindRepository(item: LinkCardViewModel) {
            (itemView as? LinkCardView)?.cardViewModel = item
        }
    }

    private var items: List<LinkCardViewModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val itemView = LinkCardView(parent.context)
        // A view built in code has no layout params; the card spans the list's width.
        itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RepositoryViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bindRepository(items[position])
    }

    fun updateItems(items: List<LinkCardViewModel>) {
        // An equal list, compared element by element, skips the full rebind.
        if (this.items == items) return
        this.items = items
        // Every row is rebound, since no finer change information is computed.
        notifyDataSetChanged()
    }
}
