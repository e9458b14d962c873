package com.sytenix.http.internal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Response
import com.sytenix.httpcore.downloadToFile
import com.sytenix.httpcore.internal.HttpClientRequest
import com.sytenix.internal.jni.CoreFileRequest
import com.sytenix.internal.jni.CoreHTTPOperation
import java.io.File
import java.io.IOException
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Returns the status code of the response, or [HTTP_STATUS_CODE_FAILED_RECOVERABLE] if the
 * request failed or produced no response.
 */
internal val Result<Response>.statusCode: Int
    get() = when {
        // Any failure maps to the recoverable code 0, never to -1.
        isFailure -> HTTP_STATUS_CODE_FAILED_RECOVERABLE
        else -> getOrNull()?.code ?: HTTP_STATUS_CODE_FAILED_RECOVERABLE
    }

/**
 * Handles downloading the file to the file path specified in the request.
 * First a temporary file is created and populated with the downloaded data, then it is renamed to
 * the file path specified in the request. See [CoreFileRequest] for more details.
 *
 * @param response the response whose body is downloaded
 * @param progressListener lambda to invoke to report download progress
 */
internal suspend fun CoreFileRequest.handleFileDownload(
    response: Response,
    progressListener: ((Long?, Long) -> Unit)?
) {
    val responseBody = response.body
    var tempFile: File? = null
    try {
        val file = File(filePath)
        // The parent directory is never created here. A path with no parent also fails.
        if (file.parentFile?.exists() != true) {
            throw IllegalStateException("File download path does not exist: ${file.parentFile}")
        }

        // This is 0 when there is no body. An unknown length stays OkHttp's -1.
        totalBytesToReceive = responseBody?.contentLength() ?: 0L
        // The temporary file sits beside the target so the rename stays on one file system. The
        // target only appears once complete. A file name shorter than three characters makes
        // createTempFile throw, which reaches the failure path.
        tempFile = File.createTempFile(file.name, null, file.parentFile)

        // With no body the empty temporary file is still renamed, leaving an empty target file.
        if (responseBody != null) {
            downloadToFile(responseBody, tempFile) { total, current ->
                progressListener?.invoke(total, current)
                currentBytesReceived = current
            }
        }

        // renameTo reports failure by return value, so it is turned into an exception to reach the
        // failure path.
        if (!tempFile.renameTo(file)) {
            throw IOException("Failed to rename temporary download file.")
        }
    } catch (e: Throwable) {
        // This removes any partial download. After a successful rename the temporary path no
        // longer exists.
        tempFile?.delete()
        // notify the native side that the request was not successful
        handleResponseWithResponse(
            response = null,
            eTag = "",
            mimeType = responseBody?.contentType(),
            statusCode = HTTP_STATUS_CODE_FAILED_NONRECOVERABLE,
            error = e,
            ignoreMessageBox = null
        )
        // Returning here keeps the success notification below from also being sent.
        return
    }
    tempFile?.delete()
    // notify the native side that the request was successful
    handleResponseWithResponse(
        response = null,
        eTag = "",
        mimeType = responseBody?.contentType(),
        statusCode = response.code,
        error = null,
        ignoreMessageBox = null
    )
}

/**
 * Converts the HttpClientRequest to an OkHttp [Request] based on the supported HttpOperation.
 */
internal fun HttpClientRequest.toOkHttp(): Request {
    return when (httpOperation) {
        HttpOperation.RawPost -> createRawPost()
        HttpOperation.MultipartPost -> createMultipartPost()
        HttpOperation.Post -> createPost()
        // HEAD sends headers only. Parameters are not sent.
        HttpOperation.Head -> Request.Builder().apply {
            head()
            url(this@toOkHttp.url)
            this@toOkHttp.headers.forEach { addHeader(it.name, it.value) }
        }.build()

        else -> Request.Builder().apply {
            // Parameters are added as encoded query parameters, and the limit is checked on the
            // encoded URL's bytes. For example, 2048 bytes switches to POST while 2047 stays GET.
            val url = this@toOkHttp.url.toHttpUrl().newBuilder().apply {
                parameters.forEach { addQueryParameter(it.name, it.value) }
            }.build()

            // if the URL exceeds 2KB, then we need to send it as a POST request
            if (url.toString().toByteArray().size > MAX_BYTE_LENGTH_URL_GET) {
                // This returns from toOkHttp directly. The POST uses the URL without the query and
                // carries the parameters as a form body.
                return this@toOkHttp.createPost()
            }
            url(url)
            this@toOkHttp.headers.forEach { addHeader(it.name, it.value) }
        }.build()
    }
}

