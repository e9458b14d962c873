/*
 * Binds the views of the discover card layout to typed fields, so callers reach the card, its
 * inner container, image, title and top spacer without repeated id lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves the five children in a fixed order
 * and wraps them, with the root, in a new instance. A missing child stops bind with a
 * NullPointerException naming the absent id, so a built binding never has a null field.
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

public final class DiscoverCardViewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; the layout's top element must be a FrameLayout or
   * the cast in bind fails.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView discoverCardViewCard;

  @NonNull
  public final ConstraintLayout discoverCardViewCardContainer;

  @NonNull
  public final CustomImageView discoverCardViewImage;

  @NonNull
  public final TextView discoverCardViewTitle;

  @NonNull
  public final View discoverCardViewTopPadding;

  private DiscoverCardViewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView discoverCardViewCard,
      @NonNull ConstraintLayout discoverCardViewCardContainer,
      @NonNull CustomImageView discoverCardViewImage, @NonNull TextView discoverCardViewTitle,
      @NonNull View discoverCardViewTopPadding) {
    this.rootView = rootView;
    this.discoverCardViewCard = discoverCardViewCard;
    this.discoverCardViewCardContainer = discoverCardViewCardContainer;
    this.discoverCardViewImage = discoverCardViewImage;
    this.discoverCardViewTitle = discoverCardViewTitle;
    this.discoverCardViewTopPadding = discoverCardViewTopPadding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so parent only supplies layout params and bind
    // receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.discover_card_view, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverCardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.discoverCardViewCard;
      CardView discoverCardViewCard = ViewBindings.findChildViewById(rootView, id);
      if (discoverCardViewCard == null) {
        break missingId;
      }

      id = R.id.discoverCardViewCardContainer;
      ConstraintLayout discoverCardViewCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (discoverCardViewCardContainer == null) {
        break missingId;
      }

      id = R.id.discoverCardViewImage;
      CustomImageView discoverCardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (discoverCardViewImage == null) {
        break missingId;
      }

      id = R.id.discoverCardViewTitle;
      TextView discoverCardViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoverCardViewTitle == null) {
        break missingId;
      }

      id = R.id.discoverCardViewTopPadding;
      View discoverCardViewTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (discoverCardViewTopPadding == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when all five
      // children were found.
      return new DiscoverCardViewBinding((FrameLayout) rootView, discoverCardViewCard,
          discoverCardViewCardContainer, discoverCardViewImage, discoverCardViewTitle,
          discoverCardViewTopPadding);
    }
    // Reached only through a break, with id still holding the failed lookup; e.g. if only the
    // title is missing, the message names the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
