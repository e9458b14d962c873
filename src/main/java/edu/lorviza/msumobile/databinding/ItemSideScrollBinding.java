/*
 * Gives typed access to the item_side_scroll layout, whose LinearLayout root holds a favorite
 * icon, a CustomImageView and three TextViews for the title and two subtitles. inflate creates the
 * tree and calls bind, which looks up the five children by id and throws NullPointerException
 * naming the first missing one. The container field is not looked up: it is the root view itself,
 * so rootView and sideScrollContainer refer to the same object.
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

public final class ItemSideScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sideScrollContainer;

  @NonNull
  public final ImageView sideScrollFavoriteIcon;

  @NonNull
  public final CustomImageView sideScrollImage;

  @NonNull
  public final TextView sideScrollSubtitleEnd;

  @NonNull
  public final TextView sideScrollSubtitleStart;

  @NonNull
  public final TextView sideScrollTitle;

  private ItemSideScrollBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sideScrollContainer, @NonNull ImageView sideScrollFavoriteIcon,
      @NonNull CustomImageView sideScrollImage, @NonNull TextView sideScrollSubtitleEnd,
      @NonNull TextView sideScrollSubtitleStart, @NonNull TextView sideScrollTitle) {
    this.rootView = rootView;
    this.sideScrollContainer = sideScrollContainer;
    this.sideScrollFavoriteIcon = sideScrollFavoriteIcon;
    this.sideScrollImage = sideScrollImage;
    this.sideScrollSubtitleEnd = sideScrollSubtitleEnd;
    this.sideScrollSubtitleStart = sideScrollSubtitleStart;
    this.sideScrollTitle = sideScrollTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSideScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSideScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this root even when a parent is passed; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.item_side_scroll, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSideScrollBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout sideScrollContainer = (LinearLayout) rootView;

      id = R.id.side_scroll_favorite_icon;
      ImageView sideScrollFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (sideScrollFavoriteIcon == null) {
        break missingId;
      }

      id = R.id.side_scroll_image;
      CustomImageView sideScrollImage = ViewBindings.findChildViewById(rootView, id);
      if (sideScrollImage == null) {
        break missingId;
      }

      id = R.id.side_scroll_subtitle_end;
      TextView sideScrollSubtitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (sideScrollSubtitleEnd == null) {
        break missingId;
      }

      id = R.id.side_scroll_subtitle_start;
      TextView sideScrollSubtitleStart = ViewBindings.findChildViewById(rootView, id);
      if (sideScrollSubtitleStart == null) {
        break missingId;
      }

      id = R.id.side_scroll_title;
      TextView sideScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (sideScrollTitle == null) {
        break missingId;
      }

      return new ItemSideScrollBinding((LinearLayout) rootView, sideScrollContainer,
          sideScrollFavoriteIcon, sideScrollImage, sideScrollSubtitleEnd, sideScrollSubtitleStart,
          sideScrollTitle);
    }
    // id holds the last lookup tried, e.g. side_scroll_image if the icon was found but the image
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
