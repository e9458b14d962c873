/*
 * A fixed set of map layers, each supplying its MapLayer itemId as a constant string.
 */
package edu.lorviza.msumobile.ui.shared

enum class DefaultMapLayer(override val itemId: String) : MapLayer {
    CONSTRUCTION("4cf6d53e0c194e12be4315cf7ecf977f"),
    BUILDING("b45d2c2a9e114c17a89a8435820f1beb"),
    PARKING("94c42adb7d6541aea3ad18b0aed75695"),
    PARKING_SPACES("0b427756df44455394f644386f914c5e")
}
