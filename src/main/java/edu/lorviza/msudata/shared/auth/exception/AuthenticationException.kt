/*
 * Base exception for authentication failures; open so narrower failure types can subclass it.
 */
package edu.lorviza.msudata.shared.auth.exception

open class AuthenticationException(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
