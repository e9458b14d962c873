package edu.lorviza.msumobile.data.api.models.arcgis.parking

// Encapsulates a collection of ParkingFeature objects.
data class ParkingFeatureContainer(
    // The list of parking lot features.
    val features: ArrayList<ParkingFeature> = arrayListOf(),
)
