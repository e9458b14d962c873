/*
 * Builds RHS preference models from the resources service's move-in data and looks up a response
 * for each preference. getRhsPreferences maps every source preference into a view-model Preference
 * whose Response objects carry their parent preference id. getSelectedResponses reuses that stream
 * and asks the response interactor for a response per preference id, dropping preferences for
 * which it finds none.
 */
package edu.lorviza.msumobile.data.repositories

import edu.lorviza.msumobile.data.api.ResourcesService
import edu.lorviza.msumobile.data.interactors.ArcGisInteractor
import edu.lorviza.msumobile.data.interactors.RhsResponseInteractor
import edu.lorviza.msumobile.ui.rhs.RhsViewModel
import io.reactivex.Observable
import javax.inject.Inject

class RhsRepository @Inject constructor(
    private val resourcesService: ResourcesService,
    private val rhsResponseInteractor: RhsResponseInteractor,
    private val arcGisInteractor: ArcGisInteractor
) {

    fun getRhsPreferences(): Observable<List<RhsViewModel.Preference>> {
        return resourcesService.rhsMoveIn.map {
            // This inner `it` shadows the outer list and is one preference, so the responses
            // lambda names its parameter r to keep access to the preference id.
            it.preference.map {
                val responses = it.responses.map { r ->
                    RhsViewModel.Response(r.id, it.id, r.response)
                }
                RhsViewModel.Preference(it.id, it.shortDescription, it.longDescription, responses)
            }
        }
    }

    fun getSelectedResponses(): Observable<List<RhsViewModel.Response>> {
        return getRhsPreferences().map {
            // mapNotNull drops preferences whose lookup returns null, so the result can be shorter
            // than the preference list; for example, 5 preferences with 2 non-null lookups yield 2
            // responses.
            it.mapNotNull {
                rhsResponseInteractor.getResponse(it.id)
            }
        }
    }
}
