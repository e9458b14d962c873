/*
 * Copies a DiningHall schema fragment field by field into DiningHallModel; JvmName fixes the class
 * name Java callers see.
 */
@file:JvmName("DiningHallModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.DiningHall

/**
 * Null latitude or longitude passes through unchanged.
 */
internal fun DiningHall.toModel() =
	DiningHallModel(
		id = this.id,
		name = this.name,
		building = this.building,
		buildingIdentifier = this.buildingIdentifier,
		image = this.image,
		latitude = this.latitude,
		longitude = this.longitude
	)
