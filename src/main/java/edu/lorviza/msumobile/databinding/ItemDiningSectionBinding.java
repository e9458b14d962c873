/*
 * Gives typed references to a dining section card: a header, a sub-header, a see-all label and a
 * LinearLayout container for the section's entries. Both inflate overloads hand the fresh view to
 * bind, which looks up five children by ID. bind throws a NullPointerException naming the first
 * missing one. getRoot returns the FrameLayout that wraps the card.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class ItemDiningSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView diningSectionCard;

  /**
   * The binding only holds this container; the caller adds the section's entries to it.
   */
  @NonNull
  public final LinearLayout diningSectionContainer;

  @NonNull
  public final TextView diningSectionHeader;

  @NonNull
  public final TextView diningSectionSeeAll;

  @NonNull
  public final TextView diningSectionSubHeader;

  private ItemDiningSectionBinding(@NonNull FrameLayout rootView,
      @NonNull CardView diningSectionCard, @NonNull LinearLayout diningSectionContainer,
      @NonNull TextView diningSectionHeader, @NonNull TextView diningSectionSeeAll,
      @NonNull TextView diningSectionSubHeader) {
    this.rootView = rootView;
    this.diningSectionCard = diningSectionCard;
    this.diningSectionContainer = diningSectionContainer;
    this.diningSectionHeader = diningSectionHeader;
    this.diningSectionSeeAll = diningSectionSeeAll;
    this.diningSectionSubHeader = diningSectionSubHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiningSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiningSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root comes back. Attachment, when requested,
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dining_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiningSectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The checks run card, container, header, see-all, sub-header. With several views missing,
      // the card is reported.
      id = R.id.diningSectionCard;
      CardView diningSectionCard = ViewBindings.findChildViewById(rootView, id);
      if (diningSectionCard == null) {
        break missingId;
      }

      id = R.id.diningSectionContainer;
      LinearLayout diningSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (diningSectionContainer == null) {
        break missingId;
      }

      id = R.id.diningSectionHeader;
      TextView diningSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (diningSectionHeader == null) {
        break missingId;
      }

      id = R.id.diningSectionSeeAll;
      TextView diningSectionSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (diningSectionSeeAll == null) {
        break missingId;
      }

      id = R.id.diningSectionSubHeader;
      TextView diningSectionSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (diningSectionSubHeader == null) {
        break missingId;
      }

      // The root is cast without a check, so a root other than a FrameLayout throws
      // ClassCastException only after all five children were found.
      return new ItemDiningSectionBinding((FrameLayout) rootView, diningSectionCard,
          diningSectionContainer, diningSectionHeader, diningSectionSeeAll, diningSectionSubHeader);
    }
    // id still holds the failed lookup. For example, a missing see-all label yields a message
    // naming the diningSectionSeeAll resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
