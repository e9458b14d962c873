/*
 * Converts bus-position query results into arrays of plain models by unwrapping the shared
 * position fragment on each node.
 */
@file:JvmName("CataBusPositionModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.CataBusPositionsQuery
import edu.lorviza.msudata.schema.fragment.CataBusPosition

fun CataBusPositionsQuery.Data.toModels(): Array<CataBusPositionModel> =
    cataBusPositions.toModels()

/**
 * A null node list gives an empty array, and null nodes or fragments are dropped, so the array may
 * be shorter than nodes.
 */
fun CataBusPositionsQuery.CataBusPositions.toModels(): Array<CataBusPositionModel> =
    nodes?.mapNotNull { it?.cataBusPosition?.toModel() }?.toTypedArray()
        ?: arrayOf()

/**
 * Fields are passed by position, so they must follow the constructor order.
 */
fun CataBusPosition.toModel(): CataBusPositionModel =
    CataBusPositionModel(id, identifier, bearing, latitude, longitude)
