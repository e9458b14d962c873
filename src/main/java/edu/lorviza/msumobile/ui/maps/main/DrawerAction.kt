/*
 * Closed set of drawer commands; each is a singleton data object, so a when over them can be
 * exhaustive.
 */
package edu.lorviza.msumobile.ui.maps.main

internal sealed class DrawerAction {
    data object ExpandExploreDrawer : DrawerAction()
    data object OpenExploreDrawer : DrawerAction()
    data object OpenDiningDrawer : DrawerAction()
    data object OpenWayfindingDrawer : DrawerAction()
    data object ShowBuildingDetailDrawer : DrawerAction()
}
