/*
 * Builds the typed view holder for the map_drawer_bus_stops layout. The layout is either inflated
 * here or passed in as an existing root. bind then finds ten required children by id, wraps the
 * pill child in an ItemPillBinding and stores the rest as final fields. Both inflate overloads end
 * in bind, so a missing view fails the same way whichever entry point was used.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import edu.lorviza.msumobile.R;

public final class MapDrawerBusStopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView inactiveText;

  @NonNull
  public final ItemPillBinding pill;

  @NonNull
  public final TextView routeError;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final TextView routeNumber;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final ListView stopsList;

  @NonNull
  public final TabLayout tabs;

  private MapDrawerBusStopsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull ConstraintLayout header,
      @NonNull TextView inactiveText, @NonNull ItemPillBinding pill, @NonNull TextView routeError,
      @NonNull TextView routeName, @NonNull TextView routeNumber, @NonNull ProgressBar spinner,
      @NonNull ListView stopsList, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.header = header;
    this.inactiveText = inactiveText;
    this.pill = pill;
    this.routeError = routeError;
    this.routeName = routeName;
    this.routeNumber = routeNumber;
    this.spinner = spinner;
    this.stopsList = stopsList;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDrawerBusStopsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDrawerBusStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, not the parent, for bind
    // to use.
    View root = inflater.inflate(R.layout.map_drawer_bus_stops, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDrawerBusStopsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.backButton;
      // Lookups run in a fixed order from backButton to tabs, so when several views are missing
      // only the earliest is reported.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header;
      // The lookup is generic, so a view with this id but of another type fails with
      // ClassCastException at this assignment; here header must be a ConstraintLayout.
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inactiveText;
      TextView inactiveText = ViewBindings.findChildViewById(rootView, id);
      if (inactiveText == null) {
        break missingId;
      }

      id = R.id.pill;
      View pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }
      // The pill view found above becomes the root of the nested ItemPillBinding.
      ItemPillBinding binding_pill = ItemPillBinding.bind(pill);

      id = R.id.routeError;
      TextView routeError = ViewBindings.findChildViewById(rootView, id);
      if (routeError == null) {
        break missingId;
      }

      id = R.id.routeName;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.routeNumber;
      TextView routeNumber = ViewBindings.findChildViewById(rootView, id);
      if (routeNumber == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.stopsList;
      ListView stopsList = ViewBindings.findChildViewById(rootView, id);
      if (stopsList == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails after every lookup succeeded.
      return new MapDrawerBusStopsBinding((LinearLayout) rootView, backButton, header, inactiveText,
          binding_pill, routeError, routeName, routeNumber, spinner, stopsList, tabs);
    }
    // Names the view as, for example, edu.lorviza.msumobile:id/tabs rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
