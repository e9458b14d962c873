package edu.lorviza.msumobile.data.mvvmupdate.network

import com.apollographql.apollo.api.ApolloResponse
import edu.lorviza.msumobile.schema.NewsFeedQuery
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class helps us trasnform from the Kotlin coroutine flow that produces the data to a RxJava observable so that our UI layer can sink the data using an Rx operation to produce our pages of data
 */
class NewsPageFlow(
    private val upstream: Flow<ApolloResponse<NewsFeedQuery.Data>>,
) : Flow<Result<NewsFeedQuery.Data?>> {
    /**
     * Each Apollo response is wrapped in a Result before it is passed on. Nothing runs until
     * collect is called.
     */
    override suspend fun collect(collector: FlowCollector<Result<NewsFeedQuery.Data?>>) {
        upstream.collect(NewsPageFlowCollector(collector))
    }
}
