package edu.lorviza.msumobile.data.mvvmupdate.network

import com.apollographql.apollo.ApolloClient
import edu.lorviza.msumobile.schema.NewsFeedQuery
import io.reactivex.Single
import kotlin.Result
import kotlinx.coroutines.rx2.asObservable

/**
 * This class is just a Service Helper class to help us get our News GraphQL pages from the Apollo Android Client
 */
class NewsService(private val apolloClient: ApolloClient) {
    /**
     * A null cursor is sent as "". Single.fromObservable fails unless the flow emits exactly one
     * response.
     */
    fun getNewsPage(numberOfItems: Int, endCursor: String?): Single<Result<NewsFeedQuery.Data?>> {
        return Single.fromObservable(
            NewsPageFlow(
                apolloClient.query(
                    NewsFeedQuery(
                        numberOfItems,
                        endCursor ?: ""
                    )
                ).toFlow()
            ).asObservable()
        )
    }
}
