/*
 * Supplies the orientation title, the main orientation content and the sensory experiences. Each
 * comes from its own argument-free query on the shared ApolloClient, is mapped by toModel and is
 * returned as a Flow of Status. The three methods are independent, and none relies on another
 * having been called first.
 */
package edu.lorviza.msudata.shared.repository

import com.apollographql.apollo.ApolloClient
import edu.lorviza.msudata.schema.OrientationQuery
import edu.lorviza.msudata.schema.OrientationSensoryExperiencesQuery
import edu.lorviza.msudata.schema.OrientationTitleQuery
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msudata.shared.apollo.queryAndMap
import edu.lorviza.msudata.shared.model.OrientationModel
import edu.lorviza.msudata.shared.model.OrientationSensoryExperienceModel
import edu.lorviza.msudata.shared.model.OrientationTitleModel
import edu.lorviza.msudata.shared.model.toModel
import kotlinx.coroutines.flow.Flow

class OrientationRepository(private val apolloClient: ApolloClient) {
    fun getOrientationTitle(): Flow<Status<OrientationTitleModel>> {
        return apolloClient.queryAndMap(OrientationTitleQuery()) {
            it.toModel()
        }
    }

    fun getOrientation(): Flow<Status<OrientationModel>> {
        return apolloClient.queryAndMap(OrientationQuery()) {
            it.toModel()
        }
    }

    fun getSensoryExperiences(): Flow<Status<Array<OrientationSensoryExperienceModel>>> {
        return apolloClient.queryAndMap(OrientationSensoryExperiencesQuery()) {
            // For this query's data, toModel yields an array rather than a single model, which
            // matches the Array return type.
            it.toModel()
        }
    }
}
