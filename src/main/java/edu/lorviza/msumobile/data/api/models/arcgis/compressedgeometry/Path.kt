package edu.lorviza.msumobile.data.api.models.arcgis.compressedgeometry

// Class that models a Path - a list of points.
class Path() {
    val path: ArrayList<Point> = arrayListOf()

    /**
     * Points keep insertion order; duplicates are kept, nothing is filtered.
     */
    fun append(point: Point) {
        path.add(point)
    }
}
