/*
 * Wraps an ApolloClient to run four GraphQL queries, each with the same chain: run the query, take
 * it as a Flow, drop responses lacking the wanted part, then expose it as an RxJava Observable.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network

import com.apollographql.apollo.ApolloClient

import edu.lorviza.msumobile.schema.DiningHallMenuQuery
import edu.lorviza.msumobile.schema.FoodPageQuery
import edu.lorviza.msumobile.schema.SpartysDetailQuery
import edu.lorviza.msumobile.schema.StarbucksDetailQuery
import edu.lorviza.msumobile.schema.fragment.DiningHall
import edu.lorviza.msumobile.schema.fragment.SpartysDetail
import edu.lorviza.msumobile.schema.fragment.StarbucksDetail

import io.reactivex.Observable

import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asObservable

class FoodService(private val apolloClient: ApolloClient) {
    /**
     * Emits the whole response data; a response without data is skipped instead of failing the
     * stream.
     */
    fun getFood(): Observable<FoodPageQuery.Data> {
        return apolloClient
            .query(FoodPageQuery())
            .toFlow()
            .mapNotNull{ it.data }
            .asObservable()
    }
    /**
     * Takes only an id, with no date.
     */
    fun getDiningHall(id: String): Observable<DiningHall> {
        return apolloClient
            .query(DiningHallMenuQuery(id))
            .toFlow()
            .mapNotNull{ it.data?.node?.diningHall }
            .asObservable()
    }
    /**
     * Emits nothing for a response whose node does not resolve to a Spartys detail fragment.
     */
    fun getSpartys(id: String): Observable<SpartysDetail> {
        return apolloClient
            .query(SpartysDetailQuery(id))
            .toFlow()
            .mapNotNull{ it.data?.node?.spartysDetail }
            .asObservable()
    }
    /**
     * Keeps only the node's Starbucks detail fragment.
     */
    fun getStarbucks(id: String): Observable<StarbucksDetail> {
        return apolloClient
            .query(StarbucksDetailQuery(id))
            .toFlow()
            .mapNotNull{ it.data?.node?.starbucksDetail }
            .asObservable()
    }
}
