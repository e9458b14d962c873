/*
 * Wraps three orientation queries, each run once through the shared Apollo client. Only the full
 * orientation query lets the caller pick a fetch policy; the other two use the client's default.
 */
package edu.lorviza.msumobile.data.api.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import edu.lorviza.msumobile.schema.OrientationQuery
import edu.lorviza.msumobile.schema.OrientationSensoryExperiencesQuery
import edu.lorviza.msumobile.schema.OrientationTitleQuery

class OrientationService(
    private val apolloClient: ApolloClient,
) {
    suspend fun getOrientationTitle(): Result<OrientationTitleQuery.Data> {
        val response = apolloClient
            .query(OrientationTitleQuery())
            .execute()
        // Errors or missing data make dataAssertNoErrors throw, so this Result and the others here
        // only ever hold success.
        return Result.success(response.dataAssertNoErrors)
    }

    suspend fun getOrientation(fetchPolicy: FetchPolicy): Result<OrientationQuery.Data> {
        val response = apolloClient
            .query(OrientationQuery())
            .fetchPolicy(fetchPolicy)
            .execute()
        return Result.success(response.dataAssertNoErrors)
    }

    suspend fun getOrientationSensoryExperiences(): Result<OrientationSensoryExperiencesQuery.Data> {
        val response = apolloClient
            .query(OrientationSensoryExperiencesQuery())
            .execute()
        return Result.success(response.dataAssertNoErrors)
    }
}
