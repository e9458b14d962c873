/*
 * Serializable company id and name, both defaulting to empty strings, listed in Major.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover

import java.io.Serializable

data class MajorJobCompany(
    var companyId: String = "",
    var name: String = ""
) : Serializable
