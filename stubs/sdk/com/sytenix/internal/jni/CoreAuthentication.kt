// Stand-in for the missing map SDK: engine peers of portal/token credentials and of the
// authentication challenges the engine raises for them. They hold plain state.
package com.sytenix.internal.jni

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

public interface CoreJsonSerializable {
    public fun toJSON(): String
}

public enum class CoreArcGISCredentialType { TOKEN, OAUTHUSER, OAUTHAPPLICATION, PREGENERATEDTOKEN, UNKNOWN }

public class CoreArcGISTokenInfo(
    public val accessToken: String,
    /** Expiry in epoch milliseconds, 0 if it does not expire. */
    public val expirationDate: Long,
    public val isSslRequired: Boolean
)

/** A token credential for a server: who, for which server context, with which token. */
public class CoreArcGISCredential(
    public val objectType: CoreArcGISCredentialType,
    public val serverContext: String,
    public val username: String,
    public val referer: String,
    private val tokenInfo: CoreArcGISTokenInfo?
) : CoreJsonSerializable {
    public val unknownJSON: CoreDictionary = CoreDictionary()
    public val unsupportedJSON: CoreDictionary = CoreDictionary()

    /**
     * Returns the stored token at once, or fails when there is none; no request is made to
     * generate or refresh a token, unlike the SDK's token credentials, which get a new token from
     * the server when theirs is missing or expired.
     */
    public fun getArcGISTokenInfoAsync(): CoreTask<CoreElement> = CoreTask {
        CoreElement(tokenInfo ?: throw IllegalStateException("credential for $serverContext holds no token"))
    }

    public fun isTokenInHeaderSupported(): Boolean = tokenInfo != null

    public fun isValid(): Boolean =
        tokenInfo != null && (tokenInfo.expirationDate == 0L || tokenInfo.expirationDate > System.currentTimeMillis())

    public fun hash(): Long = (objectType.hashCode() * 31L + serverContext.hashCode()) * 31L + username.hashCode()

    override fun equals(other: Any?): Boolean =
        other is CoreArcGISCredential && other.objectType == objectType && other.serverContext == serverContext &&
            other.username == username && other.tokenInfo?.accessToken == tokenInfo?.accessToken

    override fun hashCode(): Int = hash().toInt()

    override fun toJSON(): String = buildJsonObject {
        put("type", objectType.name)
        put("serverContext", serverContext)
        put("username", username)
        put("referer", referer)
        tokenInfo?.let {
            put("token", it.accessToken)
            put("expires", it.expirationDate)
            put("ssl", it.isSslRequired)
        }
        unknownJSON.entries.forEach { (k, v) -> put(k, v?.toString()) }
    }.toString()

    public companion object {
        public fun fromJSON(json: String): CoreArcGISCredential {
            val o = Json.parseToJsonElement(json).jsonObject
            fun str(key: String) = (o[key] as? JsonPrimitive)?.contentOrNull
            val token = str("token")
            val credential = CoreArcGISCredential(
                runCatching { CoreArcGISCredentialType.valueOf(str("type") ?: "") }.getOrDefault(CoreArcGISCredentialType.TOKEN),
                str("serverContext") ?: throw IllegalArgumentException("credential JSON without serverContext"),
                str("username") ?: "",
                str("referer") ?: "",
                token?.let { CoreArcGISTokenInfo(it, o["expires"]?.jsonPrimitive?.longOrNull ?: 0L, str("ssl") == "true") }
            )
            val known = setOf("type", "serverContext", "username", "referer", "token", "expires", "ssl")
            (o as JsonObject).filterKeys { it !in known }.forEach { (k, v) -> credential.unknownJSON.entries[k] = (v as? JsonPrimitive)?.contentOrNull ?: v.toString() }
            return credential
        }
    }
}

/** A request of the engine that needs a credential for [requestURL]; answered once. */
public class CoreArcGISAuthenticationChallenge(
    public val requestURL: String,
    public val error: CoreError
) {
    public sealed class Outcome {
        public class Credential(public val credential: CoreArcGISCredential) : Outcome()
        public object Cancelled : Outcome()
        public object Failed : Outcome()
        public class FailedWithError(public val error: Any?) : Outcome()
    }

    @Volatile
    public var outcome: Outcome? = null
        private set

    public fun cancel() { outcome = Outcome.Cancelled }
    public fun continueAndFail() { outcome = Outcome.Failed }
    public fun continueAndFailWithPlatformAPIError(platformApiError: Any?) { outcome = Outcome.FailedWithError(platformApiError) }
    public fun continueWithCredential(credential: CoreArcGISCredential) { outcome = Outcome.Credential(credential) }

    /** Whether [other] asks for the same server (so one answer can serve both). */
    public fun isMatch(other: CoreArcGISAuthenticationChallenge): Boolean =
        serverOf(other.requestURL) == serverOf(requestURL)

    private fun serverOf(url: String) = url.substringBefore("/rest/").substringBefore("/sharing/").lowercase()
}
