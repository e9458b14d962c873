/*
 * Builds the typed view holder for the map_drawer_bus_routes layout. It either inflates that
 * layout or takes a root that is already inflated. It then looks up each required child by id and
 * keeps a final reference to each one. Every inflate path ends in bind, so a layout that lacks a
 * view fails the same way whichever entry point was used. The pill child is handed to
 * ItemPillBinding, so the holder stores a nested binding in place of a bare view.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class MapDrawerBusRoutesBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as ViewBinding requires; bind supplies it
   * already cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final ItemPillBinding pill;

  @NonNull
  public final ListView routeList;

  @NonNull
  public final ConstraintLayout titleContainer;

  private MapDrawerBusRoutesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView header, @NonNull ItemPillBinding pill,
      @NonNull ListView routeList, @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.header = header;
    this.pill = pill;
    this.routeList = routeList;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDrawerBusRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDrawerBusRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the parent only supplies
    // layout params. The inflater then returns the layout's own root, not the parent, and that
    // root is what bind must receive.
    View root = inflater.inflate(R.layout.map_drawer_bus_routes, parent, false);
    // Attaching is done by hand, so a true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDrawerBusRoutesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.backButton;
      // Lookups run in a fixed order, so when several views are missing only the first one,
      // starting with backButton, is reported.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pill;
      View pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }
      ItemPillBinding binding_pill = ItemPillBinding.bind(pill);

      id = R.id.routeList;
      ListView routeList = ViewBindings.findChildViewById(rootView, id);
      if (routeList == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type fails here with ClassCastException
      // even after every child was found.
      return new MapDrawerBusRoutesBinding((LinearLayout) rootView, backButton, header,
          binding_pill, routeList, titleContainer);
    }
    // Reports the view by resource name, as in edu.lorviza.msumobile:id/header, rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
