/*
 * Converts route query results into arrays of route models through the route fragment.
 */
@file:JvmName("CataRouteModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.CataRoutesQuery
import edu.lorviza.msudata.schema.fragment.CataRoute

fun CataRoutesQuery.Data.toModels(): Array<CataRouteModel> =
    cataRoutes.toModels()

/**
 * A null node list yields an empty array, and null nodes or fragments are skipped.
 */
fun CataRoutesQuery.CataRoutes.toModels(): Array<CataRouteModel> =
    nodes?.mapNotNull { it?.cataRoute?.toModel() }?.toTypedArray()
        ?: arrayOf()

/**
 * Fields are copied by position in constructor order.
 */
fun CataRoute.toModel(): CataRouteModel =
    CataRouteModel(id, identifier, name, color)
