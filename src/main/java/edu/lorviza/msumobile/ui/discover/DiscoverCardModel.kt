/*
 * Describes one discover card and turns its image link into a full URL each time image is read.
 */
package edu.lorviza.msumobile.ui.discover

import edu.lorviza.msumobile.data.api.HostSetting
import java.io.Serializable
import java.net.URI

open class DiscoverCardModel(
  val title: String? = null,
  val discoverCategory: String,
  val imageLink: String? = null,
  val cardSize: CardSize = CardSize.DEFAULT,
) :
  Serializable {
  // Relative paths are resolved against the static content host
  val image: String? = imageLink
    get() = if (field == null){
      null
    } else if (field.startsWith("https://")){
      field
    } else {
      var uri: URI = URI("https://static.production.mobile.lorviza.edu/")
      uri = URI(uri.scheme, uri.host, field, null)
      HostSetting.url(uri.toString())
    }

  /**
   * DiscoverCardView reads size as dp when it sets the card height.
   */
  enum class CardSize(val size: Int) {
    DEFAULT(115)
  }

}
