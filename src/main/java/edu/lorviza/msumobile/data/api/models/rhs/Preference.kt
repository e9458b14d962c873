/*
 * Describes one preference by id and descriptions; its responses default to an empty list.
 */
package edu.lorviza.msumobile.data.api.models.rhs

data class Preference(
    val id: String,
    val shortDescription: String,
    val longDescription: String,
    val responses: ArrayList<Response> = ArrayList()
)
