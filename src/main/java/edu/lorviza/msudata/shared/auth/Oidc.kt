package edu.lorviza.msudata.shared.auth

/**
 * Interface for OpenID Connect authentication operations.
 *
 * This interface defines the core authentication operations for OIDC-based
 * authentication flows, providing methods to initiate sign-in and sign-out processes.
 */
interface Oidc {
    /**
     * Implementations start or end the OIDC session and report no result.
     */
    fun signIn()
    fun signOut()
}
