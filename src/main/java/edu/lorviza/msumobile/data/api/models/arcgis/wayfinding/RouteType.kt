/*
 * Lists three route kinds: walking, accessible walking and biking.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.wayfinding

enum class RouteType {
    Walking,
    WalkingAccessible,
    Biking
}
