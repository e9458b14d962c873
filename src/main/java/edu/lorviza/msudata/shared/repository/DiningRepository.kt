package edu.lorviza.msudata.shared.repository

import com.apollographql.apollo.ApolloClient
import edu.lorviza.msudata.schema.DiningListQuery
import edu.lorviza.msudata.schema.DiningLocationsQuery
import edu.lorviza.msudata.schema.DiningMenuQuery
import edu.lorviza.msudata.schema.SpartysDetailQuery
import edu.lorviza.msudata.schema.SpartysQuery
import edu.lorviza.msudata.schema.StarbucksDetailQuery
import edu.lorviza.msudata.schema.StarbucksQuery
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msudata.shared.apollo.queryAndMap
import edu.lorviza.msudata.shared.model.DiningHallWithHoursModel
import edu.lorviza.msudata.shared.model.DiningLocationsModel
import edu.lorviza.msudata.shared.model.DiningMenuModel
import edu.lorviza.msudata.shared.model.SpartysModel
import edu.lorviza.msudata.shared.model.StarbucksModel
import edu.lorviza.msudata.shared.model.toModel
import edu.lorviza.msudata.shared.model.toModels
import kotlinx.coroutines.flow.Flow

/**
 * List queries map through toModels into arrays; queries taking an id map through toModel into one
 * model.
 */
class DiningRepository(private val apolloClient: ApolloClient) {
    /**
     * Get all the dining halls with their hours.
     * @return network request status wrapper around an array of DiningHallWithHoursModel.
     */
    fun getDiningHalls(): Flow<Status<Array<DiningHallWithHoursModel>>> {
        return apolloClient.queryAndMap(DiningListQuery()) { data ->
            data.toModels()
        }
    }

    /**
     * Get the model for the dining menu.
     *
     * @param id The ID of the dining hall to get the menu for.
     *
     * @return The network request status aka a wrapper around a DiningMenuModel.
     */
    fun getDiningHallMenu(id: String): Flow<Status<DiningMenuModel>> {
        return apolloClient.queryAndMap(DiningMenuQuery(id)) { data ->
            data.toModel()
        }
    }

    /**
     * Get models for all Sparty's locations.
     *
     * @return The network request status  aka a wrapper around an array of SpartysModel.
     */
    fun getSpartys(): Flow<Status<Array<SpartysModel>>> {
        return apolloClient.queryAndMap(SpartysQuery()) { data ->
            data.toModels()
        }
    }

    /**
     * Get the model for one Sparty's location. The id goes straight into SpartysDetailQuery, and
     * the result is the same SpartysModel type used by the list.
     */
    fun getSpartysDetail(id: String): Flow<Status<SpartysModel>> {
        return apolloClient.queryAndMap(SpartysDetailQuery(id)) { data ->
            data.toModel()
        }
    }

    /**
     * Get list of models for Starbucks.
     *
     * @return The network request status aka a wrapper around an array of StarbucksModel.
     */
    fun getStarbucks(): Flow<Status<Array<StarbucksModel>>> {
        return apolloClient.queryAndMap(StarbucksQuery()) { data ->
            data.toModels()
        }
    }

    /**
     * Get the model for Starbucks Detail.
     *
     * @param id The ID of the Starbucks
     *
     * @return The network request status aka a wrapper around a StarbucksModel.
     */
    fun getStarbucksDetail(id: String): Flow<Status<StarbucksModel>> {
        return apolloClient.queryAndMap(StarbucksDetailQuery(id)) { data ->
            data.toModel()
        }
    }

    /**
     * Get all dining locations in one request as a single DiningLocationsModel rather than an
     * array, with no id or filter.
     */
    fun getAllLocations(): Flow<Status<DiningLocationsModel>> =
        apolloClient.queryAndMap(DiningLocationsQuery()) {
            it.toModel()
        }
}
