/*
 * Holds preference questions with their possible answers, the answers already chosen, events and
 * cards. The presenter fills it, and the preference fragment and event list adapter read it.
 */
package edu.lorviza.msumobile.ui.rhs

import com.sytenix.geometry.Point

import edu.lorviza.msumobile.ui.rhs.main.RhsCardViewModel
import edu.lorviza.msumobile.ui.shared.fromLatLng

import java.io.Serializable

class RhsViewModel {
    class Preference(
        val id: String,
        val shortDescription: String,
        val description: String,
        val responses: List<Response>
    )

    class Response(
        val id: String,
        val preferenceId: String,
        val response: String
    ) {
        /**
         * The spinner adapter displays this text, so it is what the user sees for each choice.
         */
        override fun toString(): String {
            return response
        }
    }

    class Event constructor(
        val title: String,
        val latitude: Double?,
        val longitude: Double?,
        val description: String? = null,
        val directions: String? = null,
        ) : Serializable {
        /**
         * Copied from directions when the event is constructed. The list adapter shows it as the
         * location line.
         */
        val subtitle = directions

        /**
         * Set only when both latitude and longitude are present. Being transient, it is skipped by
         * Java serialization, so a deserialized copy has it null.
         */
        @Transient
        val location = if (latitude != null && longitude != null) {
            Point.fromLatLng(latitude, longitude)
        } else {
            null
        }
    }

    companion object {
        val RHS_RESIDENCE_HALL = "rhs-residence-hall"
    }

    var generalInformation: String? = null
    var preferencesVersion: Int = 0

    val preferences = mutableListOf<Preference>()
    val events = mutableListOf<Event>()
    val selectedResponsesSet = mutableSetOf<String>()
    /**
     * Each assignment rebuilds selectedResponsesSet from the new ids, and duplicate ids collapse
     * to one entry.
     */
    var selectedResponses: List<Response> = emptyList()
        set(value) {
            field = value
            selectedResponsesSet.clear()
            field.forEach {
                selectedResponsesSet.add(it.id)
            }
        }

    val cards = ArrayList<RhsCardViewModel>()

    /**
     * True once any response is selected, whichever preference it answers.
     */
    fun isAnswered(): Boolean {
        return selectedResponses.isNotEmpty()
    }
}
