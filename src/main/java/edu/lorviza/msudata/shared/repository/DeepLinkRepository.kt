/*
 * Asks the server what kind of object an id refers to, returning that node's GraphQL __typename
 * inside a Flow of Status.
 */
package edu.lorviza.msudata.shared.repository

import com.apollographql.apollo.ApolloClient
import edu.lorviza.msudata.schema.IdTypeQuery
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msudata.shared.apollo.queryAndMap
import kotlinx.coroutines.flow.Flow

class DeepLinkRepository(private val apolloClient: ApolloClient) {
    fun getIdType(id: String): Flow<Status<String>> {
        return apolloClient.queryAndMap(IdTypeQuery(id)) {
            // A missing node makes !! throw inside the mapping lambda.
            it.node!!.__typename
        }
    }
}
