/*
 * A bottom sheet behavior that keeps the sheet's expanded position below the map search view. The
 * search view is captured when the coordinator layout first checks dependencies, and each layout
 * of the sheet recomputes the expanded offset from it.
 */
package edu.lorviza.msumobile.ui.maps.main

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior

import edu.lorviza.msumobile.R

import java.lang.ref.WeakReference

internal class MapDrawerBehavior(
    context: Context, attrs: AttributeSet
) : BottomSheetBehavior<View>(context, attrs) {

    /**
     * Held weakly so the behavior does not keep the search view alive; stays null until
     * layoutDependsOn sees that view.
     */
    private var searchViewRef: WeakReference<SearchView>? = null

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // Only the first matching view is cached; the cast throws ClassCastException if a view
        // with that id is not a SearchView.
        if (dependency.id == R.id.mapSearchView && searchViewRef == null) {
            searchViewRef = WeakReference(dependency as SearchView)
        }

        return dependency.id == R.id.mapSearchView
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // Keep the expanded drawer below the visible search view, including its top margin
        expandedOffset = searchViewRef?.get()?.takeIf { it.isVisible }?.let {
            // For example, a view 120 px tall with a 16 px top margin gives an offset of 136; a
            // hidden or collected view gives 0.
            it.height + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        } ?: 0

        // The offset is set first so the superclass layout in this pass already uses it.
        return super.onLayoutChild(parent, child, layoutDirection)
    }
}
