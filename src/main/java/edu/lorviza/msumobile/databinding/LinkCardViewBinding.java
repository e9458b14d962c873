/*
 * Wraps an inflated link card layout: a FrameLayout root holding a card, its ConstraintLayout
 * container, a CustomImageView, title and subtitle text views and a top padding view, each exposed
 * as a final field. inflate always produces a detached root and hands it to bind. bind looks up
 * the six children in a fixed order and throws on the first one absent, so callers get either a
 * fully populated binding or an exception.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.CustomImageView;

public final class LinkCardViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView linkCardViewCard;

  @NonNull
  public final ConstraintLayout linkCardViewCardContainer;

  @NonNull
  public final CustomImageView linkCardViewImage;

  @NonNull
  public final TextView linkCardViewSubtitle;

  @NonNull
  public final TextView linkCardViewTitle;

  @NonNull
  public final View linkCardViewTopPadding;

  private LinkCardViewBinding(@NonNull FrameLayout rootView, @NonNull CardView linkCardViewCard,
      @NonNull ConstraintLayout linkCardViewCardContainer,
      @NonNull CustomImageView linkCardViewImage, @NonNull TextView linkCardViewSubtitle,
      @NonNull TextView linkCardViewTitle, @NonNull View linkCardViewTopPadding) {
    this.rootView = rootView;
    this.linkCardViewCard = linkCardViewCard;
    this.linkCardViewCardContainer = linkCardViewCardContainer;
    this.linkCardViewImage = linkCardViewImage;
    this.linkCardViewSubtitle = linkCardViewSubtitle;
    this.linkCardViewTitle = linkCardViewTitle;
    this.linkCardViewTopPadding = linkCardViewTopPadding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the card root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the card root rather than the parent; attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.link_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkCardViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.linkCardViewCard;
      // findChildViewById searches rootView's children, not rootView itself, so a match on the
      // root's own id would not count.
      CardView linkCardViewCard = ViewBindings.findChildViewById(rootView, id);
      if (linkCardViewCard == null) {
        break missingId;
      }

      id = R.id.linkCardViewCardContainer;
      ConstraintLayout linkCardViewCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkCardViewCardContainer == null) {
        break missingId;
      }

      id = R.id.linkCardViewImage;
      CustomImageView linkCardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (linkCardViewImage == null) {
        break missingId;
      }

      id = R.id.linkCardViewSubtitle;
      TextView linkCardViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (linkCardViewSubtitle == null) {
        break missingId;
      }

      id = R.id.linkCardViewTitle;
      TextView linkCardViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkCardViewTitle == null) {
        break missingId;
      }

      id = R.id.linkCardViewTopPadding;
      // Typed as plain View, so any view class carrying this id satisfies the lookup.
      View linkCardViewTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (linkCardViewTopPadding == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even after every
      // child was found.
      return new LinkCardViewBinding((FrameLayout) rootView, linkCardViewCard,
          linkCardViewCardContainer, linkCardViewImage, linkCardViewSubtitle, linkCardViewTitle,
          linkCardViewTopPadding);
    }
    // id still holds the failed lookup; if the subtitle is absent, the message names
    // linkCardViewSubtitle and the title and padding are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
