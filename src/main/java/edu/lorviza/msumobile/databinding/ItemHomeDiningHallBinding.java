/*
 * Binds the item_home_dining_hall layout, a LinearLayout root holding name and distance TextViews,
 * a plain ImageView for the favorite marker and a CustomImageView for the hall image. Callers get
 * an instance from inflate or bind and then write into those fields; the binding holds no data and
 * updates nothing itself. Construction is all-or-nothing: bind resolves all four children before
 * building the holder.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.CustomImageView;

public final class ItemHomeDiningHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeDiningHallDistance;

  @NonNull
  public final ImageView homeDiningHallFavoriteImage;

  @NonNull
  public final CustomImageView homeDiningHallImage;

  @NonNull
  public final TextView homeDiningHallName;

  private ItemHomeDiningHallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeDiningHallDistance, @NonNull ImageView homeDiningHallFavoriteImage,
      @NonNull CustomImageView homeDiningHallImage, @NonNull TextView homeDiningHallName) {
    this.rootView = rootView;
    this.homeDiningHallDistance = homeDiningHallDistance;
    this.homeDiningHallFavoriteImage = homeDiningHallFavoriteImage;
    this.homeDiningHallImage = homeDiningHallImage;
    this.homeDiningHallName = homeDiningHallName;
  }

  /**
   * Typed as LinearLayout rather than View, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDiningHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null only when attachToParent is true. With false it may be null, and the
   * root is returned detached.
   */
  @NonNull
  public static ItemHomeDiningHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_dining_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDiningHallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go distance, favorite image, hall image, name, and the ID in id at a break is the
    // first one missing in that order. For example, a layout lacking both image views reports
    // homeDiningHallFavoriteImage.
    missingId: {
      id = R.id.homeDiningHallDistance;
      TextView homeDiningHallDistance = ViewBindings.findChildViewById(rootView, id);
      if (homeDiningHallDistance == null) {
        break missingId;
      }

      id = R.id.homeDiningHallFavoriteImage;
      ImageView homeDiningHallFavoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (homeDiningHallFavoriteImage == null) {
        break missingId;
      }

      id = R.id.homeDiningHallImage;
      CustomImageView homeDiningHallImage = ViewBindings.findChildViewById(rootView, id);
      if (homeDiningHallImage == null) {
        break missingId;
      }

      id = R.id.homeDiningHallName;
      TextView homeDiningHallName = ViewBindings.findChildViewById(rootView, id);
      if (homeDiningHallName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws after all four lookups have
      // passed.
      return new ItemHomeDiningHallBinding((LinearLayout) rootView, homeDiningHallDistance,
          homeDiningHallFavoriteImage, homeDiningHallImage, homeDiningHallName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
