/*
 * Feeds a list of discover card models into a RecyclerView, creating a DiscoverCardView for each
 * holder and giving it the model and the shared click delegate on bind.
 */
package edu.lorviza.msumobile.ui.discover

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class DiscoverAdapter(
  private val delegate: DiscoverCardViewModelClickHandler?,
) :
  RecyclerView.Adapter<DiscoverAdapter.RepositoryViewHolder>() {
  private var discoverCards: List<DiscoverCardModel> = listOf()

  class RepositoryViewHolder(
    itemView: View,
    private val delegate: DiscoverCardViewModelClickHandler?,
  ) :
    RecyclerView.ViewHolder(itemView) {

    fun bindRepository(item: DiscoverCardModel) {
      (itemView as? DiscoverCardView)?.let {
        it.cardModel = item
        it.delegate = delegate
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
    val view = DiscoverCardView(parent.context)
    return RepositoryViewHolder(
      view,
      delegate,
    )
  }

  override fun getItemCount(): Int = discoverCards.size

  override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
    holder.bindRepository(discoverCards[position])
  }

  fun updateCards(cards: List<DiscoverCardModel>) {
    // List equality compares elements, so a new list with equal contents skips the full redraw.
    if (cards == discoverCards) return

    discoverCards = cards
    notifyDataSetChanged()
  }


}
