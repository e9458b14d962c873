/*
 * Feeds a horizontal list of related majors into side-scroll cells. Setting majors sorts the items
 * by title and measures each title and subtitle offscreen at fixed text sizes and width. It adds
 * the fixed cell height to the tallest result and redraws the list, so every cell shares one
 * height. Binding gives only the outer cells an outside margin, loads the image and texts, and
 * opens a deep link on tap; recycling clears the texts.
 */
package edu.lorviza.msumobile.ui.discover.major

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.DiscoverSearchable
import edu.lorviza.msumobile.ui.dining.main.SideScrollItemViewHolder
import edu.lorviza.msumobile.utils.toDensityPixels

class MajorsAdapter(private val context: Context) :
    RecyclerView.Adapter<SideScrollItemViewHolder>() {

    /**
     * This is the pixel height used for every cell. It stays 0 until majors is first set.
     */
    private var maxHeight = 0
    var majors: List<DiscoverSearchable> = emptyList()
        set(majors) {
            field = majors.sortedBy { it.title }
            // All cells share the height of the tallest title and subtitle
            val heights = majors.map {
                // This maps the unsorted input, but it holds the same items, so the maximum is the
                // same as it would be for the sorted list.
                getCellTextHeight(it.title, it.subtitle)
            }
            // An empty list gives maxOrNull null, so only the fixed cell height is used. For
            // example, if the tallest text measures 60 and the converted cell height is 414, every
            // cell gets a height of 474.
            maxHeight = (heights.maxOrNull() ?: 0) +
                    SIDE_SCROLL_CELL_HEIGHT.toDensityPixels(context)
            notifyDataSetChanged()
        }

    private fun getCellTextHeight(title: String?, subtext: String?): Int {
        return getTextHeight(title, TITLE_SP) + getTextHeight(subtext, SUBTITLE_SP)
    }

    /**
     * A throwaway TextView is measured with an exact width and no height limit, so long text wraps
     * and the reported height includes every line.
     */
    private fun getTextHeight(text: CharSequence?, textSize: Int): Int {
        val textView = TextView(context).apply {
            setText(text, TextView.BufferType.SPANNABLE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            measure(
                View.MeasureSpec.makeMeasureSpec(
                    TEXT_MAX_WIDTH_DP.toDensityPixels(context),
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }
        return textView.measuredHeight
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideScrollItemViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_side_scroll, parent, false)

        return SideScrollItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return majors.size
    }

    override fun onBindViewHolder(holder: SideScrollItemViewHolder, position: Int) {
        val major = majors[position]
        holder.container.layoutParams = LinearLayout.LayoutParams(
            SIDE_SCROLL_CELL_WIDTH.toDensityPixels(context),
            maxHeight
        ).apply {
            // With a single item, only this branch runs, so that cell gets a start margin and no
            // end margin.
            if (position == 0) {
                marginStart = SIDE_SCROLL_CELL_MARGIN.toDensityPixels(context)
                marginEnd = 0
            } else if (position == majors.size - 1) {
                marginEnd = SIDE_SCROLL_CELL_MARGIN.toDensityPixels(context)
                marginStart = 0
            } else {
                marginEnd = 0
                marginStart = 0
            }
        }
        holder.sideScrollItemFavoriteIcon.visibility = View.GONE
        holder.sideScrollItemImageView.loadImage(
            major.imageLink,
            cornerRadius = 4.toDensityPixels(context)
        )
        holder.sideScrollItemName.text = major.title
        holder.sideScrollItemSubtitleStart.text = major.subtitle
        holder.itemView.setOnClickListener {
            // The major's id is inserted into the deep-link URI, which is passed to an ACTION_VIEW
            // intent for the system to resolve.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("msu://mobile.lorviza.edu/?id=${major.id}")))
        }
    }

    /**
     * The texts are cleared so a reused cell cannot briefly show a previous major's text,
     * including the end subtitle that onBindViewHolder never sets.
     */
    override fun onViewRecycled(holder: SideScrollItemViewHolder) {
        super.onViewRecycled(holder)
        holder.sideScrollItemName.text = null
        holder.sideScrollItemSubtitleStart.text = null
        holder.sideScrollItemSubtitleEnd.text = null
    }

    companion object {
        /**
         * The text sizes are in sp, and the widths, heights and margins are in dp.
         */
        private const val SUBTITLE_SP = 14
        private const val TITLE_SP = 16
        private const val TEXT_MAX_WIDTH_DP = 143
        private const val SIDE_SCROLL_CELL_MARGIN = 12
        private const val SIDE_SCROLL_CELL_HEIGHT = 138
        private const val SIDE_SCROLL_CELL_WIDTH = 175
    }
}
