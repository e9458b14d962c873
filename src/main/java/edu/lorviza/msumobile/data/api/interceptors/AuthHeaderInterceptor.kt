package edu.lorviza.msumobile.data.api.interceptors

import edu.lorviza.msumobile.data.api.AuthenticationService
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Request interceptor to add the authentication token to the request headers when the user is
 * logged in.
 */
class AuthHeaderInterceptor
    @Inject
    constructor(
        private val authenticationService: AuthenticationService
    ) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // This blocks the OkHttp call thread until the session stream emits. It throws if the
            // stream completes without emitting.
            val authSession = authenticationService.getAuthSession().blockingFirst()
            val request =
                chain
                    .request()
                    .newBuilder()
            // When logged out, the request goes out with no Authorization header.
            if (authSession.isLoggedIn) {
                request.addHeader("Authorization", "Bearer ${authSession.token}")
            }

            return chain.proceed(request.build())
        }
    }
