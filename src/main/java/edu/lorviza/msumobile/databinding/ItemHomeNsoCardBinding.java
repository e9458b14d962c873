/*
 * Binds the item_home_nso_card layout: a RelativeLayout root and one ImageView looked up by ID.
 * bind does not search for the homeNsoLinearLayout field; it fills it with the root itself, so
 * that field and getRoot return the same object.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class ItemHomeNsoCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeNSOImageView;

  /**
   * Same object as rootView, so changes made through either reference affect the one root view.
   */
  @NonNull
  public final RelativeLayout homeNsoLinearLayout;

  private ItemHomeNsoCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeNSOImageView, @NonNull RelativeLayout homeNsoLinearLayout) {
    this.rootView = rootView;
    this.homeNSOImageView = homeNSOImageView;
    this.homeNsoLinearLayout = homeNsoLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNsoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNsoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_nso_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNsoCardBinding bind(@NonNull View rootView) {
    int id;
    // Only the image lookup can fail here, so the exception can only name homeNSOImageView.
    missingId: {
      id = R.id.homeNSOImageView;
      ImageView homeNSOImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeNSOImageView == null) {
        break missingId;
      }

      // Cast without a lookup. A root that is not a RelativeLayout throws ClassCastException here,
      // not the NullPointerException used for missing children.
      RelativeLayout homeNsoLinearLayout = (RelativeLayout) rootView;

      return new ItemHomeNsoCardBinding((RelativeLayout) rootView, homeNSOImageView,
          homeNsoLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
