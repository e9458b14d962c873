/*
 * Holds one date's opening and closing instants and notes for breakfast, lunch and dinner; any
 * instant may be null.
 */
package edu.lorviza.msudata.shared.model

import kotlinx.datetime.Instant

data class DiningHourModel(
	val date: String,
	val breakfastOpensAt: Instant?,
	val breakfastClosesAt: Instant?,
	val breakfastNotes: String,
	val lunchOpensAt: Instant?,
	val lunchClosesAt: Instant?,
	val lunchNotes: String,
	val dinnerOpensAt: Instant?,
	val dinnerClosesAt: Instant?,
	val dinnerNotes: String
)
