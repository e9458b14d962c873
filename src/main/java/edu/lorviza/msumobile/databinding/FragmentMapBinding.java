/*
 * Binds the map screen layout, rooted at a CoordinatorLayout, to its drawer frame, search box and
 * MsuMapView. inflate hands the inflated root to bind. bind resolves the three views by id in
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.MsuMapView;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout drawerView;

  @NonNull
  public final SearchView mapSearchView;

  @NonNull
  public final MsuMapView mapView;

  private FragmentMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout drawerView, @NonNull SearchView mapSearchView,
      @NonNull MsuMapView mapView) {
    this.rootView = rootView;
    this.drawerView = drawerView;
    this.mapSearchView = mapSearchView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that bind gets the inflated root, not the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, it still identifies the view that was
    // missing.
    missingId: {
      id = R.id.drawerView;
      FrameLayout drawerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerView == null) {
        break missingId;
      }

      id = R.id.mapSearchView;
      SearchView mapSearchView = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchView == null) {
        break missingId;
      }

      id = R.id.mapView;
      // A view with this id that is not a MsuMapView fails on this assignment with a
      // ClassCastException, not with the missing-view exception.
      MsuMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new FragmentMapBinding((CoordinatorLayout) rootView, drawerView, mapSearchView,
          mapView);
    }
    // Converts the id left by the break into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
