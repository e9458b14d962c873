/*
 * Pages search results into rows and opens the result a user taps. PagingDataAdapter loads the
 * items and uses the comparator to match rows by id and to redraw a row when its item is no longer
 * equal. Each bind fills the title, subtitle and image, then sets a click that logs an analytics
 * event only while query is set, tells the delegate the result's id, and starts a VIEW intent on
 * an msu deep link built from that id.
 */
package edu.lorviza.msumobile.ui.discover.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.SearchableResult
import edu.lorviza.msumobile.ui.shared.Analytics

class SearchResultsAdapter(
        private val context: Context,
        private val analytics: Analytics,
        private val delegate: ViewClassClickHandler
    ): PagingDataAdapter<SearchableResult, RecyclerView.ViewHolder>(SearchableResultComparator) {

    /** The typed query, set by the fragment; null while the recent results show. */
    var query: String? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchableResultViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_searchable_result, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val searchableResult = getItem(position)
        // getItem can return null for a placeholder that has not loaded yet, and such a row is
        // left unbound.
        searchableResult?.let {
            if (holder is SearchableResultViewHolder) {
                holder.title?.text = it.title
                holder.subtitle?.text = it.subtitle
                // The fallback image is only tried when the view has no image
                holder.image?.loadImage(it.imageLink, useCache = false)
                    ?: holder.image?.loadImage(R.drawable.hero_lanterns)
                holder.itemView.setOnClickListener {
                    // query is read when the row is tapped, not when it is bound, so the event
                    // carries the query current at tap time.
                    query?.let { query ->
                        analytics.recordSearchResultClicked(query, searchableResult.title,
                                searchableResult.typename, position)
                    }

                    delegate.viewClassOnClick(searchableResult.id)
                    // The intent has no new-task flag, so the adapter's context has to be an
                    // activity for this call to start it.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("msu://mobile.lorviza.edu/?id=" + searchableResult.id))
                    )
                }
            }
        }
    }

    companion object {
        private val SearchableResultComparator = object : DiffUtil.ItemCallback<SearchableResult>() {
            override fun areItemsTheSame(oldItem: SearchableResult, newItem: SearchableResult): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SearchableResult, newItem: SearchableResult): Boolean {
                return oldItem == newItem
            }
        }
    }
}
