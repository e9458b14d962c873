/*
 * Binds the item_home_rhs_card layout, giving a RelativeLayout root, an ImageView that keeps the
 * field name homeNSOImageView, and homeRhsLinearLayout. bind sets homeRhsLinearLayout to the root
 * itself rather than to a looked-up child. inflate builds the tree, then bind resolves the image
 * and builds the holder.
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

public final class ItemHomeRhsCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeNSOImageView;

  /**
   * Aliases rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout homeRhsLinearLayout;

  private ItemHomeRhsCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeNSOImageView, @NonNull RelativeLayout homeRhsLinearLayout) {
    this.rootView = rootView;
    this.homeNSOImageView = homeNSOImageView;
    this.homeRhsLinearLayout = homeRhsLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRhsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true with a null parent, addView throws NullPointerException after
   * inflation has already happened.
   */
  @NonNull
  public static ItemHomeRhsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_rhs_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRhsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeNSOImageView;
      ImageView homeNSOImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeNSOImageView == null) {
        break missingId;
      }

      // No ID check is made for this field. A wrong root type shows up as a ClassCastException on
      // this cast.
      RelativeLayout homeRhsLinearLayout = (RelativeLayout) rootView;

      return new ItemHomeRhsCardBinding((RelativeLayout) rootView, homeNSOImageView,
          homeRhsLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
