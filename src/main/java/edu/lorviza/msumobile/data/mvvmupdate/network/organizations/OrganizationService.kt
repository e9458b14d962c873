/*
 * Runs the organization detail GraphQL query through an ApolloClient and exposes each response's
 * data to RxJava callers.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network.organizations

import com.apollographql.apollo.ApolloClient

import edu.lorviza.msumobile.schema.OrganizationDetailQuery

import io.reactivex.Observable

import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asObservable

/**
 * Service class for all organization-related endpoints
 */
class OrganizationService(private val apolloClient: ApolloClient) {
    /**
     * asObservable bridges Apollo's coroutine Flow into an rx2 Observable, so
     * OrganizationDataSourceImpl can flatMap it directly.
     */
    fun getOrganization(id: String): Observable<OrganizationDetailQuery.Data> {
        // Responses without data are skipped
        return apolloClient.query(OrganizationDetailQuery(id = id)).toFlow().mapNotNull { it.data }.asObservable()
    }
}
