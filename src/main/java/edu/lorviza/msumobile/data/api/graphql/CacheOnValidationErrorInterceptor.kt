package edu.lorviza.msumobile.data.api.graphql

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * When the server rejects an operation before running it (a validation error, e.g. the app asks
 * for a field the server's schema no longer has), the response carries errors and no data. Such
 * an operation is answered from the normalized cache instead, as a network failure would be under
 * NetworkFirst. Errors the server raises while running an operation carry the path of the field
 * that failed; validation errors have none.
 */
val cacheOnValidationErrorInterceptor: ApolloInterceptor = object : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> = flow {
        chain.proceed(request).collect { response ->
            if (response.hasValidationErrors()) {
                emitAll(chain.proceed(request.newBuilder().fetchPolicy(FetchPolicy.CacheOnly).build()))
            } else {
                emit(response)
            }
        }
    }

    private fun ApolloResponse<*>.hasValidationErrors(): Boolean =
        data == null && !errors.isNullOrEmpty() && errors!!.all { it.path == null }
}
