/*
 * Binds item_rhs_schedule_summary: a FrameLayout root with a CardView, a LinearLayout container
 * and header and sub-header TextViews, all required. inflate creates the view unattached,
 * optionally adds it to the parent and passes it to bind. bind checks the four ids in field order
 * and throws on the first one not found, naming it by resource name. A returned binding therefore
 * always has all four views set.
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

public final class ItemRhsScheduleSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView scheduleSummaryCard;

  @NonNull
  public final LinearLayout scheduleSummaryContainer;

  @NonNull
  public final TextView scheduleSummaryHeader;

  @NonNull
  public final TextView scheduleSummarySubHeader;

  private ItemRhsScheduleSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull CardView scheduleSummaryCard, @NonNull LinearLayout scheduleSummaryContainer,
      @NonNull TextView scheduleSummaryHeader, @NonNull TextView scheduleSummarySubHeader) {
    this.rootView = rootView;
    this.scheduleSummaryCard = scheduleSummaryCard;
    this.scheduleSummaryContainer = scheduleSummaryContainer;
    this.scheduleSummaryHeader = scheduleSummaryHeader;
    this.scheduleSummarySubHeader = scheduleSummarySubHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRhsScheduleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRhsScheduleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the parent only supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rhs_schedule_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRhsScheduleSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id the error reports: if the container and
    // sub-header are both absent, the break happens at the container, so only the container is
    // named.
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

      id = R.id.scheduleSummarySubHeader;
      TextView scheduleSummarySubHeader = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSummarySubHeader == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a FrameLayout root.
      return new ItemRhsScheduleSummaryBinding((FrameLayout) rootView, scheduleSummaryCard,
          scheduleSummaryContainer, scheduleSummaryHeader, scheduleSummarySubHeader);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
