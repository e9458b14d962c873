// Stand-in for the missing map SDK: the kinds of ArcGIS credential, the token a credential
// holds, and the factory that wraps a credential peer in its public class.
package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreArcGISCredential
import com.sytenix.internal.jni.CoreArcGISCredentialType
import com.sytenix.internal.jni.CoreArcGISTokenInfo
import java.time.Instant

internal sealed class ArcGISCredentialType {
    object Token : ArcGISCredentialType()
    object OAuthUser : ArcGISCredentialType()
    object OAuthApplication : ArcGISCredentialType()
    object PregeneratedToken : ArcGISCredentialType()
    object Unknown : ArcGISCredentialType()

    object Factory {
        fun convertToPublic(core: CoreArcGISCredentialType): ArcGISCredentialType = when (core) {
            CoreArcGISCredentialType.TOKEN -> Token
            CoreArcGISCredentialType.OAUTHUSER -> OAuthUser
            CoreArcGISCredentialType.OAUTHAPPLICATION -> OAuthApplication
            CoreArcGISCredentialType.PREGENERATEDTOKEN -> PregeneratedToken
            CoreArcGISCredentialType.UNKNOWN -> Unknown
        }
    }
}

public class ArcGISTokenInfo internal constructor(internal val coreArcGISTokenInfo: CoreArcGISTokenInfo) {
    public val accessToken: String get() = coreArcGISTokenInfo.accessToken
    public val expirationDate: Instant? get() = coreArcGISTokenInfo.expirationDate.takeIf { it > 0 }?.let { Instant.ofEpochMilli(it) }
    public val isSslRequired: Boolean get() = coreArcGISTokenInfo.isSslRequired

    internal object Factory {
        fun convertToPublic(core: CoreArcGISTokenInfo): ArcGISTokenInfo = ArcGISTokenInfo(core)
    }
}

/**
 * This stub wraps every non-null peer as a TokenCredential, whatever its type; the library has
 * separate OAuth and pregenerated-token credential classes.
 */
public open class ArcGISCredentialFactory internal constructor() {
    public fun convertToPublic(coreArcGISCredential: CoreArcGISCredential?): ArcGISCredential? =
        coreArcGISCredential?.let { TokenCredential(it) }
}

/** A credential holding a token for a server (generated from a user name and password, or given). */
public class TokenCredential internal constructor(coreArcGISCredential: CoreArcGISCredential) :
    ArcGISCredential(coreArcGISCredential) {

    /**
     * Here a given token makes a TokenCredential; the library puts it in a pregenerated-token
     * class.
     */
    public constructor(serverContext: String, username: String, token: String, expirationEpochMillis: Long = 0L, referer: String = "") : this(
        CoreArcGISCredential(
            CoreArcGISCredentialType.PREGENERATEDTOKEN, serverContext, username, referer,
            CoreArcGISTokenInfo(token, expirationEpochMillis, serverContext.startsWith("https"))
        )
    )
}
