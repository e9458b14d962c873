/*
 * Turns dining-hall-with-hours fragments and query results into models, skipping null nodes and
 * fragments without dropping the whole result.
 */
@file:JvmName("DiningHallWithHoursModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.DiningListQuery
import edu.lorviza.msudata.schema.TodayPageQuery
import edu.lorviza.msudata.schema.fragment.DiningHallWithHours

/**
 * The hall part reuses DiningHall.toModel; hours come from relevantHours.
 */
internal fun DiningHallWithHours.toModel() =
	DiningHallWithHoursModel(
		diningHall = this.diningHall.toModel(),
		hours = this.relevantHours.toModels()
	)

/**
 * Returns an array, empty when nodes is null.
 */
internal fun DiningListQuery.Data.toModels() =
	this.diningHalls.nodes?.mapNotNull { it?.diningHallWithHours?.toModel() }?.toTypedArray()
		?: arrayOf()

/**
 * Same filtering, but returns a list.
 */
internal fun TodayPageQuery.DiningHalls.toModels() =
	this.nodes?.mapNotNull { it?.diningHallWithHours?.toModel() } ?: listOf()
