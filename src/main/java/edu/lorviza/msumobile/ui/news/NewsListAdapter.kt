package edu.lorviza.msumobile.ui.news

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.news.News
import edu.lorviza.msumobile.ui.web.WebsiteOpener
import edu.lorviza.msumobile.utils.getTimePast
import edu.lorviza.msumobile.utils.setSingleOnClickListener

/**
 * The context inflates rows and opens links; the fragment passes its activity.
 */
class NewsListAdapter(private val currentContext: Context) : PagingDataAdapter<News, RecyclerView.ViewHolder>(
    NewsResultComparator) {
    companion object {
        private val NewsResultComparator = object : DiffUtil.ItemCallback<News>() {
            override fun areItemsTheSame(oldItem: News, newItem: News): Boolean {
                // Rows match by id, so DiffUtil can keep a row in place when its fields change.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
                // Content match uses News equality; a true result skips rebinding that row.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(currentContext).inflate(R.layout.item_news_card, parent, false)
        return NewsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a position not yet loaded; such a row is left unbound.
        val newsItem = getItem(position)
        if (newsItem != null) {
            (holder as? NewsViewHolder)?.apply {
                newsSourceTextView?.text = newsItem.sourceName
                newsTimeTextView?.text = newsItem.createdAt.getTimePast()
                titleTextView?.text = newsItem.title
                // TODO: Should I just make it so that if this is there it puts it right underneath the title as part of the AS body? Not sure.
                if (!newsItem.description.isNullOrBlank()) {
                    // Both branches set visibility because recycled holders keep the previous
                    // row's state.
                    otherContentTextView?.visibility = View.VISIBLE
                    otherContentTextView?.text = newsItem.description
                } else {
                    otherContentTextView?.visibility = View.GONE
                }

                // TODO: Replace with logo from data, maybe download and cache? Not sure. Also need to make this a Glide thing when not lazy
                newsSourceImageView?.setImageResource(R.drawable.ic_masthead_helmet_green)

                // Handle what happens when item is clicked.
                itemView.setSingleOnClickListener {
                    // Start website opener with news url
                    WebsiteOpener(currentContext).apply {
                        // Uses the link of the item this holder was bound to when the listener was
                        // set.
                        setUrl(newsItem.link)
                        launch()
                    }
                }
            }
        }
    }
}
