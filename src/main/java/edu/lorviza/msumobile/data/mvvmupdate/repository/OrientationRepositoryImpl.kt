/*
 * Loads orientation data through the GraphQL service and turns the generated query types into the
 * app's orientation models. The title is offered as an RxJava Observable bridged from a coroutine,
 * while the other reads are suspend functions moved onto the IO dispatcher that return a Result.
 * Service failures pass through as failed Results instead of being thrown. Event lookup reuses the
 * full orientation query and filters in memory. All orientation mapping goes through one extension
 * that turns nulls at any level into null fields or empty lists.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository

import com.apollographql.apollo.cache.normalized.FetchPolicy

import edu.lorviza.msumobile.data.api.graphql.OrientationService
import edu.lorviza.msumobile.data.api.models.orientation.OrientationEventModel
import edu.lorviza.msumobile.data.api.models.orientation.OrientationLocationModel
import edu.lorviza.msumobile.data.api.models.orientation.OrientationModel
import edu.lorviza.msumobile.data.api.models.orientation.OrientationSensoryExperienceModel
import edu.lorviza.msumobile.data.api.models.orientation.OrientationWebsiteModel
import edu.lorviza.msumobile.schema.OrientationQuery

import io.reactivex.Observable

import java.util.NoSuchElementException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle

class OrientationRepositoryImpl(
    private val orientationService: OrientationService
) : OrientationRepository {

    /**
     * rxSingle runs the suspend call and emits its Result as one item, so a service failure
     * arrives as a failed Result, not an Rx error; a null orientation gives a null title.
     */
    override fun getOrientationTitle(): Observable<Result<String?>> =
        rxSingle { orientationService.getOrientationTitle().map { it.viewer.orientation?.title } }
            .toObservable()

    /**
     * The caller's fetch policy is passed straight to the service; a null orientation still maps
     * to a model with a null title and empty lists.
     */
    override suspend fun getOrientation(fetchPolicy: FetchPolicy) = withContext(Dispatchers.IO) {
        orientationService.getOrientation(fetchPolicy).map { it.viewer.orientation.mapOrientation() }
    }

    // Looks the event up in the cached orientation; a missing identifier yields a NoSuchElementException failure
    override suspend fun getOrientationEvent(identifier: String): Result<OrientationEventModel> = withContext(Dispatchers.IO) {
        // Any service failure is passed through unchanged, and if several events share the
        // identifier, find returns the first one.
        orientationService.getOrientation(FetchPolicy.CacheFirst)
            .map { it.viewer.orientation.mapOrientation().events }
            .fold(
                onSuccess = { events ->
                    events.find { it.identifier == identifier }
                        ?.let { Result.success(it) }
                        ?: Result.failure(NoSuchElementException("No event matching $identifier found"))
                },
                onFailure = { Result.failure(it) }
            )
    }

    override suspend fun getSensoryExperiences() = withContext(Dispatchers.IO) {
        // A null orientation, experience list or node list gives an empty list, and each null node
        // becomes a model whose fields are all null.
        orientationService.getOrientationSensoryExperiences().map { data ->
            data.viewer.orientation?.sensoryExperiences?.nodes.orEmpty()
                .map { OrientationSensoryExperienceModel(it?.name, it?.description, it?.iconLink) }
        }
    }

    /**
     * A null receiver yields a model with a null title and empty events and websites; null event
     * or link nodes still produce models with all-null fields.
     */
    private fun OrientationQuery.Orientation?.mapOrientation() = OrientationModel(
        title = this?.title,
        events = this?.events?.nodes?.map { event ->
            OrientationEventModel(
                title = event?.title,
                identifier = event?.identifier,
                description = event?.description,
                sensoryExperiences = event?.sensoryExperiences?.nodes.orEmpty()
                    .map {
                        // The query's name field becomes the model's name.
                        OrientationSensoryExperienceModel(
                            name = it?.name,
                            description = it?.description,
                            iconLink = it?.iconLink
                        )
                    },
                location = event?.location.let {
                    // Because this is let rather than ?.let, a location model is always built,
                    // even for a null event or location, with null fields and an empty address
                    // list.
                    OrientationLocationModel(
                        buildingId = it?.buildingId,
                        name = it?.name,
                        room = it?.room,
                        latitude = it?.latitude,
                        longitude = it?.longitude,
                        address = it?.address ?: emptyList()
                    )
                },
                startDate = event?.startTime,
                endDate = event?.endTime
            )
        } ?: emptyList(),
        websites = this?.links?.nodes?.map { link ->
            OrientationWebsiteModel(
                title = link?.title,
                url = link?.link,
                imageUrl = link?.imageLink
            )
        } ?: emptyList()
    )
}
