package edu.lorviza.msumobile.data.api.models.arcgis.wayfinding

data class Geometry(
    /* List of paths, each of which is an array of vertex arrays:
     * paths :[[[xj,yj,(zj),(mj)], .]...]
     */
    val paths: ArrayList<ArrayList<ArrayList<Double>>>? =
        arrayListOf(
            arrayListOf(
                arrayListOf()
            )
        ),
)
