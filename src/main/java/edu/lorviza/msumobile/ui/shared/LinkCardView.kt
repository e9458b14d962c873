/*
 * Card widget that inflates its layout, gets analytics injected from the application component,
 * and shows whatever LinkCardViewModel is assigned to cardViewModel. Each assignment sets the
 * height, texts, image and accessibility label, and installs a click handler that records
 * analytics and opens the link. Opening first tries a navigation-component deep link. If that
 * fails, http and https links go to WebsiteOpener, other schemes go to an ACTION_VIEW intent, and
 * a toast appears if that also throws.
 */
package edu.lorviza.msumobile.ui.shared

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.ui.web.WebsiteOpener
import edu.lorviza.msumobile.utils.setSingleOnClickListener
import javax.inject.Inject

class LinkCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Injected in init through the application component, and read only in the click handler when
     * the model has an analytics value.
     */
    @Inject
    lateinit var analytics: Analytics
    var cardViewModel: LinkCardViewModel? = null
        set(v) {
            field = v

            // sets the height of the card
            if(v?.cardSize != null) {
                // cardSize is non-null, so this check only guards against a null model. Assigning
                // layoutParams back makes the view apply the new height.
                container.layoutParams.apply {
                    // cardSize is in dp. For example, DEFAULT (300) on a screen with density 2.0
                    // gives 600 px.
                    height = (v.cardSize.size * resources.displayMetrics.density).toInt()
                    container.layoutParams = this
                }
            }



            // sets the title
            title.text = v?.title

            //sets the subtitle and makes it invisible if there is no subtitle
            subtitle.visibility = View.GONE
            // Visibility is reset to GONE just above, so a reused card with no subtitle hides the
            // previous one. Only a non-null subtitle shows it again.
            v?.subtitle?.let {
                subtitle.text = it
                subtitle.visibility = View.VISIBLE
            }

            // loads image if there is one and default image otherwise
            if (v?.image != null) {
                image.loadImage(v.image)
            } else {
                image.loadImage(R.drawable.hero_beaumont_tower)
            }

            //sets accessibility label
            contentDescription = v?.accessibilityLabel


            // tapping the card navigates to the card's link
            card.setSingleOnClickListener {
                // The listener captures v as it was when assigned. A null link makes taps do
                // nothing.
                if (v?.link != null) {
                    v.analytics?.let {
                        analytics.recordViewEvent(it)
                    }
                    // Navigates user to a link. If the link is not a deep link the user is navigated to the website.
                    // If intent was not opened, attempts to open with another app.
                    var uri: Uri? = null
                    // If navigate throws, for example when no destination matches, uri still holds
                    // the parsed value, so the fallback can branch on its scheme. If parse itself
                    // throws, uri stays null and only setUrl runs.
                    try {
                        uri = Uri.parse(v.link)
                        this.findNavController().navigate(uri)
                    } catch (e: Exception) {
                        try {
                            websiteOpener.setUrl(v.link)
                            uri?.let {uri ->
                                when(uri.scheme.orEmpty()) {
                                    "http", "https" -> {
                                        websiteOpened = true
                                        websiteOpener.launch()
                                    }
                                    else -> context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                                }
                            }
                        } catch (e: Exception) {
                            // Reached when setUrl, launch or startActivity throws, for example
                            // when no app can handle the intent. The user sees a short toast
                            // instead of a crash.
                            Log.d("LinkCardView", "Error Navigating to deep link", e)
                            val text = "Error navigating to page."
                            val duration = Toast.LENGTH_SHORT
                            val toast = Toast.makeText(context, text, duration)
                            toast.show()
                        }
                    }
                }
            }
        }

    private val container: View
    private val title: TextView
    private val subtitle: TextView
    private val image: CustomImageView
    private val card: CardView
    private val websiteOpener: WebsiteOpener

    private var websiteOpened = false

    /**
     * Inflation must come before the findViewById calls, because those views come from
     * link_card_view attached to this layout.
     */
    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.link_card_view, this, true)

        (context.applicationContext as? MsuMobileApplication)?.component?.inject(this)

        container= findViewById(R.id.linkCardViewCardContainer)
        title = findViewById(R.id.linkCardViewTitle)
        subtitle = findViewById(R.id.linkCardViewSubtitle)
        image = findViewById(R.id.linkCardViewImage)
        card = findViewById(R.id.linkCardViewCard)
        websiteOpener = WebsiteOpener(context)
    }
}
