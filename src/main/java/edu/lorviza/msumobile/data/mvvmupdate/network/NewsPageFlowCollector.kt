package edu.lorviza.msumobile.data.mvvmupdate.network

import com.apollographql.apollo.api.ApolloResponse
import edu.lorviza.msumobile.schema.NewsFeedQuery
import edu.lorviza.msumobile.utils.GraphQLException
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class helps us trasnform from the Kotlin coroutine flow that produces the data to a RxJava observable so that our UI layer can sink the data using an Rx operation to produce our pages of data
 */
class NewsPageFlowCollector(
    private val downstream: FlowCollector<Result<NewsFeedQuery.Data?>>,
) : FlowCollector<ApolloResponse<NewsFeedQuery.Data>> {
    /**
     * Any GraphQL error turns the response into a failure with only the first error's message, and
     * partial data is dropped. A transport exception is a failure too. Otherwise the data, possibly
     * null, is passed on as success.
     */
    override suspend fun emit(value: ApolloResponse<NewsFeedQuery.Data>) =

        downstream.emit(
            value.errors?.first()?.let {
                Result.failure(GraphQLException(it.message))
            } ?: value.exception?.let { Result.failure(it) } ?: Result.success(value.data)
        )
}
