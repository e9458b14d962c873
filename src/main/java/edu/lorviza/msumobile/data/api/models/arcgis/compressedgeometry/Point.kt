package edu.lorviza.msumobile.data.api.models.arcgis.compressedgeometry

// Class that models a Point of a Path - x and y as the geometry gives them.
data class Point(val x: Double, val y: Double)
