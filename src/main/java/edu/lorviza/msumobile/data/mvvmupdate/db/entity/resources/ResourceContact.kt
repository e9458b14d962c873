/*
 * Serializable contact entry; Resource sorts these into lists by contactType.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources

import java.io.Serializable

data class ResourceContact(
    val name: String? = null,
    val contactType: String? = null,
    val value: String? = null
)  : Serializable
