// Stand-in for the missing map SDK: how the engine's requests reach the network. The engine
// hands a request to the platform's HTTP client (ArcGISEnvironment.arcGISHttpClient) and gets the
// response back wrapped as a ClientResponse.
package com.sytenix.mapping

import com.sytenix.ArcGISEnvironment
import com.sytenix.http.internal.handleFileDownload
import com.sytenix.httpcore.BaseRequest
import com.sytenix.httpcore.Response
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreFileRequest
import java.io.IOException

/** Whether a request may raise an ArcGIS authentication challenge. */
public sealed class ArcGISAuthenticationMode {
    public object Allowed : ArcGISAuthenticationMode()
    public object Disallowed : ArcGISAuthenticationMode()
}

/** A response as the engine holds it. */
public class ClientResponse internal constructor(public val response: Response)

internal fun getCoreElementForClientResponse(clientResponse: ClientResponse): CoreElement = CoreElement(clientResponse)

internal object ClientRequestSender {

    /** Sends [request] (to [url]) and returns its response. */
    suspend fun sendRequest(url: String, request: BaseRequest, authenticationMode: ArcGISAuthenticationMode): Result<ClientResponse> {
        require(url == request.url) { "request for ${request.url} sent as $url" }
        return ArcGISEnvironment.arcGISHttpClient.fetchResponse(request).map { ClientResponse(it) }
    }

    /** Downloads [request]'s response to the file [path]. */
    suspend fun sendFileRequest(url: String, path: String, request: BaseRequest): Result<Unit> {
        val response = sendRequest(url, request, ArcGISAuthenticationMode.Allowed).getOrElse { return Result.failure(it) }.response
        return response.use {
            if (it.code !in 200..299) return@use Result.failure(IOException("HTTP ${it.code} downloading $url"))
            val fileRequest = CoreFileRequest(path)
            fileRequest.handleFileDownload(it) { _, current -> request.progressListener?.invoke(current, fileRequest.totalBytesToReceive) }
            fileRequest.error?.let { error -> Result.failure(error) } ?: Result.success(Unit)
        }
    }
}
