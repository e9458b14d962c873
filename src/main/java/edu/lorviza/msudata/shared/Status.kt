/*
 * Models the result of a data request as loading, a completed value, or an error carrying an
 * optional message, cause and retry callback. The companion's fromResponse turns an Apollo
 * response into one of these by checking a transport exception first, then GraphQL errors, then
 * mapping the data.
 */
package edu.lorviza.msudata.shared

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation

sealed class Status<out T : Any> {
    data class Complete<T : Any> internal constructor(val value: T) : Status<T>()

    data class Error internal constructor(
        val message: String? = null,
        val cause: Throwable? = null,
        private val _retry: (() -> Unit)? = null,
    ) : Status<Nothing>() {
        /**
         * With no callback this does nothing and returns null, so check isRetriable first.
         */
        fun retry() = _retry?.invoke()

        val isRetriable: Boolean
            get() = _retry != null
    }



    data object Loading : Status<Nothing>()

    companion object {
        fun <T : Any> complete(value: T) = Complete(value)

        fun error(
            message: String? = null,
            cause: Throwable? = null,
            retry: (() -> Unit)? = null,
        ) = Error(message, cause, retry)

        fun error(
            message: String? = null,
            retry: (() -> Unit)? = null,
        ) = Error(message, null, retry)

        fun error(
            cause: Throwable? = null,
            retry: (() -> Unit)? = null,
        ) = Error(null, cause, retry)

        fun <T : Any, D : Operation.Data> fromResponse(
            response: ApolloResponse<D>,
            mapper: (D) -> T
        ): Status<T> {
            // Order matters: a response that has both an exception and errors is reported by its
            // exception.
            return when {
                response.exception != null -> {
                    error(cause = response.exception!!)
                }

                response.hasErrors() -> {
                    // Only the first GraphQL error's message is kept; the others and their cause
                    // are dropped.
                    error(response.errors!!.first().message)
                }

                else -> {
                    try {
                        // Data that is null without errors becomes an error with a fixed message,
                        // and an exception thrown by mapper is reported with the operation name
                        // instead of escaping.
                        response.data?.let { complete(mapper(it)) }
                            ?: error("Failed to create status")
                    } catch (e: Exception) {
                       error(message = "Failed to map response: ${response.operation.name()}", cause = e)
                    }
                }
            }
        }
    }
}
