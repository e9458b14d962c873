package edu.lorviza.msumobile.data.api.interceptors

import android.os.Build
import java.util.UUID
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Request interceptor to add the required headers to the request.
 *
 * These include content-type and information about the source (client) the request is being made
 * from.
 */
class HttpHeaderInterceptor
    @Inject
    constructor(
        private val uuid: UUID
    ) : Interceptor {
        // addHeader appends, so a header the request already has is sent twice. The values are
        // fixed for each instance, using the injected uuid.
        override fun intercept(chain: Interceptor.Chain): Response =
            chain.proceed(
                chain
                    .request()
                    .newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Accept", "application/json")
                    .addHeader("Client-Application-Uuid", uuid.toString())
                    .addHeader("Client-Platform", "android")
                    .addHeader("Client-Platform-Version", "${Build.VERSION.SDK_INT}")
                    .addHeader("Client-Application-Version", "77")
                    .build()
            )
    }
