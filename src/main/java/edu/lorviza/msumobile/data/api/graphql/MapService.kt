/*
 * Runs the map portal items query once and returns its data.
 */
package edu.lorviza.msumobile.data.api.graphql

import com.apollographql.apollo.ApolloClient
import edu.lorviza.msumobile.schema.MapPortalItemsQuery

class MapService(
    private val apolloClient: ApolloClient
) {
    suspend fun getMapPortalItems(): Result<MapPortalItemsQuery.Data> {
        val response = apolloClient
            .query(MapPortalItemsQuery())
            .execute()
        // dataAssertNoErrors throws on errors or missing data, so the returned Result is never a
        // failure.
        return Result.success(response.dataAssertNoErrors)
    }
}
