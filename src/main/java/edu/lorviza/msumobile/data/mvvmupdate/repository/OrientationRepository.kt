/*
 * Declares orientation data access: suspend calls returning Result for the overview under a chosen
 * Apollo fetch policy, a single event by identifier and the sensory experiences, plus an
 * Observable stream of a possibly null title.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository

import com.apollographql.apollo.cache.normalized.FetchPolicy
import edu.lorviza.msumobile.data.api.models.orientation.OrientationEventModel
import edu.lorviza.msumobile.data.api.models.orientation.OrientationModel
import edu.lorviza.msumobile.data.api.models.orientation.OrientationSensoryExperienceModel
import io.reactivex.Observable

interface OrientationRepository {
    suspend fun getOrientation(fetchPolicy: FetchPolicy): Result<OrientationModel>
    suspend fun getOrientationEvent(identifier: String): Result<OrientationEventModel>
    suspend fun getSensoryExperiences(): Result<List<OrientationSensoryExperienceModel>>
    fun getOrientationTitle(): Observable<Result<String?>>
}
