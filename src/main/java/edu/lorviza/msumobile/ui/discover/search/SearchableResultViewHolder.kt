/*
 * Caches the title, subtitle and image views of one search result row, each null when the inflated
 * layout lacks that id.
 */
package edu.lorviza.msumobile.ui.discover.search

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.ui.shared.CustomImageView

class SearchableResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView? = view.findViewById(R.id.searchableResultTitle)
    val subtitle: TextView? = view.findViewById(R.id.searchableResultSubtitle)
    val image: CustomImageView? = view.findViewById(R.id.searchableResultImage)

}
