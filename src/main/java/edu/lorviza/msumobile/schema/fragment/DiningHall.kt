/*
 * Models one dining hall as immutable nested records: its identity and coordinates, stations that
 * each list food items, and opening hours per day for breakfast, lunch and dinner. Lists come
 * wrapped in nullable edge objects, so reaching a food item means walking stations.edges, then
 * station, relevantItems.edges and foodItem, checking for null at each step.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Fragment
import edu.lorviza.msumobile.schema.type.MealNameEnum
import java.util.Date

data class DiningHall(
	val id: String,
	val databaseId: Int,
	val buildingIdentifier: String,
	val name: String,
	val building: String,
	val image: String,
	val latitude: Double?,
	val longitude: Double?,
	val stations: Stations,
	val relevantHours: RelevantHours
) : Fragment.Data {
	data class Stations(
		val edges: List<Edge?>?
	)

	data class RelevantHours(
		val edges: List<Edge2?>?
	)

	data class Edge(
		val station: Station?
	)

	data class Edge2(
		val hours: Hours?
	)

	data class Station(
		val name: String,
		val description: String,
		val relevantItems: RelevantItems
	)

	/**
	 * Each meal's opening and closing times are nullable, while its notes are never null.
	 */
	data class Hours(
		val date: String,
		val breakfastOpensAt: Date?,
		val breakfastClosesAt: Date?,
		val breakfastNotes: String,
		val lunchOpensAt: Date?,
		val lunchClosesAt: Date?,
		val lunchNotes: String,
		val dinnerOpensAt: Date?,
		val dinnerClosesAt: Date?,
		val dinnerNotes: String
	)

	data class RelevantItems(
		val edges: List<Edge1?>?
	)

	data class Edge1(
		val foodItem: FoodItem?
	)

	data class FoodItem(
		val meal: MealNameEnum,
		val name: String,
		val contains: String?,
		val date: String,
		val vegetarian: Boolean,
		val vegan: Boolean,
		val msuBeef: Boolean,
		val msuPork: Boolean
	)
}
