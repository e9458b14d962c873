package edu.lorviza.msumobile.ui.shared

/**
 * A list defining different types of map base layers, each pointing to the id of its related basemap item.
 */
enum class MapType(val id: String) {
    /**
     * Each id must match an existing basemap item; changing it changes which basemap loads.
     */
    LIGHT("0a9a730c55c14132bf1e7135ee33ca97"),
    DARK("eb38aa0bc0e64aab98c222b5ead97e38"),
    SATELLITE("cbc57c62aee34c89b6e9b3bad4bb8bd6");
}
