/*
 * Lists news items as inflated cards with a title, a description and an image loaded through
 * Picasso, with a placeholder when an item has no image. Tapping a card opens the item's link with
 * WebsiteOpener; updateNews replaces the list and rebinds every row.
 */
package edu.lorviza.msumobile.ui.today

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.News
import edu.lorviza.msumobile.databinding.ItemTodayNewsBinding
import edu.lorviza.msumobile.ui.web.WebsiteOpener
import edu.lorviza.msumobile.utils.setSingleOnClickListener
import edu.lorviza.msumobile.utils.toDensityPixels
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class NewsRecyclerViewAdapter : RecyclerView.Adapter<NewsRecyclerViewAdapter.RepositoryViewHolder>() {
    class RepositoryViewHolder(val binding: ItemTodayNewsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindRepository(news: News) {
            binding.newsTitle.text = news.title
            binding.newsDescription.text = news.description

            news.image?.let {
                // Corners are rounded by 6 dp converted to pixels, with no margin; fit resizes to
                // the measured image view, which centerCrop needs in order to crop.
                Picasso.get()
                    .load(it)
                    .transform(RoundedCornersTransformation(6.toDensityPixels(itemView.context), 0))
                    .centerCrop()
                    .fit()
                    .into(binding.newsImage)
            } ?: run {
                // A recycled row may still have a load running for its previous item; cancelling
                // it stops that image from replacing the placeholder.
                Picasso.get().cancelRequest(binding.newsImage)
                binding.newsImage.setImageResource(R.drawable.placeholder)
            }

            itemView.setSingleOnClickListener {
                // The opener is built on each click from the link of the item bound at bind time,
                // so the row opens the news it currently shows.
                WebsiteOpener(itemView.context).apply {
                    setUrl(news.link)
                }.launch()
            }
        }
    }

    private var news = listOf<News>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding = ItemTodayNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepositoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return news.size
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.adapterPosition

        holder.bindRepository(news[position])
    }

    fun updateNews(repos: List<News>) {
        if (news == repos) return
        news = repos
        notifyDataSetChanged()
    }
}
