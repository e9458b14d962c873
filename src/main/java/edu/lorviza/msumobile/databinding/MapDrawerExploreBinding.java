/*
 * Builds the typed view holder for the map_drawer_explore layout. It holds two RecyclerViews: a
 * grid and a search list. Both inflate paths end in bind, which finds each one by id and throws
 * naming the first that is missing.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class MapDrawerExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView exploreGrid;

  @NonNull
  public final RecyclerView searchList;

  private MapDrawerExploreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exploreGrid, @NonNull RecyclerView searchList) {
    this.rootView = rootView;
    this.exploreGrid = exploreGrid;
    this.searchList = searchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDrawerExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDrawerExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.map_drawer_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDrawerExploreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.exploreGrid;
      // The generic lookup casts on assignment, so a view with this id that is not a RecyclerView
      // fails here.
      RecyclerView exploreGrid = ViewBindings.findChildViewById(rootView, id);
      if (exploreGrid == null) {
        break missingId;
      }

      id = R.id.searchList;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new MapDrawerExploreBinding((LinearLayout) rootView, exploreGrid, searchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
