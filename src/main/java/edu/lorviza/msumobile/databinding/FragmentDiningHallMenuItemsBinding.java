/*
 * Binds the dining hall menu items layout: a NestedScrollView holding date and hours labels, a
 * legend, an error label, a menu container and a loading spinner. Inflating loads the layout and
 * defers to bind. bind checks the six children in declaration order. It either returns a binding
 * whose fields all point into that one view tree, or throws naming the first missing ID.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentDiningHallMenuItemsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView diningDetailDateTextView;

  @NonNull
  public final TextView diningDetailHoursTextView;

  @NonNull
  public final LinearLayout diningDetailLegend;

  @NonNull
  public final TextView diningDetailMenuErrorView;

  @NonNull
  public final LinearLayout diningDetailMenuLinearLayout;

  @NonNull
  public final ProgressBar diningDetailMenuLoadingSpinner;

  /**
   * Only reachable from bind, so the fields are set exactly once and are never null.
   */
  private FragmentDiningHallMenuItemsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView diningDetailDateTextView, @NonNull TextView diningDetailHoursTextView,
      @NonNull LinearLayout diningDetailLegend, @NonNull TextView diningDetailMenuErrorView,
      @NonNull LinearLayout diningDetailMenuLinearLayout,
      @NonNull ProgressBar diningDetailMenuLoadingSpinner) {
    this.rootView = rootView;
    this.diningDetailDateTextView = diningDetailDateTextView;
    this.diningDetailHoursTextView = diningDetailHoursTextView;
    this.diningDetailLegend = diningDetailLegend;
    this.diningDetailMenuErrorView = diningDetailMenuErrorView;
    this.diningDetailMenuLinearLayout = diningDetailMenuLinearLayout;
    this.diningDetailMenuLoadingSpinner = diningDetailMenuLoadingSpinner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiningHallMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiningHallMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root itself, which bind needs.
    // Attaching to the parent, when requested, is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_dining_hall_menu_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiningHallMenuItemsBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // Lookups run in field order and stop at the first null. If both the legend and the spinner
    // were missing, only the legend's ID would be reported.
    missingId: {
      TextView diningDetailDateTextView = ViewBindings.findChildViewById(rootView, R.id.diningDetailDateTextView);
      if (diningDetailDateTextView == null) {
        id = R.id.diningDetailDateTextView;
        break missingId;
      }
      TextView diningDetailHoursTextView = ViewBindings.findChildViewById(rootView, R.id.diningDetailHoursTextView);
      if (diningDetailHoursTextView == null) {
        id = R.id.diningDetailHoursTextView;
        break missingId;
      }
      LinearLayout diningDetailLegend = ViewBindings.findChildViewById(rootView, R.id.diningDetailLegend);
      if (diningDetailLegend == null) {
        id = R.id.diningDetailLegend;
        break missingId;
      }
      TextView diningDetailMenuErrorView = ViewBindings.findChildViewById(rootView, R.id.diningDetailMenuErrorView);
      if (diningDetailMenuErrorView == null) {
        id = R.id.diningDetailMenuErrorView;
        break missingId;
      }
      LinearLayout diningDetailMenuLinearLayout = ViewBindings.findChildViewById(rootView, R.id.diningDetailMenuLinearLayout);
      if (diningDetailMenuLinearLayout == null) {
        id = R.id.diningDetailMenuLinearLayout;
        break missingId;
      }
      // The spinner lookup comes last, so its absence is reported only once the five views before
      // it have all been found.
      ProgressBar diningDetailMenuLoadingSpinner = ViewBindings.findChildViewById(rootView, R.id.diningDetailMenuLoadingSpinner);
      if (diningDetailMenuLoadingSpinner == null) {
        id = R.id.diningDetailMenuLoadingSpinner;
        break missingId;
      }
      // The cast requires the layout's root element to be a NestedScrollView.
      return new FragmentDiningHallMenuItemsBinding((NestedScrollView) rootView,
          diningDetailDateTextView, diningDetailHoursTextView, diningDetailLegend,
          diningDetailMenuErrorView, diningDetailMenuLinearLayout, diningDetailMenuLoadingSpinner);
    }
    // getResourceName gives the full package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
