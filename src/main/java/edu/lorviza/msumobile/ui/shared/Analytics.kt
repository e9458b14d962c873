/*
 * Records user analytics through the injected PinpointManager. Most public methods build an
 * AnalyticsEvent, some by adding one key to a copy of the caller's attributes and passing it on to
 * recordViewEvent or recordActionEvent. The event then goes to recordEvent, which runs the record
 * call on AsyncTask's executor so the caller does not wait for it. recordUserId works differently:
 * it attaches a user id to the current targeting endpoint profile.
 */
package edu.lorviza.msumobile.ui.shared

import android.os.AsyncTask
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent
import com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfileUser
import javax.inject.Inject

class Analytics @Inject constructor(private val pinpoint: PinpointManager) {

    /**
     * A null view records nothing. The "View" attribute is set first, and every attrs entry is
     * added after it, including any entry keyed "View".
     */
    fun recordViewEvent(view: String?, attrs: Map<String, String> = HashMap()) {
        view?.let {
            val event = createEvent("View")!!
                    .withAttribute("View", view)

            for ((key, value) in attrs) {
                event.addAttribute(key, value)
            }

            recordEvent(event)
        }
    }

    fun recordActionEvent(attrs: Map<String, String> = HashMap()) {
        val event = createEvent("Action")!!

        for ((key, value) in attrs) {
            event.addAttribute(key, value)
        }

        recordEvent(event)
    }

    fun recordDiningViewEvent(view: String?, diningLocation: String, attrs: Map<String, String> = HashMap()) {
        // Copying attrs leaves the caller's map unchanged, and a DiningLocation key already in
        // attrs is replaced by the argument.
        val attrsWithMapUse = attrs.toMutableMap()
        attrsWithMapUse["DiningLocation"] = diningLocation

        recordViewEvent(view, attrsWithMapUse)
    }

    fun recordMapViewEvent(mapUse: String, attrs: Map<String, String> = HashMap()) {
        val attrsWithMapUse = attrs.toMutableMap()
        attrsWithMapUse["MapUse"] = mapUse

        recordViewEvent("Map", attrsWithMapUse)
    }

    /**
     * Example: recordResourceViewEvent("Library") records a View event with View = "Resource" and
     * Resource = "Library".
     */
    fun recordResourceViewEvent(resource: String) {
        recordViewEvent("Resource", mapOf("Resource" to resource))
    }

    fun recordResourceContactActionEvent(type: String, value: String) {
        recordActionEvent(mapOf("ResourceType" to type, "ResourceValue" to value))
    }

    fun recordSignInEvent() {
        recordEvent(createEvent("_userauth.sign_in")!!)
    }

    fun recordSignOutEvent() {
        recordEvent(createEvent("_userauth.sign_out")!!)
    }

    fun recordAuthErrorEvent() {
        recordEvent(createEvent("_userauth.auth_fail")!!)
    }

    fun recordSearchQuery(view: String?, query: String, attrs: Map<String, String> = HashMap()) {
        val attrsWithQuery = attrs.toMutableMap()
        attrsWithQuery["Query"] = query

        recordViewEvent(view, attrsWithQuery)
    }

    fun recordSearchResultClicked(query: String, resultClicked: String, type: String,
                                  position: Int? = null, attrs: Map<String, String> = HashMap()) {
        // Record click with position if valued passed in to function
        if (position != null) {
            // With a position, the event gets an attribute keyed by query with value
            // resultClicked, an attribute keyed by type with value "Type", and a metric keyed by
            // resultClicked; position 3 is stored as 3.0.
            val event = createEvent("DiscoverQueryClicked")!!
                    .withAttribute(query, resultClicked)
                    .withAttribute(type, "Type")
                    .withMetric(resultClicked, position.toDouble())

            recordEvent(event)
        } else {
            // Without a position, the only attribute recorded is the one keyed by query.
            val event = createEvent("DiscoverQueryClicked")!!
                    .withAttribute(query, resultClicked)

            recordEvent(event)
        }

    }

    fun recordUserId(userId: String?) {
        if (userId != null) {
            val user = EndpointProfileUser()
            user.userId = userId
            // A null userId leaves the endpoint untouched. Otherwise the current endpoint is
            // fetched, given the new user, and sent back through updateEndpointProfile.
            val endpoint = pinpoint.targetingClient.currentEndpoint()
            endpoint.user = user
            pinpoint.targetingClient.updateEndpointProfile(endpoint)
        }
    }

    private fun recordEvent(event: AnalyticsEvent) {
        // The record call runs off the calling thread, so the !! on analyticsClient throws on that
        // background thread, not in the caller.
        AsyncTask.execute({pinpoint.analyticsClient!!.recordEvent(event)})
    }

    private fun createEvent(type: String): AnalyticsEvent? {
        // The result is nullable, so every caller in this class applies !! to it.
        return pinpoint.analyticsClient!!.createEvent(type)
    }
}
