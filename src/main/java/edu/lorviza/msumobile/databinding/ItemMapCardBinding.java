/*
 * Binds the item_map_card layout, a ConstraintLayout holding an MsuMapView, a Button and a header
 * TextView, and exposes the three as final fields. bind resolves them in a fixed order and builds
 * the holder only when all three are present. Code using an instance can therefore touch homeMap,
 * homeMapFullButton and homeMapHeaderTextView without null checks.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.MsuMapView;

public final class ItemMapCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MsuMapView homeMap;

  @NonNull
  public final Button homeMapFullButton;

  @NonNull
  public final TextView homeMapHeaderTextView;

  private ItemMapCardBinding(@NonNull ConstraintLayout rootView, @NonNull MsuMapView homeMap,
      @NonNull Button homeMapFullButton, @NonNull TextView homeMapHeaderTextView) {
    this.rootView = rootView;
    this.homeMap = homeMap;
    this.homeMapFullButton = homeMapFullButton;
    this.homeMapHeaderTextView = homeMapHeaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent for layout params but attach false, so bind gets the
   * ConstraintLayout root, not parent, which it could not cast.
   */
  @NonNull
  public static ItemMapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order map, button, header decides which ID is reported when several are missing. Without
    // the button and the header, the message names homeMapFullButton.
    missingId: {
      id = R.id.homeMap;
      MsuMapView homeMap = ViewBindings.findChildViewById(rootView, id);
      if (homeMap == null) {
        break missingId;
      }

      id = R.id.homeMapFullButton;
      Button homeMapFullButton = ViewBindings.findChildViewById(rootView, id);
      if (homeMapFullButton == null) {
        break missingId;
      }

      id = R.id.homeMapHeaderTextView;
      TextView homeMapHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeMapHeaderTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though every child
      // was found.
      return new ItemMapCardBinding((ConstraintLayout) rootView, homeMap, homeMapFullButton,
          homeMapHeaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
