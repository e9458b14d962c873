// Stand-in for the missing map SDK: the exceptions the SDK reports.
package com.sytenix.exceptions

/** An engine or service error with its numeric code. */
public open class ArcGISException(
    public val errorCode: Int,
    message: String,
    public val additionalMessage: String = "",
    cause: Throwable? = null
) : Exception(message, cause)

/** An error the service answered with (an `error` object in its JSON). */
public class ServiceException(code: Int, message: String, public val details: String = "") :
    ArcGISException(code, message, details)

/** The operation was cancelled (an authentication challenge was cancelled, for one). */
public class OperationCancelledException(message: String) : Exception(message)

/** The server refused the request for want of (valid) network credentials. */
public sealed class NetworkAuthenticationException(code: Int, message: String) : ArcGISException(code, message) {
    public class UnauthorizedException(message: String) : NetworkAuthenticationException(401, message)
    public class ForbiddenException(message: String) : NetworkAuthenticationException(403, message)
}
