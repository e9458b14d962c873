/*
 * Runs the Today page GraphQL query through Apollo and passes its responses on as an RxJava 2
 * Observable. By default it asks for three news items and one event.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional

import edu.lorviza.msumobile.schema.TodayPageQuery
import edu.lorviza.msumobile.schema.type.AppLinkPrecedenceEnum

import io.reactivex.Observable

import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asObservable

class TodayService(
    private val apolloClient: ApolloClient
) {

    fun getHomePage(
        numberOfNews: Int = 3,
        numberOfEvents: Int = 1
    ): Observable<TodayPageQuery.Data> {

        // Top cards request HIGH precedence app links, and the app-link section requests MEDIUM.
        val topCardsPrecedences = Optional.presentIfNotNull(listOf(AppLinkPrecedenceEnum.HIGH))
        val appLinkPrecedences = Optional.presentIfNotNull(listOf(AppLinkPrecedenceEnum.MEDIUM))

        val query = TodayPageQuery(
            numberOfEvents = numberOfEvents,
            numberOfNews = numberOfNews,
            topCardPrecedence = topCardsPrecedences,
            appLinkPrecedence = appLinkPrecedences
        )

        // Responses whose data is null are dropped by mapNotNull rather than emitted.
        return apolloClient.query(query).toFlow()
            .mapNotNull {
                it.data
            }.asObservable()
    }
}
