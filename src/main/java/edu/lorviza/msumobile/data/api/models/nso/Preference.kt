/*
 * A question with short and long descriptions, a student-only flag and its Response options.
 */
package edu.lorviza.msumobile.data.api.models.nso

data class Preference(
    val id: String,
    val shortDescription: String,
    val longDescription: String,
    val studentOnly: Boolean,
    val responses: ArrayList<Response> = ArrayList()
)
