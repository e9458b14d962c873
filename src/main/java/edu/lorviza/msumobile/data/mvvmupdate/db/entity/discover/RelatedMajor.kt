/*
 * Serializable DiscoverSearchable major whose fields default to empty strings, except imageLink,
 * which defaults to null.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover

import java.io.Serializable

data class RelatedMajor(
	override var id: String = "",
	override var imageLink: String? = null,
	override var title: String = "",
	override var subtitle: String = "",
	override var typename: String = ""
) : Serializable, DiscoverSearchable
