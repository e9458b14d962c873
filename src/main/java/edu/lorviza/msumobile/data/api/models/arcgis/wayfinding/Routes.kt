/*
 * Holds route features in a list that starts out empty.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.wayfinding

import java.util.ArrayList

data class Routes(
    val features: ArrayList<WayfindingFeature> = ArrayList()
)