/**
 * Creates a POST [Request] with raw data in the body.
 */
private fun HttpClientRequest.createRawPost(): Request {
    // A null rawData still sends a POST, with an empty body.
    val postBody = rawData ?: byteArrayOf()
    return Request.Builder().apply {
        url(this@createRawPost.url)
        this@createRawPost.headers.forEach { addHeader(it.name, it.value) }
        // A malformed content type makes toMediaType throw IllegalArgumentException.
        post(postBody.toRequestBody(this@createRawPost.contentType.toMediaType()))
    }.build()
}

/**
 * Creates a multipart POST [Request] that contains all-purpose form data.
 */
private fun HttpClientRequest.createMultipartPost(): Request {
    val multipartBody = MultipartBody.Builder().apply {
        // Plain parameters come before file parts, each in list order.
        setType(MultipartBody.FORM)
        parameters.forEach {
            addFormDataPart(it.name, it.value)
        }
        fileParts.forEach {
            addFormDataPart(
                it.name,
                it.filename,
                it.data.toRequestBody(it.contentType?.toMediaType())
            )
        }
    }.build()

    return Request.Builder().apply {
        url(this@createMultipartPost.url)
        this@createMultipartPost.headers.forEach { addHeader(it.name, it.value) }
        post(multipartBody)
    }.build()
}

/**
 * Creates a POST [Request] with specified parameters.
 */
private fun HttpClientRequest.createPost(): Request {
    // Parameters are form-url-encoded. With none, an empty body is still posted.
    val params = FormBody.Builder().apply {
        parameters.forEach {
            add(it.name, it.value)
        }
    }.build()

    return Request.Builder().apply {
        url(this@createPost.url)
        this@createPost.headers.forEach { addHeader(it.name, it.value) }
        post(params)
    }.build()

}

/**
 * Translates the CoreHTTPOperation enum into the HttpOperation enum.
 *
 * @returns [HttpOperation] equivalent
 */
internal fun CoreHTTPOperation.convertToPublic(): HttpOperation = when (this) {
    CoreHTTPOperation.GET -> HttpOperation.Get
    CoreHTTPOperation.POST -> HttpOperation.Post
    CoreHTTPOperation.RAWPOST -> HttpOperation.RawPost
    CoreHTTPOperation.MULTIPARTPOST -> HttpOperation.MultipartPost
    else -> TODO("CoreHTTPOperation enum not implemented")
}

/**
* add headers to the request.
 */
private fun Request.Builder.headers(httpHeaders: Map<String, String>): Request.Builder {
    httpHeaders.forEach { (name, value) ->
        addHeader(name, value)
    }
    return this
}

/**
 *  [HTTP_STATUS_CODE_SUCCESS] - HTTP status code for successful responses.
 */
internal const val HTTP_STATUS_CODE_SUCCESS = 200

/**
 * [HTTP_STATUS_CODE_FAILED_RECOVERABLE] - HTTP status code for a failure that is recoverable.
 */
internal const val HTTP_STATUS_CODE_FAILED_RECOVERABLE = 0

/**
 * [HTTP_STATUS_CODE_FAILED_NONRECOVERABLE] - HTTP status code for a failure that is not recoverable.
 */
internal const val HTTP_STATUS_CODE_FAILED_NONRECOVERABLE = -1

/**
 * [HTTP_NO_ETAG] - Constant to indicate no ETag is present in the response.
 */
internal const val HTTP_NO_ETAG = ""


/**
 * [MAX_BYTE_LENGTH_URL_GET] - Maximum byte length for GET requests. Requests with byte length
 * greater than this value will be converted to POST requests.
 */
internal const val MAX_BYTE_LENGTH_URL_GET = 2047
