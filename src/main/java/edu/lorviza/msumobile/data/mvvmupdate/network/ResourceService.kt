/*
 * Runs the resources GraphQL query through Apollo, converts the response flow into an RxJava
 * Observable, and drops any response whose data is null.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network

import com.apollographql.apollo.ApolloClient

import edu.lorviza.msumobile.schema.ResourcesQuery

import io.reactivex.Observable

import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asObservable

class ResourceService(private val apolloClient: ApolloClient) {
    fun getResources() : Observable<ResourcesQuery.Data> {
        return apolloClient.query(ResourcesQuery())
            .toFlow()
            .mapNotNull { it.data }.asObservable()
    }
}
