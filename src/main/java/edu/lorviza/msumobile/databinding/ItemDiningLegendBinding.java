/*
 * Gives typed references to a legend row: one image and one name label inside a ConstraintLayout.
 * Every inflate path ends in bind, which checks the image first and then the name. It throws a
 * NullPointerException naming the first ID it cannot find.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.CustomImageView;

public final class ItemDiningLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView diningLegendImage;

  @NonNull
  public final TextView diningLegendName;

  private ItemDiningLegendBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView diningLegendImage, @NonNull TextView diningLegendName) {
    this.rootView = rootView;
    this.diningLegendImage = diningLegendImage;
    this.diningLegendName = diningLegendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiningLegendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; placing the root is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiningLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root comes back. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_dining_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiningLegendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // If both children are missing, the message reports diningLegendImage, because it is checked
      // first.
      id = R.id.diningLegendImage;
      CustomImageView diningLegendImage = ViewBindings.findChildViewById(rootView, id);
      if (diningLegendImage == null) {
        break missingId;
      }

      id = R.id.diningLegendName;
      TextView diningLegendName = ViewBindings.findChildViewById(rootView, id);
      if (diningLegendName == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root other than a ConstraintLayout throws
      // ClassCastException here.
      return new ItemDiningLegendBinding((ConstraintLayout) rootView, diningLegendImage,
          diningLegendName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
