package edu.lorviza.msumobile.data.api.models.arcgis.wayfinding

// The main data model that represents the reply from the API service.
data class Directions (
    // Route summary.
    val summary: Summary? = null,

    // Features that make up the route result
    val features: ArrayList<DirectionsFeature> = arrayListOf(),
)
