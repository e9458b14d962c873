/*
 * Models the current user as either an identified account decoded from serialized claims or a
 * single unauthenticated placeholder.
 */
package edu.lorviza.msudata.shared.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface User {
    val isAuthenticated: Boolean

    /**
     * SerialName maps the snake_case claim keys onto these properties; every decoded instance
     * reports itself authenticated.
     */
    @Serializable
    data class KnownUser(
        @SerialName("preferred_username") val username: String,
        val name: String,
        @SerialName("primary_pid") val pid: String,
        @SerialName("primary_affiliation") val userType: String,
    ): User {
        override val isAuthenticated: Boolean = true
    }

    data object UnknownUser: User {
        override val isAuthenticated: Boolean = false
    }
}
