/*
 * Pads the map's content so it is not covered by the search view above or the drawer below. The
 * behavior records both views when the coordinator layout checks dependencies, then on every map
 * layout and every change in either view recomputes the top and bottom insets and passes them to
 * the map.
 */
package edu.lorviza.msumobile.ui.maps.main

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.ui.shared.MsuMapView

import java.lang.ref.WeakReference

internal class MapViewBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<MsuMapView>(context, attrs) {
    private var searchViewRef: WeakReference<SearchView>? = null
    private var drawerViewRef: WeakReference<View>? = null
    /**
     * Pixels per density-independent unit, the divisor that converts view positions for
     * setMapInset.
     */
    private val pixelDensity = context.resources.displayMetrics.density

    override fun layoutDependsOn(parent: CoordinatorLayout, child: MsuMapView, dependency: View): Boolean {
        if (dependency.id == R.id.mapSearchView && searchViewRef == null) {
            searchViewRef = WeakReference(dependency as SearchView)
        }
        if (dependency.id == R.id.drawerView && drawerViewRef == null) {
            drawerViewRef = WeakReference(dependency)
        }
        return dependency.id == R.id.mapSearchView || dependency.id == R.id.drawerView
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: MsuMapView, dependency: View): Boolean {
        // Returns false because only the inset changes, not the map's own size or position.
        updateMapInset(parent, child); return false
    }
    override fun onLayoutChild(parent: CoordinatorLayout, child: MsuMapView, layoutDirection: Int): Boolean {
        // Returning false lets the coordinator layout place the map normally after the inset is
        // updated.
        updateMapInset(parent, child); return false
    }

    // Insets are passed to the map in density-independent units
    private fun updateMapInset(parent: CoordinatorLayout, child: MsuMapView) {
        // The top inset is the search view's bottom edge, e.g. 168 px at density 3 gives 56; a
        // hidden or collected view gives 0.
        val topInset = searchViewRef?.get()?.takeIf { it.isVisible }?.let { it.bottom / pixelDensity } ?: 0
        // The bottom inset is the part of the parent below the drawer's top, e.g. a 2400 px parent
        // with the drawer top at 1800 gives 600 px, which is 200 at density 3.
        val bottomInset = drawerViewRef?.get()?.let { parent.height - it.top }?.div(pixelDensity) ?: 0
        child.setMapInset(top = topInset, bottom = bottomInset)
    }
}
