/*
 * Holds typed references to the bus stop info window views: a ConstraintLayout root, an annotation
 * triangle image, stop name, number, time and time label texts, and inner and outer
 * ConstraintLayouts. Callers either inflate the layout, which always ends in bind, or call bind on
 * a view they already hold. bind resolves the seven children one at a time and builds the binding
 * only after every one is found, so a returned instance never has a null field.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class InfoWindowBusStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoWindowBusAnnotationTriangle;

  @NonNull
  public final TextView infoWindowBusStopStopName;

  @NonNull
  public final TextView infoWindowBusStopStopNumber;

  @NonNull
  public final TextView infoWindowBusStopStopTime;

  @NonNull
  public final TextView infoWindowBusStopStopTimeLabel;

  @NonNull
  public final ConstraintLayout infoWindowInnerConstraintLayout;

  @NonNull
  public final ConstraintLayout infoWindowOuterConstraintLayout;

  private InfoWindowBusStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoWindowBusAnnotationTriangle,
      @NonNull TextView infoWindowBusStopStopName, @NonNull TextView infoWindowBusStopStopNumber,
      @NonNull TextView infoWindowBusStopStopTime,
      @NonNull TextView infoWindowBusStopStopTimeLabel,
      @NonNull ConstraintLayout infoWindowInnerConstraintLayout,
      @NonNull ConstraintLayout infoWindowOuterConstraintLayout) {
    this.rootView = rootView;
    this.infoWindowBusAnnotationTriangle = infoWindowBusAnnotationTriangle;
    this.infoWindowBusStopStopName = infoWindowBusStopStopName;
    this.infoWindowBusStopStopNumber = infoWindowBusStopStopNumber;
    this.infoWindowBusStopStopTime = infoWindowBusStopStopTime;
    this.infoWindowBusStopStopTimeLabel = infoWindowBusStopStopTimeLabel;
    this.infoWindowInnerConstraintLayout = infoWindowInnerConstraintLayout;
    this.infoWindowOuterConstraintLayout = infoWindowOuterConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowBusStopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowBusStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means the returned root is the layout's
    // top view rather than parent, so bind searches the right tree; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.info_window_bus_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowBusStopBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups run in field order and the first null result ends the search, so later views are
      // not checked and only one missing ID is reported even when several are absent.
      id = R.id.infoWindowBusAnnotationTriangle;
      ImageView infoWindowBusAnnotationTriangle = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowBusAnnotationTriangle == null) {
        break missingId;
      }

      id = R.id.infoWindowBusStopStopName;
      TextView infoWindowBusStopStopName = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowBusStopStopName == null) {
        break missingId;
      }

      id = R.id.infoWindowBusStopStopNumber;
      TextView infoWindowBusStopStopNumber = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowBusStopStopNumber == null) {
        break missingId;
      }

      id = R.id.infoWindowBusStopStopTime;
      TextView infoWindowBusStopStopTime = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowBusStopStopTime == null) {
        break missingId;
      }

      id = R.id.infoWindowBusStopStopTimeLabel;
      TextView infoWindowBusStopStopTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowBusStopStopTimeLabel == null) {
        break missingId;
      }

      id = R.id.infoWindowInnerConstraintLayout;
      ConstraintLayout infoWindowInnerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowInnerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.infoWindowOuterConstraintLayout;
      ConstraintLayout infoWindowOuterConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowOuterConstraintLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new InfoWindowBusStopBinding((ConstraintLayout) rootView,
          infoWindowBusAnnotationTriangle, infoWindowBusStopStopName, infoWindowBusStopStopNumber,
          infoWindowBusStopStopTime, infoWindowBusStopStopTimeLabel,
          infoWindowInnerConstraintLayout, infoWindowOuterConstraintLayout);
    }
    // getResourceName turns the failing numeric ID into its resource name so the exception message
    // says which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
