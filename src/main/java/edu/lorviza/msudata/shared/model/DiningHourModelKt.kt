/*
 * Maps DiningHour fragments to DiningHourModel; both RelevantHours overloads share one
 * node-filtering rule.
 */
@file:JvmName("DiningHourModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.DiningHallWithHours
import edu.lorviza.msudata.schema.fragment.DiningHour
import edu.lorviza.msudata.schema.fragment.DiningMenu

/**
 * A null nodes list gives an empty list; null entries are skipped and the rest keep their order.
 */
internal fun DiningHallWithHours.RelevantHours.toModels() = this.nodes
	?.mapNotNull { it?.diningHour?.toModel() }
	?: listOf()

internal fun DiningMenu.RelevantHours.toModels() = this.nodes
	?.mapNotNull { it?.diningHour?.toModel() }
	?: listOf()

/**
 * Arguments are positional, so their order must match DiningHourModel's constructor.
 */
internal fun DiningHour.toModel() = DiningHourModel(
	this.date,
	this.breakfastOpensAt,
	this.breakfastClosesAt,
	this.breakfastNotes,
	this.lunchOpensAt,
	this.lunchClosesAt,
	this.lunchNotes,
	this.dinnerOpensAt,
	this.dinnerClosesAt,
	this.dinnerNotes
)
