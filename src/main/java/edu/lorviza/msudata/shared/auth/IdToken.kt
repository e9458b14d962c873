package edu.lorviza.msudata.shared.auth

import edu.lorviza.msudata.shared.auth.exception.JwtParseException
import kotlin.io.encoding.Base64
import kotlinx.serialization.json.Json

/**
 * Parses and manages a JWT ID Token.
 *
 * This class provides functionality to decode and extract information from a JWT ID token,
 * particularly focusing on converting the token into a [User] object.
 *
 * @property token The JWT ID token string. Can be null if no token is available.
 * @property json An instance of kotlinx.serialization Json parser for deserializing the token payload.
 *                Default configuration ignores unknown keys in JSON.
 */
class IdToken(val token: String?, private val json: Json = Json { ignoreUnknownKeys = true }) {
    // JWT segments are base64url and usually unpadded, so padding is accepted but not required.
    private val base64 = Base64.UrlSafe.withPadding(Base64.PaddingOption.PRESENT_OPTIONAL)

    /**
     * Extracts a [User] object from the JWT token.
     *
     * Parses the JWT token payload and converts it into a [User] data class.
     * If the token is null, returns a [User.UnknownUser] instance.
     *
     * @return A [User] object containing the parsed claims from the token
     * @throws JwtParseException if the token format is invalid
     */
    val user: User by lazy {
        // Parsing runs on first access. A malformed token throws there, not in the constructor.
        if (token != null) {
            val parts = token.split(".")
            // The message lambda throws, so callers see JwtParseException rather than
            // IllegalArgumentException.
            require(parts.size == 3) { throw JwtParseException("Invalid JWT format") }

            // Only the middle segment, the claims payload, is decoded.
            val payload = base64.decode(parts[1]).decodeToString()

            json.decodeFromString<User.KnownUser>(payload)
        } else {
            User.UnknownUser
        }
    }

}
