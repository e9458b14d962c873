/*
 * Gives typed references to a discover filter item: a CardView holding an inner LinearLayout and a
 * title label, wrapped in a FrameLayout root. Every inflate path ends in bind, which looks up the
 * three children by ID in order and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class ItemDiscoverFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView discoverFilterCard;

  @NonNull
  public final LinearLayout discoverFilterInnerLayout;

  @NonNull
  public final TextView discoverFilterTitle;

  private ItemDiscoverFilterBinding(@NonNull FrameLayout rootView,
      @NonNull CardView discoverFilterCard, @NonNull LinearLayout discoverFilterInnerLayout,
      @NonNull TextView discoverFilterTitle) {
    this.rootView = rootView;
    this.discoverFilterCard = discoverFilterCard;
    this.discoverFilterInnerLayout = discoverFilterInnerLayout;
    this.discoverFilterTitle = discoverFilterTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root comes back. The addView below attaches it
    // only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discover_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The card is checked first, so it is the ID reported when several children are absent.
      id = R.id.discover_filter_card;
      CardView discoverFilterCard = ViewBindings.findChildViewById(rootView, id);
      if (discoverFilterCard == null) {
        break missingId;
      }

      id = R.id.discover_filter_inner_layout;
      LinearLayout discoverFilterInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (discoverFilterInnerLayout == null) {
        break missingId;
      }

      id = R.id.discover_filter_title;
      TextView discoverFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoverFilterTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root other than a FrameLayout throws
      // ClassCastException after the children were found.
      return new ItemDiscoverFilterBinding((FrameLayout) rootView, discoverFilterCard,
          discoverFilterInnerLayout, discoverFilterTitle);
    }
    // id still holds the failed lookup, so a missing title label yields a message naming the
    // discover_filter_title resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
