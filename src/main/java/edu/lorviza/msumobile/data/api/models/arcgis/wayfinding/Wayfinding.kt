/*
 * Pairs optional routes with a Directions list that starts out empty.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.wayfinding

import java.util.ArrayList

data class Wayfinding (
    val routes: Routes? = null,
    val directions: ArrayList<Directions> = ArrayList()
)
