/*
 * Binds the item_searchable_result layout, a ConstraintLayout root holding a CustomImageView plus
 * title and subtitle TextViews. Inflating hands off to bind, which resolves the three children by
 * id in image, subtitle, title order. If one is absent, bind throws NullPointerException naming
 * the first one not found.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.CustomImageView;

public final class ItemSearchableResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView searchableResultImage;

  @NonNull
  public final TextView searchableResultSubtitle;

  @NonNull
  public final TextView searchableResultTitle;

  private ItemSearchableResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView searchableResultImage,
      @NonNull TextView searchableResultSubtitle, @NonNull TextView searchableResultTitle) {
    this.rootView = rootView;
    this.searchableResultImage = searchableResultImage;
    this.searchableResultSubtitle = searchableResultSubtitle;
    this.searchableResultTitle = searchableResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchableResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchableResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; adding the view is left to the
    // check below.
    View root = inflater.inflate(R.layout.item_searchable_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchableResultBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id at the failed lookup, so the message after the block names that view. If
    // all three are present, the block returns and the throw is never reached.
    missingId: {
      id = R.id.searchableResultImage;
      CustomImageView searchableResultImage = ViewBindings.findChildViewById(rootView, id);
      if (searchableResultImage == null) {
        break missingId;
      }

      id = R.id.searchableResultSubtitle;
      TextView searchableResultSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (searchableResultSubtitle == null) {
        break missingId;
      }

      id = R.id.searchableResultTitle;
      TextView searchableResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchableResultTitle == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout.
      return new ItemSearchableResultBinding((ConstraintLayout) rootView, searchableResultImage,
          searchableResultSubtitle, searchableResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
