/*
 * An HTTP interceptor that passes each outgoing GraphQL request through Tokens before sending it.
 */
package edu.lorviza.msudata.shared.apollo

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain

import edu.lorviza.msudata.shared.auth.Tokens

class AuthenticationInterceptor(private val tokens: Tokens): HttpInterceptor {

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // The request returned here, not the original, goes to the next interceptor.
        val authenticated = tokens.authenticate(request)

        return chain.proceed(authenticated)
    }
}
