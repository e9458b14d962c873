/*
 * Runs a GraphQL query on an ID's type and exposes its results as an RxJava observable.
 */
package edu.lorviza.msumobile.ui

import com.apollographql.apollo.ApolloClient

import edu.lorviza.msumobile.schema.IdTypeQuery

import io.reactivex.Observable

import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asObservable

class IdService(private val apolloClient: ApolloClient) {

    /**
     * Responses without data, such as error-only ones, are dropped rather than emitted.
     */
    fun getIdType(id: String): Observable<IdTypeQuery.Data> {
        return apolloClient
            .query(IdTypeQuery(id))
            .toFlow()
            .mapNotNull { it.data }
            .asObservable()
    }
}
