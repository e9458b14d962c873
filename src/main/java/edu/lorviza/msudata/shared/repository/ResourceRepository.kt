/*
 * Fetches the list of resources with a single GraphQL query and maps the response to an array of
 * ResourceModel with toModels, returned as a Flow of Status.
 */
package edu.lorviza.msudata.shared.repository

import com.apollographql.apollo.ApolloClient
import edu.lorviza.msudata.schema.ResourcesQuery
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msudata.shared.apollo.queryAndMap
import edu.lorviza.msudata.shared.model.ResourceModel
import edu.lorviza.msudata.shared.model.toModels
import kotlinx.coroutines.flow.Flow

class ResourceRepository(private val apolloClient: ApolloClient) {
    fun getResources(): Flow<Status<Array<ResourceModel>>> {
        return apolloClient.queryAndMap(ResourcesQuery()) { data ->
            data.toModels()
        }
    }
}
