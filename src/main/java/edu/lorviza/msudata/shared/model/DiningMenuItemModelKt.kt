/*
 * Maps menu item fragments from the query schema into DiningMenuItemModel values.
 */
@file:JvmName("DiningMenuItemModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.DiningMenu
import edu.lorviza.msudata.schema.fragment.DiningMenuItem

/**
 * A null nodes list gives an empty list, and null entries or missing fragments are dropped.
 */
fun DiningMenu.RelevantItems.toModels(): List<DiningMenuItemModel> {
    return nodes?.mapNotNull {
        it?.diningMenuItem?.toModel()
    } ?: emptyList()
}

/**
 * Copies the fields directly, and only meal is converted through its own toModel.
 */
fun DiningMenuItem.toModel(): DiningMenuItemModel {
    return DiningMenuItemModel(
        id = id,
        meal = meal.toModel(),
        name = name,
        contains = contains,
        date = date,
        vegetarian = vegetarian,
        vegan = vegan,
        msuBeef = msuBeef,
        msuPork = msuPork,
    )
}
