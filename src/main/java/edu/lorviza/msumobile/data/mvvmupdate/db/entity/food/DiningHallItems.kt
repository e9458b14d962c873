/*
 * Pairs a date with the stations for each meal name; a meal's list may be null.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.food

import java.io.Serializable
import java.util.Date

data class DiningHallItems(
    var date: Date = Date(),
    var meals: HashMap<String, ArrayList<DiningHallStations>?>
) : Serializable
