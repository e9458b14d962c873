/*
 * Fetches the configuration items with a single GraphQL query and maps the response data to an
 * array of ConfigurationItemModel with toModels, returned as a Flow of Status. The only state is
 * the ApolloClient passed in.
 */
package edu.lorviza.msudata.shared.repository

import com.apollographql.apollo.ApolloClient
import edu.lorviza.msudata.schema.ConfigurationItemsQuery
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msudata.shared.apollo.queryAndMap
import edu.lorviza.msudata.shared.model.ConfigurationItemModel
import edu.lorviza.msudata.shared.model.toModels
import kotlinx.coroutines.flow.Flow

class ConfigurationItemsRepository(private val apolloClient: ApolloClient) {
    fun getConfigurationItems(): Flow<Status<Array<ConfigurationItemModel>>> {
        return apolloClient.queryAndMap(ConfigurationItemsQuery()) {
            it.toModels()
        }
    }
}
