package edu.lorviza.msumobile.data.api.models.arcgis.parking

// Represents a feature (element) of a parking layer
data class ParkingFeature (
    // The attributes of the feature.
    val attributes: ParkingAttributes = ParkingAttributes()
)
