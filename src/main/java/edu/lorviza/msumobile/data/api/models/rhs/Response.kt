/*
 * Pairs a response identifier with its text; neither value may be null.
 */
package edu.lorviza.msumobile.data.api.models.rhs

data class Response(
    val id: String,
    val response: String
)
