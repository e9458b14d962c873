/*
 * Binds the fragment_spartys_detail layout, a ScrollView root, to six required children, so
 * callers reach them through typed fields. Callers either inflate, which builds the tree from the
 * layout and passes it to bind, or call bind on an existing tree. bind looks the children up in
 * field order and keeps the id being tried in one shared local. On a miss it throws
 * NullPointerException; otherwise it returns a holder whose final fields stay fixed for its life.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

/**
 * Implements ViewBinding so code that handles any binding can still reach the root through
 * getRoot.
 */
public final class FragmentSpartysDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView spartysDetailBrand;

  @NonNull
  public final LinearLayout spartysDetailContainer;

  @NonNull
  public final TextView spartysDetailHours;

  @NonNull
  public final ProgressBar spartysDetailLoadingSpinner;

  @NonNull
  public final TextView spartysDetailName;

  @NonNull
  public final Button spartysDetailShowOnMapButton;

  /**
   * Takes the views already found by bind and stores them unchanged; it repeats none of bind's
   * checks.
   */
  private FragmentSpartysDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView spartysDetailBrand, @NonNull LinearLayout spartysDetailContainer,
      @NonNull TextView spartysDetailHours, @NonNull ProgressBar spartysDetailLoadingSpinner,
      @NonNull TextView spartysDetailName, @NonNull Button spartysDetailShowOnMapButton) {
    this.rootView = rootView;
    this.spartysDetailBrand = spartysDetailBrand;
    this.spartysDetailContainer = spartysDetailContainer;
    this.spartysDetailHours = spartysDetailHours;
    this.spartysDetailLoadingSpinner = spartysDetailLoadingSpinner;
    this.spartysDetailName = spartysDetailName;
    this.spartysDetailShowOnMapButton = spartysDetailShowOnMapButton;
  }

  /**
   * Returns the ScrollView type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpartysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpartysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned root the inflated ScrollView
    // even when a parent is given. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spartys_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpartysDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup sets id first, so when a break lands after the block, id holds
    // the view that was not found.
    missingId: {
      id = R.id.spartysDetailBrand;
      // findChildViewById returns null when no view below the root has this id, and that null is
      // the only thing that triggers a break.
      TextView spartysDetailBrand = ViewBindings.findChildViewById(rootView, id);
      if (spartysDetailBrand == null) {
        break missingId;
      }

      id = R.id.spartysDetailContainer;
      LinearLayout spartysDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (spartysDetailContainer == null) {
        break missingId;
      }

      id = R.id.spartysDetailHours;
      TextView spartysDetailHours = ViewBindings.findChildViewById(rootView, id);
      if (spartysDetailHours == null) {
        break missingId;
      }

      id = R.id.spartysDetailLoadingSpinner;
      ProgressBar spartysDetailLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spartysDetailLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.spartysDetailName;
      TextView spartysDetailName = ViewBindings.findChildViewById(rootView, id);
      if (spartysDetailName == null) {
        break missingId;
      }

      id = R.id.spartysDetailShowOnMapButton;
      // This is the last lookup; a miss here breaks only after all five earlier views were found.
      Button spartysDetailShowOnMapButton = ViewBindings.findChildViewById(rootView, id);
      if (spartysDetailShowOnMapButton == null) {
        break missingId;
      }

      // The root is cast, not looked up, and a root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentSpartysDetailBinding((ScrollView) rootView, spartysDetailBrand,
          spartysDetailContainer, spartysDetailHours, spartysDetailLoadingSpinner, spartysDetailName,
          spartysDetailShowOnMapButton);
    }
    // For example, a missing Show-on-map button yields "Missing required view with ID:
    // edu.lorviza.msumobile:id/spartysDetailShowOnMapButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
