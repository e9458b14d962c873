/*
 * Holds typed references to the views of the item_schedule_summary layout: a FrameLayout root
 * containing a card, a container, a header, a subheader and a see-all text. inflate builds the
 * view tree and passes it to bind, which finds each required child by id. bind either returns a
 * binding over all of them or throws, naming the first id it could not find. The fields are fixed
 * at construction, so the references stay tied to the one inflated tree.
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

public final class ItemScheduleSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView scheduleSummaryCard;

  @NonNull
  public final LinearLayout scheduleSummaryContainer;

  @NonNull
  public final TextView scheduleSummaryHeader;

  @NonNull
  public final TextView scheduleSummarySeeAll;

  @NonNull
  public final TextView scheduleSummarySubHeader;

  private ItemScheduleSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull CardView scheduleSummaryCard, @NonNull LinearLayout scheduleSummaryContainer,
      @NonNull TextView scheduleSummaryHeader, @NonNull TextView scheduleSummarySeeAll,
      @NonNull TextView scheduleSummarySubHeader) {
    this.rootView = rootView;
    this.scheduleSummaryCard = scheduleSummaryCard;
    this.scheduleSummaryContainer = scheduleSummaryContainer;
    this.scheduleSummaryHeader = scheduleSummaryHeader;
    this.scheduleSummarySeeAll = scheduleSummarySeeAll;
    this.scheduleSummarySubHeader = scheduleSummarySubHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies layout params but the inflater
    // returns the new root, not the parent. Attaching is then done by hand, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_schedule_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleSummaryBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the id whose
    // lookup failed. For example, if the card and container are found but the header is not, the
    // message names the header's resource.
    missingId: {
      id = R.id.scheduleSummaryCard;
      CardView scheduleSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSummaryCard == null) {
        break missingId;
      }

      id = R.id.scheduleSummaryContainer;
      LinearLayout scheduleSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSummaryContainer == null) {
        break missingId;
      }

      id = R.id.scheduleSummaryHeader;
      TextView scheduleSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSummaryHeader == null) {
        break missingId;
      }

      id = R.id.scheduleSummarySeeAll;
      TextView scheduleSummarySeeAll = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSummarySeeAll == null) {
        break missingId;
      }

      id = R.id.scheduleSummarySubHeader;
      TextView scheduleSummarySubHeader = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSummarySubHeader == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ItemScheduleSummaryBinding((FrameLayout) rootView, scheduleSummaryCard,
          scheduleSummaryContainer, scheduleSummaryHeader, scheduleSummarySeeAll,
          scheduleSummarySubHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
