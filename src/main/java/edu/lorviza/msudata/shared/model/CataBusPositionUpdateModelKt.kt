/*
 * Maps a bus position subscription event to an update model.
 */
@file:JvmName("CataBusPositionUpdateModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.CataBusPositionsUpdateSubscription

/**
 * Passes the work to the nested update's converter below.
 */
fun CataBusPositionsUpdateSubscription.Data.toModel(): CataBusPositionUpdateModel =
    cataBusPositionUpdate.toModel()

/**
 * Fields are copied by position in constructor order.
 */
fun CataBusPositionsUpdateSubscription.CataBusPositionUpdate.toModel(): CataBusPositionUpdateModel =
    CataBusPositionUpdateModel(id, identifier, bearing, latitude, longitude)
