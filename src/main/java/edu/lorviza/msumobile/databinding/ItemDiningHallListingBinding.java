/*
 * Gives typed references to the views of a dining hall listing row (title, distance, image and
 * favorite icon), so callers can fill it without looking views up themselves. Both inflate
 * overloads end in bind, and bind is also the entry point for a view inflated elsewhere. bind
 * looks up four required children by ID and throws a NullPointerException naming the first one it
 * cannot find. The root fills two fields: getRoot returns it, and diningHallContainer holds the
 * same LinearLayout.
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

public final class ItemDiningHallListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is not looked up by ID: bind casts the root into it, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout diningHallContainer;

  @NonNull
  public final TextView diningHallDistance;

  @NonNull
  public final ImageView diningHallFavoriteImage;

  @NonNull
  public final CustomImageView diningHallImage;

  @NonNull
  public final TextView diningHallTitle;

  private ItemDiningHallListingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout diningHallContainer, @NonNull TextView diningHallDistance,
      @NonNull ImageView diningHallFavoriteImage, @NonNull CustomImageView diningHallImage,
      @NonNull TextView diningHallTitle) {
    this.rootView = rootView;
    this.diningHallContainer = diningHallContainer;
    this.diningHallDistance = diningHallDistance;
    this.diningHallFavoriteImage = diningHallFavoriteImage;
    this.diningHallImage = diningHallImage;
    this.diningHallTitle = diningHallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiningHallListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiningHallListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent. When attachToParent is true, the addView below does the attaching, and a null parent
    // then throws there.
    View root = inflater.inflate(R.layout.item_dining_hall_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiningHallListingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // If the root is not a LinearLayout, this cast throws ClassCastException before any child ID
      // is checked.
      LinearLayout diningHallContainer = (LinearLayout) rootView;

      id = R.id.dining_hall_distance;
      TextView diningHallDistance = ViewBindings.findChildViewById(rootView, id);
      if (diningHallDistance == null) {
        break missingId;
      }

      id = R.id.dining_hall_favorite_image;
      ImageView diningHallFavoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (diningHallFavoriteImage == null) {
        break missingId;
      }

      id = R.id.dining_hall_image;
      CustomImageView diningHallImage = ViewBindings.findChildViewById(rootView, id);
      if (diningHallImage == null) {
        break missingId;
      }

      id = R.id.dining_hall_title;
      TextView diningHallTitle = ViewBindings.findChildViewById(rootView, id);
      if (diningHallTitle == null) {
        break missingId;
      }

      return new ItemDiningHallListingBinding((LinearLayout) rootView, diningHallContainer,
          diningHallDistance, diningHallFavoriteImage, diningHallImage, diningHallTitle);
    }
    // id is set before each lookup, so it still holds the one that failed. If only the title is
    // missing, the message names the dining_hall_title resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
