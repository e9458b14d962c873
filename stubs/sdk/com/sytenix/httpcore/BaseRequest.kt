// Stand-in for the missing map SDK: the request the SDK's HTTP layer sends (what a public
// Request becomes, and what the engine asks for).
package com.sytenix.httpcore

public abstract class BaseRequest {
    public abstract val url: Url
    public abstract val httpOperation: HttpOperation
    public open val headers: MutableList<Request.Header> = mutableListOf()
    public open val parameters: MutableList<Request.Parameter> = mutableListOf()
    internal open val fileParts: List<FilePart> = emptyList()
    public open val progressListener: ((Long, Long) -> Unit)? = null

    /** Content type of [rawData] for a raw POST. */
    public open val contentType: String = ""
    public open val rawData: ByteArray? = null

    /** Adds the client-wide headers this request does not set itself. */
    internal fun applyAdditionalHeaders(additionalHeaders: List<Request.Header>) {
        for (header in additionalHeaders) {
            if (headers.none { it.name.equals(header.name, ignoreCase = true) }) headers.add(header)
        }
    }
}

/** How a request is sent. */
public enum class HttpOperation { Get, Head, Post, RawPost, MultipartPost }

/** A file sent as one part of a multipart POST. */
public class FilePart(
    public val name: String,
    public val contentType: String?,
    public val filename: String,
    public val data: ByteArray
)
