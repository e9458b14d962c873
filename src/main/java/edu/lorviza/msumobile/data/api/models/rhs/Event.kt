/*
 * Holds one event's optional text fields and preference set, plus a required location string.
 */
package edu.lorviza.msumobile.data.api.models.rhs

data class Event(
    val title: String?,
    val description: String?,
    val directions: String?,
    val preferences: Set<String>?,
    val location: String
)
