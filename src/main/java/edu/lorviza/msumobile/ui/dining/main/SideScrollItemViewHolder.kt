/*
 * Looks up the container, image, title, two subtitle views and favorite icon of one side-scroll
 * item once, when the holder is created, so binding code can set them without repeating
 * findViewById calls.
 */
package edu.lorviza.msumobile.ui.dining.main

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.ui.shared.CustomImageView

class SideScrollItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  /**
   * Because these properties are non-null, construction throws if the inflated layout lacks any of
   * these ids.
   */
  val container: LinearLayout = view.findViewById(R.id.side_scroll_container)
  val sideScrollItemImageView: CustomImageView = view.findViewById(R.id.side_scroll_image)
  val sideScrollItemName: TextView = view.findViewById(R.id.side_scroll_title)
  val sideScrollItemSubtitleStart: TextView = view.findViewById(R.id.side_scroll_subtitle_start)
  val sideScrollItemSubtitleEnd: TextView = view.findViewById(R.id.side_scroll_subtitle_end)
  val sideScrollItemFavoriteIcon: ImageView = view.findViewById(R.id.side_scroll_favorite_icon)
}
