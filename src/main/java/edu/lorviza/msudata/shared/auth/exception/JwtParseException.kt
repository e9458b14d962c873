/*
 * Narrower AuthenticationException subtype, so handlers catching the base type also catch it.
 */
package edu.lorviza.msudata.shared.auth.exception

class JwtParseException(message: String? = null, cause: Throwable? = null) :
    AuthenticationException(message, cause)
