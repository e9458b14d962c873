/*
 * Serializable display data for a link card, so it can be put into a Bundle or Intent extra.
 * cardSize gives the card height in dp, which LinkCardView scales by screen density.
 */
package edu.lorviza.msumobile.ui.shared

import java.io.Serializable

open class LinkCardViewModel(
    val active: Boolean = false,
    val title: String? = null,
    val subtitle: String? = null,
    val image: String? = null,
    val link: String? = null,
    val analytics: String? = null,
    val accessibilityLabel: String? = null,
    val cardSize: CardSize = CardSize.DEFAULT
) : Serializable {

    enum class CardSize(val size: Int) {
        SMALL(200),
        DEFAULT(300)
    }
}
