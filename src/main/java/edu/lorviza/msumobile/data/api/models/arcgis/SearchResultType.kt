/*
 * The attribute fields each result kind reads its title and address from.
 */
package edu.lorviza.msumobile.data.api.models.arcgis

enum class SearchResultType(val titleField: String, val addressField: String) {
    BUILDING("ADDRESS_LINE_1", "ADDRESS_LINE_2"),
    PARKING("LOTNAME", "ADDRESSLINE2"),
}
