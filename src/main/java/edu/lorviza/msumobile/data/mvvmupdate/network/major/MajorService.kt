package edu.lorviza.msumobile.data.mvvmupdate.network.major

import com.apollographql.apollo.ApolloClient

import edu.lorviza.msumobile.schema.MajorDetailQuery

import io.reactivex.Observable

import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asObservable

/**
 * Service class for all major-related API calls
 */
class MajorService(private val apolloClient: ApolloClient) {
    /**
     * asObservable wraps the cold Flow, so the query runs once per subscription. Flow errors reach
     * subscribers as onError.
     */
    fun getMajor(id: String): Observable<MajorDetailQuery.Data> {
        // Responses without data are skipped
        return apolloClient.query(MajorDetailQuery(id = id)).toFlow().mapNotNull { it.data }.asObservable()
    }
}
