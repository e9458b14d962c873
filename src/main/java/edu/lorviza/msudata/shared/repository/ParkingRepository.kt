/*
 * Lists parking locations and fetches one location by id, mapping both with toModel into
 * ParkingModel values inside a Flow of Status.
 */
package edu.lorviza.msudata.shared.repository

import com.apollographql.apollo.ApolloClient
import edu.lorviza.msudata.schema.ParkingDetailQuery
import edu.lorviza.msudata.schema.ParkingQuery
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msudata.shared.apollo.queryAndMap
import edu.lorviza.msudata.shared.model.ParkingModel
import edu.lorviza.msudata.shared.model.toModel
import kotlinx.coroutines.flow.Flow

class ParkingRepository(private val apolloClient: ApolloClient) {
    fun getParking(): Flow<Status<Array<ParkingModel>>> {
        return apolloClient.queryAndMap(ParkingQuery()) {
            // Calling toModel on this query's data produces the whole Array of ParkingModel, so
            // toModels is not needed here.
            it.toModel()
        }
    }

    fun getParkingDetail(id: String): Flow<Status<ParkingModel>> {
        return apolloClient.queryAndMap(ParkingDetailQuery(id)) {
            it.toModel()
        }
    }
}
