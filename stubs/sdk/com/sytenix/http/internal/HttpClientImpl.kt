// Stand-in for the missing map SDK: the SDK's HTTP transport over OkHttp 4 (requests, cache,
// cookies, server trust, basic network credentials, web sockets).
package com.sytenix.http.internal

import com.sytenix.exceptions.NetworkAuthenticationException
import com.sytenix.httpcore.ArcGISHttpClient
import com.sytenix.httpcore.Interceptor
import com.sytenix.httpcore.Request
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationType
import com.sytenix.httpcore.authentication.NetworkCredential
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.HttpClient
import com.sytenix.httpcore.internal.HttpClientRequest
import com.sytenix.httpcore.internal.HttpClientResponse
import com.sytenix.httpcore.internal.HttpClientResponseBody
import com.sytenix.httpcore.internal.NetworkAuthenticationResettable
import com.sytenix.httpcore.internal.WebSocket
import com.sytenix.httpcore.internal.getCredentialOrThrow
import java.io.File
import java.io.InputStream
import java.net.CookieManager
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.WebSocketListener
import okio.BufferedSource
import okio.ByteString

internal class HttpClientImpl private constructor(
    private val authenticationDispatcher: AuthenticationDispatcher,
    private val okHttpClient: OkHttpClient,
    override val cache: ArcGISHttpClient.Cache
) : HttpClient(), WebSocket.Factory, NetworkAuthenticationResettable {

    /** Basic credentials the handler gave, by host, reused for later requests to that host. */
    private val passwords = ConcurrentHashMap<String, NetworkCredential.Password>()

    class Builder(
        private val authenticationDispatcher: AuthenticationDispatcher,
        private val interceptors: List<Interceptor> = emptyList()
    ) {
        private var cacheDirectory: File? = null
        private var cacheMaxSize: Long = ArcGISHttpClient.Builder.DEFAULT_HTTP_CACHE_SIZE

        fun cache(directory: File, maxSize: Long): Builder = apply {
            cacheDirectory = directory
            cacheMaxSize = maxSize
        }

        fun build(): HttpClientImpl {
            val cache = CacheImpl(cacheDirectory ?: ArcGISHttpClient.Builder.DEFAULT_HTTP_CACHE_LOCATION, cacheMaxSize)
            val builder = OkHttpClient.Builder()
                .cache(cache.httpCache)
                .configureCookieStore(CookieManager())
                .configureSslSocketFactory(authenticationDispatcher)
            for (interceptor in interceptors) {
                builder.addInterceptor { chain -> interceptor.intercept(OkHttpChain(chain)).toOkHttpResponse() }
            }
            return HttpClientImpl(authenticationDispatcher, builder.build(), cache)
        }
    }

    override suspend fun execute(request: HttpClientRequest): Result<HttpClientResponse> = runCatching {
        val okRequest = request.toOkHttp()
        val host = okRequest.url.host
        var response = call(okRequest.withPassword(passwords[host]))
        if (response.code == 401) {
            // the server wants network credentials: ask the application's handler
            response.close()
            val challenge = NetworkAuthenticationChallenge(
                host, NetworkAuthenticationType.UsernamePassword,
                NetworkAuthenticationException.UnauthorizedException("${okRequest.url} requires network credentials")
            )
            val credential = authenticationDispatcher.handleNetworkAuthenticationChallenge(challenge).getCredentialOrThrow(challenge)
            if (credential !is NetworkCredential.Password) throw challenge.cause
            response = call(okRequest.withPassword(credential))
            if (response.code == 401) {
                response.close()
                throw challenge.cause
            }
            passwords[host] = credential
        }
        if (response.code == 403) {
            response.close()
            throw NetworkAuthenticationException.ForbiddenException("${okRequest.url} is forbidden")
        }
        HttpClientResponseImpl(request, response)
    }

    private suspend fun call(request: okhttp3.Request): Response = withContext(Dispatchers.IO) {
        okHttpClient.newCall(request).execute()
    }

    private fun okhttp3.Request.withPassword(password: NetworkCredential.Password?): okhttp3.Request =
        if (password == null) this else newBuilder().header("Authorization", Credentials.basic(password.username, password.password)).build()

    override fun resetNetworkAuthentication() {
        passwords.clear()
        okHttpClient.connectionPool.evictAll()
    }

    override fun newWebSocket(webSocketUrl: String, listener: WebSocket.Listener): WebSocket {
        val socket = okHttpClient.newWebSocket(okhttp3.Request.Builder().url(webSocketUrl).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: okhttp3.WebSocket, response: Response) = listener.onOpen()
            override fun onMessage(webSocket: okhttp3.WebSocket, text: String) = listener.onMessage(text)
            override fun onMessage(webSocket: okhttp3.WebSocket, bytes: ByteString) = listener.onMessage(bytes.toByteArray())
            override fun onClosed(webSocket: okhttp3.WebSocket, code: Int, reason: String) = listener.onClosed(code)
            override fun onFailure(webSocket: okhttp3.WebSocket, t: Throwable, response: Response?) =
                listener.onFailure(t, response?.code ?: WebSocket.ABNORMAL_CLOSURE)
        })
        return object : WebSocket {
            override fun close() {
                socket.close(WebSocket.NORMAL_CLOSURE, null)
            }
        }
    }

    override fun close() {
        okHttpClient.dispatcher.executorService.shutdown()
        okHttpClient.connectionPool.evictAll()
    }
}

internal class HttpClientResponseBodyImpl(private val body: ResponseBody) : HttpClientResponseBody {
    override fun contentLength(): Long = body.contentLength()
    override fun bytes(): ByteArray = body.bytes()
    override fun byteStream(): InputStream = body.byteStream()
    override fun string(): String = body.string()
    override fun peek(): InputStream = body.source().peek().inputStream()
    override fun contentType(): String = body.contentType()?.toString() ?: ""
    override fun source(): BufferedSource = body.source()
    override fun close() = body.close()
}

/** An application interceptor's view of an OkHttp interceptor chain. */
internal class OkHttpChain(private val chain: okhttp3.Interceptor.Chain) : Interceptor.Chain {
    override fun request(): Request = RequestImpl(chain.request())
    override fun proceed(request: Request): com.sytenix.httpcore.Response = ResponseImpl(chain.proceed(request.toOkHttpRequest()))
}
