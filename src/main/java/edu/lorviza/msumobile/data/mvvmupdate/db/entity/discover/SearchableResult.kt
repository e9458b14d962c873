/*
 * Serializable search result; imageLink copies iconLink once at construction, so later iconLink
 * changes don't reach it.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover

import edu.lorviza.msumobile.data.api.HostSetting
import java.io.Serializable
import java.net.URI

data class SearchableResult(
	override var id: String = "",
	var iconLink: String? = null,
	override var title: String = "",
	override var subtitle: String = "",
	override var typename: String = ""
) : Serializable, DiscoverSearchable {
	// Relative links are resolved against the static content host
	override var imageLink: String? = iconLink
		get() {
			if (field == null) {
				return null
			}
			// A path such as "/img/a.png" becomes an https URL on the base host before
			// HostSetting.url; without a leading slash, URI throws.
			if (field!!.startsWith("https://")) {
				return field
			}
			val base = URI("https://cdn.example/")
			return HostSetting.url(URI(base.scheme, base.host, field, null).toString())
		}
}
