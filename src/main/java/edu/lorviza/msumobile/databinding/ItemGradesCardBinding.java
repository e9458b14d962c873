/*
 * Inflates or wraps the item_grades_card layout and gives callers typed references to its image
 * view and card, so they never look them up by ID. Both inflate overloads end in bind. bind finds
 * each required child under the root once and stores it in a final field. A missing child, or a
 * root that is not a FrameLayout, makes bind throw rather than return a partial binding.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.CustomImageView;

public final class ItemGradesCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomImageView gradesCardImageView;

  @NonNull
  public final CardView scheduleSummaryCard;

  private ItemGradesCardBinding(@NonNull FrameLayout rootView,
      @NonNull CustomImageView gradesCardImageView, @NonNull CardView scheduleSummaryCard) {
    this.rootView = rootView;
    this.gradesCardImageView = gradesCardImageView;
    this.scheduleSummaryCard = scheduleSummaryCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the returned view is the layout's own root rather than parent,
   * yet still passes parent so layout params come from it. When attachToParent is true, parent
   * must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemGradesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grades_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradesCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last ID tried, so after a break the message below names the child that was
    // missing. Lookups stop at the first miss.
    missingId: {
      id = R.id.gradesCardImageView;
      CustomImageView gradesCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (gradesCardImageView == null) {
        break missingId;
      }

      id = R.id.scheduleSummaryCard;
      CardView scheduleSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSummaryCard == null) {
        break missingId;
      }

      return new ItemGradesCardBinding((FrameLayout) rootView, gradesCardImageView,
          scheduleSummaryCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
