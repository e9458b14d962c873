/*
 * Publishes dining locations as LiveData of Status<Food>, tagging each location with its favorite
 * flag and its distance from the user. refreshFood collects the dining repository's flow into
 * foodState. The food property maps that state into Food and combines it with location updates, so
 * a new status or a new location fix causes a new emission. foodState starts as a completed model
 * with empty lists, so observers see an empty Food before any refresh.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository.food

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msudata.shared.model.DiningLocationsModel
import edu.lorviza.msudata.shared.repository.DiningRepository
import edu.lorviza.msumobile.data.api.RxLocationService
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Food
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.FoodOptions
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.FoodType
import edu.lorviza.msumobile.data.repositories.PreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FoodRepositoryImpl @Inject constructor(
    rxLocationService: RxLocationService,
    private val preferencesRepository: PreferencesRepository
) : FoodRepository, KoinComponent {

    /**
     * Resolved through Koin on first use, unlike the constructor-injected dependencies.
     */
    private val diningService: DiningRepository by inject()
    /**
     * All four lists start empty, so the mapping below yields a Complete Food with no options
     * until refreshFood runs.
     */
    private val foodState: MutableStateFlow<Status<DiningLocationsModel>> =
        MutableStateFlow(Status.complete(DiningLocationsModel(emptyList(), emptyList(), emptyList(), emptyList())))

    // Starts with an empty location so the combined flow emits before the first real fix arrives
    private val locationsFlow = rxLocationService.getUserLocationFlow().onStart { emit(Location("")) }

    override fun getFood() = food

    /**
     * Must stay declared after foodState and locationsFlow, because this initializer reads them
     * during construction.
     */
    private val food: LiveData<Status<Food>> =
        combine(
            foodState.map {
                // Favorite flags are read only when foodState emits, so toggling a favorite shows
                // only after the next refresh. The list order is dining halls, spartys, Sparty's
                // Express, then Starbucks; dining halls and Starbucks keep the default FoodType.
                when (it) {
                    is Status.Complete -> Status.complete(
                        Food(
                            it.value.diningHalls.map { dining ->
                                FoodOptions(
                                    dining,
                                    favorite = preferencesRepository.getDiningFavorited(dining.id)
                                )
                            } +
                                    it.value.spartys.map { spartys ->
                                        FoodOptions(
                                            spartys,
                                            FoodType.SPARTYS,
                                            preferencesRepository.getDiningFavorited(spartys.id)
                                        )
                                    } +
                                    it.value.spartysExpress.map { spartysExpress ->
                                        FoodOptions(
                                            spartysExpress,
                                            FoodType.SPARTYSEXPRESS,
                                            preferencesRepository.getDiningFavorited(spartysExpress.id)
                                        )
                                    } +
                                    it.value.starbucks.map { starbucks ->
                                        FoodOptions(starbucks, favorite = preferencesRepository.getDiningFavorited(starbucks.id))
                                    }
                        )
                    )
                    is Status.Error -> it
                    Status.Loading -> Status.Loading
                }
            },
            locationsFlow
        ) { status, location ->
            when (status) {
                is Status.Complete -> Status.complete(status.value.apply {
                    // Mutates the Food already mapped, so each location fix re-emits the same
                    // instance with updated distances; the first call gets the empty placeholder
                    // Location.
                    setDistance(location)
                })
                is Status.Error -> status
                Status.Loading -> Status.Loading
            }
        }.asLiveData()

    override suspend fun refreshFood() {
        // Suspends until the dining flow completes, and every emission (Loading, Complete or
        // Error) replaces foodState; a value equal to the current one is conflated by StateFlow
        // and does not re-emit.
        diningService.getAllLocations().collect { data ->
            foodState.value = data
        }
    }
}
