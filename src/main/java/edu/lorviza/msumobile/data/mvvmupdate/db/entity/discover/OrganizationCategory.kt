package edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover

import java.io.Serializable

/**
 * A category a student organization belongs to. Both fields may be null.
 */
data class OrganizationCategory(
	var id: String?,
	var name: String?
) : Serializable
