/*
 * Inflates a card layout with a title and an image, sizes and fills it from a DiscoverCardModel,
 * and reports taps on the card to a delegate with the model's category. Setting cardModel updates
 * the height, title and image at once. Setting delegate installs the click listener using
 * whichever model is set at that moment, so cardModel must be assigned first, as DiscoverAdapter
 * does.
 */
package edu.lorviza.msumobile.ui.discover

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.ui.shared.Analytics
import edu.lorviza.msumobile.ui.shared.CustomImageView
import edu.lorviza.msumobile.utils.setSingleOnClickListener

import javax.inject.Inject

/**
 * Reusable Custom View used to hold a discover category card. Contains a title and an image.
 */
class DiscoverCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
  @Inject
  lateinit var analytics: Analytics
  private val container: View
  private val title: TextView
  private val image: CustomImageView
  private val card: CardView
  var cardModel: DiscoverCardModel? = null
    set(value) {
      field = value

      value?.let {
        it.let {
          // Converts dp to pixels, so the default 115 at density 2.0 gives 230 px.
          val sizePx = (it.cardSize.size * resources.displayMetrics.density).toInt()
          container.layoutParams.apply {
            height = sizePx
          }.also {
            container.layoutParams = it
          }
        }
      }

      title.text = value?.title

      if (value?.image != null) {
        image.loadImage(value.image)
      } else {
        // Falls back to a bundled image when the model has no image link.
        image.loadImage(R.drawable.hero_beaumont_tower)
      }
    }

  var delegate: DiscoverCardViewModelClickHandler? = null
    set(value) {
      field = value

      val cardModel = cardModel
      card.setSingleOnClickListener {
        delegate?.let { delegate ->
          delegate.discoverCardOnClick(cardModel?.discoverCategory!!)
        }
      }
    }

  /**
   * The layout must be inflated before the findViewById calls below, and injection is skipped when
   * the application is not an MsuMobileApplication.
   */
  init {
    LayoutInflater.from(context).inflate(R.layout.discover_card_view, this, true)

    (context.applicationContext as? MsuMobileApplication)?.component?.inject(this)

    container = findViewById(R.id.discoverCardViewCardContainer)
    title = findViewById(R.id.discoverCardViewTitle)
    image = findViewById(R.id.discoverCardViewImage)
    card = findViewById(R.id.discoverCardViewCard)

  }

}
