/*
 * Wraps the query's orientation title; a missing orientation yields a null title instead of
 * failing.
 */
@file:JvmName("OrientationTitleModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.OrientationTitleQuery

fun OrientationTitleQuery.Data.toModel(): OrientationTitleModel =
    OrientationTitleModel(
        title = viewer.orientation?.title
    )
