/*
 * Serializable organization record: every field except categories is nullable, and categories must
 * be supplied.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover

import java.io.Serializable

data class Organization(
	var typename: String?,
	var id: String?,
	var name: String?,
	var shortName: String?,
	var summary: String?,
	var description: String?,
	var websiteLink: String?,
	var profileImageLink: String?,
	var categories: List<OrganizationCategory>
) : Serializable
