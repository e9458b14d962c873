/*
 * Shows a horizontally scrolling row of cards, each with a title, subtitles, a favourite icon, an
 * image and a click action. Every cell gets the same height: assigning scrollItem measures each
 * item's title and start subtitle in an off-screen TextView, keeps the tallest result plus a fixed
 * allowance, and only then refreshes the list. onBindViewHolder sizes each cell from that stored
 * height and leaves the content to RepositoryViewHolder. Clicks go to the
 * SideScrollItemClickHandler passed in, which the adapter hands to every holder.
 */
package edu.lorviza.msumobile.ui.shared

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.SideScrollItem
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.SideScrollItemClickHandler
import edu.lorviza.msumobile.databinding.ItemSideScrollBinding
import edu.lorviza.msumobile.utils.toDensityPixels

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class SideScrollRecyclerViewAdapter(
    private val context: Context,
    private val delegate: SideScrollItemClickHandler
) : RecyclerView.Adapter<SideScrollRecyclerViewAdapter.RepositoryViewHolder>() {

    var scrollItem: List<SideScrollItem> = emptyList()
        set(value) {
            field = value
            // The height is recomputed for the whole new list before notifying. For example, if
            // the tallest item's text measures 90 px, maxHeight becomes 90 plus 120 converted by
            // toDensityPixels. An empty list gives 0 plus that same allowance.
            maxHeight = value.map { getCellTextHeight(it.title, it.subtitleStart) }.maxOrNull() ?: 0
            maxHeight += 120.toDensityPixels(context)
            notifyDataSetChanged()
        }

    /**
     * Shared by every cell. It is written only by the scrollItem setter and read in
     * onBindViewHolder, so it always matches the list currently shown.
     */
    private var maxHeight: Int = 0

    private fun getCellTextHeight(title: String, subtext: String): Int {
        // The title is measured at 17 sp and the start subtitle at 16 sp, plus a fixed gap of 6
        // converted by toDensityPixels. subtitleEnd does not count toward the height.
        return getTextHeight(title, 17) + getTextHeight(subtext, 16) + 6.toDensityPixels(context)
    }

    private fun getTextHeight(text: CharSequence, textSize: Int): Int {
        // A new, unattached TextView is built for each call, so measuring never touches the views
        // on screen.
        val textView = TextView(context).apply {
            setText(text, TextView.BufferType.SPANNABLE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        }
        // An exact width with an unspecified height makes the text wrap at 137 converted by
        // toDensityPixels. measuredHeight is then the full wrapped height, so longer titles give
        // taller results.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            137.toDensityPixels(context),
            View.MeasureSpec.EXACTLY
        )
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textView.measure(widthMeasureSpec, heightMeasureSpec)
        return textView.measuredHeight
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val binding =
            ItemSideScrollBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepositoryViewHolder(binding, delegate)
    }

    override fun getItemCount(): Int {
        return scrollItem.size
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bindRepository(context, scrollItem[position])
        val parent = holder.binding.sideScrollContainer
        // Every cell is 180 wide, converted by toDensityPixels, and maxHeight tall, so all cards
        // in the row line up.
        val params =
            LinearLayout.LayoutParams(180.toDensityPixels(context), maxHeight)
        // Add spacing to the ends of list
        when (position) {
            0 -> {
                params.marginEnd = 0
                params.marginStart = 0
            }
            // Only the last cell gets an end margin. With a one-item list, position 0 matches
            // first, so that single cell gets no end margin.
            scrollItem.size - 1 -> {
                params.marginEnd = 12.toDensityPixels(context)
                params.marginStart = 0
            }
            else -> {
                params.marginEnd = 0
                params.marginStart = 0
            }
        }
        // The params are rebuilt on every bind, so a recycled view never keeps the margin from its
        // earlier position.
        parent.layoutParams = params
    }

    class RepositoryViewHolder(
        val binding: ItemSideScrollBinding,
        private val delegate: SideScrollItemClickHandler
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are reused, so each visibility and the click listener are set on both branches.
         * Otherwise a value from the previously bound item would remain.
         */
        fun bindRepository(context: Context, item: SideScrollItem) {
            binding.sideScrollTitle.text = item.title
            if (item.favorite)
                binding.sideScrollFavoriteIcon.visibility = View.VISIBLE
            else
                binding.sideScrollFavoriteIcon.visibility = View.GONE

            // Set the subtitle text
            if ((item.subtitleStart.isNotBlank() && (!item.subtitleEnd.isNullOrBlank()))) {
                // The bullet is added only when an end subtitle will be shown, for example "Mon"
                // and "Open" give "Mon •".
                binding.sideScrollSubtitleStart.text = item.subtitleStart + " \u2022"
            } else {
                binding.sideScrollSubtitleStart.text = item.subtitleStart
            }

            // Show the end subtitle with its tinted background if it exists
            val endSubtitle = item.subtitleEnd
            if (!endSubtitle.isNullOrBlank()) {
                binding.sideScrollSubtitleEnd.visibility = View.VISIBLE
                // When subtitleEndColor is null, white is used as the tint.
                setSubtitleEndBackground(context, endSubtitle, item.subtitleEndColor ?: Color.WHITE)
            } else {
                binding.sideScrollSubtitleEnd.visibility = View.GONE
            }
            // Load the image URL, else the local resource id, else the placeholder
            (item.image?.let { URL ->
                Picasso.get().load(URL)
            } ?: item.localImage?.let { resId ->
                Picasso.get().load(resId)
            } ?: run {
                // Used only when both image and localImage are null. Every source gets the same
                // fit, centre crop and rounded corners of 8 converted by toDensityPixels.
                Picasso.get().load(R.drawable.placeholder)
            }).fit().centerCrop().transform(
                RoundedCornersTransformation(
                    8.toDensityPixels(
                        itemView.context
                    ), 0
                )
            ).into(binding.sideScrollImage)

            // Set onClick if the item has an id
            if (item.id != "") {
                itemView.setOnClickListener {
                    delegate.onClick(item)
                }
            } else {
                // Clearing the listener stops a reused view from firing the previous item's click.
                itemView.setOnClickListener(null)
            }
        }

        private fun setSubtitleEndBackground(context: Context, endText: String, endColor: Int) {
            val nightModeFlags =
                context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)

            // In night mode the text is set but the background keeps its existing tint. Only
            // outside night mode is the tint replaced with endColor.
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                binding.sideScrollSubtitleEnd.text = endText

            } else {
                binding.sideScrollSubtitleEnd.text = endText
                binding.sideScrollSubtitleEnd.background?.let { backgroundDrawable ->
                    DrawableCompat.setTint(backgroundDrawable, endColor)
                }
            }
        }
    }
}
