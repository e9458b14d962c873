/*
 * Persists dining favorites, RHS preference responses and favorite bus stops in one private
 * SharedPreferences file, serialising objects to JSON with Gson. Dining favorites are plain
 * booleans keyed by the id's string form. Each RHS response is stored under its preferenceId, and
 * all favorite bus stops live in a single JSON array under one key. Every method is synchronized
 * on the repository instance, which keeps the read-modify-write in setBusStopFavorited from
 * interleaving with other calls on the same instance. Writes use apply, so they reach disk
 * asynchronously.
 */
package edu.lorviza.msumobile.data.repositories

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import edu.lorviza.msumobile.ui.rhs.RhsViewModel
import javax.inject.Inject

/**
 * Handles fetching and storing data from SharedPreferences.
 */
class PreferencesRepository @Inject constructor(
    private val context: Context
) {

    @Synchronized
    fun <T> getDiningFavorited(id: T): Boolean {
        val prefs: SharedPreferences = context.getSharedPreferences("edu.lorviza.msumobile.PREFERENCES", Context.MODE_PRIVATE)
            ?: return false

        // The key comes from string interpolation of id, so any type works and ids 7 and "7" share
        // the key "diningHallId: 7"; ids that were never set read as false.
        return prefs.getBoolean("diningHallId: $id", false)
    }

    @Synchronized
    fun <T> setDiningFavorited(id: T, value: Boolean) {
        val prefs: SharedPreferences = context.getSharedPreferences("edu.lorviza.msumobile.PREFERENCES", Context.MODE_PRIVATE)
            ?: return

        val edit = prefs.edit()
        // Must match the key format in getDiningFavorited exactly, or reads will miss the stored
        // value.
        edit.putBoolean("diningHallId: $id", value)
        edit.apply()
    }

    @Synchronized
    fun getRhsPreference(id: String): RhsViewModel.Response? {
        // Reads the JSON written by setRhsPreference under this id; a missing key returns null
        // before Gson is involved.
        val json = context.getSharedPreferences("edu.lorviza.msumobile.PREFERENCES", Context.MODE_PRIVATE)
            .getString(id, null)
            ?: return null

        return Gson().fromJson(json, RhsViewModel.Response::class.java)
    }

    @Synchronized
    fun setRhsPreference(value: RhsViewModel.Response) {
        val prefs: SharedPreferences = context.getSharedPreferences("edu.lorviza.msumobile.PREFERENCES", Context.MODE_PRIVATE)
            ?: return

        val strObj = Gson().toJson(value)

        val edit = prefs.edit()
        // Keyed by the response's preferenceId, so saving another response for the same preference
        // overwrites the earlier one; getRhsPreference and clearRhsPreference must be given that
        // same id.
        edit.putString(value.preferenceId, strObj)
        edit.apply()
    }

    @Synchronized
    fun clearRhsPreference(id: String) {
        val prefs: SharedPreferences = context.getSharedPreferences("edu.lorviza.msumobile.PREFERENCES", Context.MODE_PRIVATE)
            ?: return

        val edit = prefs.edit()
        edit.remove(id)
        edit.apply()
    }

    /**
     * Data-class equality over all three fields is what contains and remove depend on, so the same
     * stop on a different route or direction counts as a separate favorite.
     */
    data class Stop(
        val stopIdentifier: Int,
        val routeIdentifier: Int,
        val direction: String
    )

    @Synchronized
    fun setBusStopFavorited(
        stopIdentifier: Int,
        routeIdentifier: Int,
        direction: String,
        favorited: Boolean
    ) {
        val prefs: SharedPreferences = context.getSharedPreferences("edu.lorviza.msumobile.PREFERENCES", Context.MODE_PRIVATE)
            ?: return

        val stop = Stop(stopIdentifier, routeIdentifier, direction)
        /**
         * Rewrites the whole list; getFavoriteBusStops takes the same lock, which is reentrant, so
         * this nested call does not block.
         */
        val favoriteBusStops = getFavoriteBusStops()
        /**
         * Returns without writing when the list already matches the request, for example when
         * favoriting a stop already present or unfavoriting one that is absent.
         */
        if (favorited) {
            if (!favoriteBusStops.contains(stop)) {
                favoriteBusStops.add(stop)
            } else {
                return
            }
        } else {
            if (favoriteBusStops.contains(stop)) {
                favoriteBusStops.remove(stop)
            } else {
                return
            }
        }

        val json = GsonBuilder().create().toJson(favoriteBusStops)

        val edit = prefs.edit()
        edit.putString("favoriteBusStops", json)
        edit.apply()
    }

    @Synchronized
    fun getFavoriteBusStops(): ArrayList<Stop> {
        val prefs: SharedPreferences = context.getSharedPreferences("edu.lorviza.msumobile.PREFERENCES", Context.MODE_PRIVATE)
            ?: return arrayListOf()

        // A missing key falls back to "[]", which parses to an empty list. The TypeToken keeps the
        // generic element type so Gson builds Stop objects rather than maps. Copying into an
        // ArrayList gives setBusStopFavorited a list it can mutate.
        val favoriteBusStops = prefs.getString("favoriteBusStops", "[]")
        return ArrayList(
            GsonBuilder().create().fromJson<List<Stop>>(
                favoriteBusStops,
                object : TypeToken<List<Stop>>() {}.type
            )
        )
    }

    @Synchronized
    fun isFavoriteBusStop(
        stopIdentifier: Int,
        routeIdentifier: Int,
        direction: String
    ): Boolean {
        val stop = Stop(stopIdentifier, routeIdentifier, direction)
        // Parses the stored JSON afresh on every call, so checking many stops repeats the parse
        // once per check.
        return getFavoriteBusStops().contains(stop)
    }
}
