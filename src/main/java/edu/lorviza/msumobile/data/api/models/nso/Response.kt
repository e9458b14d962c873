/*
 * One answer option for a Preference, pairing an identifier with its text.
 */
package edu.lorviza.msumobile.data.api.models.nso

data class Response(
    val id: String,
    val response: String
)
