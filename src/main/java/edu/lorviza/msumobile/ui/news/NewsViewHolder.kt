/*
 * Holds references to the parts of one inflated news card, looked up by id when the holder is
 * created, so the list adapter can fill them on each bind.
 */
package edu.lorviza.msumobile.ui.news

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.ui.shared.CustomImageView

class NewsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * These lookups run once per holder; the same references are reused whenever the row is
     * rebound to another article.
     */
    val newsSourceImageView = itemView.findViewById<CustomImageView>(R.id.newsSourceIconImageView)
    val newsSourceTextView = itemView.findViewById<TextView>(R.id.newsSource)
    val newsTimeTextView = itemView.findViewById<TextView>(R.id.newsTime)
    val titleTextView = itemView.findViewById<TextView>(R.id.newsTitle)
    val otherContentTextView = itemView.findViewById<TextView>(R.id.newsOtherContent)

}
