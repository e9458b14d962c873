// Stand-in for the missing map SDK: engine peers of HTTP work — the operation kinds and a file
// download request, which records how the download ended.
package com.sytenix.internal.jni

public enum class CoreHTTPOperation { GET, POST, RAWPOST, MULTIPARTPOST, HEAD, UNKNOWN }

/** A download of a response into [filePath]. */
public class CoreFileRequest(public val filePath: String) {
    @Volatile public var totalBytesToReceive: Long = 0L
    @Volatile public var currentBytesReceived: Long = 0L

    public var statusCode: Int = 0
        private set
    public var mimeType: String? = null
        private set
    public var eTag: String = ""
        private set
    public var error: Throwable? = null
        private set
    public var isComplete: Boolean = false
        private set

    /** Records how the request ended: its status, content type and error (if any). */
    public fun handleResponseWithResponse(
        response: Any?,
        eTag: String,
        mimeType: String?,
        statusCode: Int,
        error: Throwable?,
        ignoreMessageBox: Boolean?
    ) {
        this.eTag = eTag
        this.mimeType = mimeType
        this.statusCode = statusCode
        this.error = error
        isComplete = true
    }
}
