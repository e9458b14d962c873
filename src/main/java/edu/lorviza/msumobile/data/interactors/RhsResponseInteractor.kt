package edu.lorviza.msumobile.data.interactors

import com.google.gson.Gson
import edu.lorviza.msumobile.data.api.ResourcesService
import edu.lorviza.msumobile.data.api.models.rhs.Event
import edu.lorviza.msumobile.data.api.models.rhs.Session
import edu.lorviza.msumobile.data.repositories.PreferencesRepository
import edu.lorviza.msumobile.ui.rhs.RhsViewModel
import edu.lorviza.msumobile.ui.rhs.main.RhsCardViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Interactor for residence hall survey data
 */
class RhsResponseInteractor @Inject constructor(
        private val resourcesService: ResourcesService,
        private val preferencesRepository: PreferencesRepository
) {

    fun getResponse(id: String): RhsViewModel.Response? {
        return preferencesRepository.getRhsPreference(id)
    }

    fun clearResponse(id: String) {
        preferencesRepository.clearRhsPreference(id)
    }

    fun getMoveInSchedule(): Observable<RhsViewModel> {
        return resourcesService.getRhsMoveIn()
            .map { schedule ->
                val out = RhsViewModel()
                // Cleared first so the list holds only this schedule's preferences.
                out.preferences.clear()
                out.preferences.addAll(schedule.preference.map { p ->
                    RhsViewModel.Preference(p.id, p.shortDescription, p.longDescription,
                        p.responses.map { r -> RhsViewModel.Response(r.id, p.id, r.response) })
                })
                out.preferencesVersion = schedule.version
                out.generalInformation = schedule.generalInformation

                // Pull preferences from cache and use them to create the response set
                out.selectedResponses = out.preferences.mapNotNull { p -> getResponse(p.id) }

                // Pick the session JSON element that is all matches
                // There won't always be only one match due to event specific preferences
                // so this just returns the first match if there is one.
                // If there isn't a match then the session is left null and no
                // base events are added.
                val g = Gson()
                // Sessions are tried in array order, and the first match wins.
                val session = schedule.sessions.asJsonArray
                    .map { it.asJsonObject }
                    .firstOrNull { jsonSession ->
                        out.selectedResponses.map { Triple(it.id, it.preferenceId, it.response) }.all { (responseId, preferenceId, _) ->
                            val json = jsonSession.get(preferenceId)
                            val preference = if (json == null || json.isJsonNull) null else json.asString
                            // A session that lacks the preference key, or holds a JSON null for
                            // it, still matches that response.
                            json == null || preference == null || preference == responseId
                        }
                    }?.let { g.fromJson(it, Session::class.java) }

                // Add all generic events and all matching customized events
                out.events.clear()
                out.events.addAll(session?.events?.mapNotNull { e ->
                    convertEvent(e, out)
                }.orEmpty())

                out.cards.addAll(schedule.websites.map { RhsCardViewModel(it) })

                out
            }
    }

    private fun convertEvent(event: Event, model: RhsViewModel): RhsViewModel.Event? {
        // Location is space-separated "lat long", e.g. "42.7 -84.5" gives [42.7, -84.5]. An empty
        // string gives two nulls. A non-numeric part throws.
        val loc = if (event.location.isEmpty()) { listOf<Double?>(null, null) } else { event.location.split(" ").map {c -> c.toDouble()} }
        // Fewer than two parts throws here. Parts past the second are ignored.
        val (lat, long) = loc
        val outEvent = RhsViewModel.Event(event.title ?: "", lat, long, event.description, event.directions)

        // Events with no preferences always show. Others need at least one selected response in
        // common.
        return if (event.preferences == null ||
                event.preferences.intersect(model.selectedResponsesSet).isNotEmpty()) {
            outEvent
        } else {
            null
        }
    }
}
