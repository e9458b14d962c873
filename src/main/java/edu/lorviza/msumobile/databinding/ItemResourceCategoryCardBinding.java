/*
 * Binds the item_resource_category_card layout: a FrameLayout root holding a CardView, a
 * LinearLayout list and a title TextView, exposed as final fields. inflate builds the view tree
 * unattached, optionally adds it to the parent and passes it to bind. bind looks each view up by
 * id in a fixed order and throws on the first one it cannot find, so a returned binding always has
 * every field set.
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

public final class ItemResourceCategoryCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView resourceCategoryCard;

  @NonNull
  public final LinearLayout resourceCategoryCardList;

  @NonNull
  public final TextView resourceCategoryCardTitle;

  private ItemResourceCategoryCardBinding(@NonNull FrameLayout rootView,
      @NonNull CardView resourceCategoryCard, @NonNull LinearLayout resourceCategoryCardList,
      @NonNull TextView resourceCategoryCardTitle) {
    this.rootView = rootView;
    this.resourceCategoryCard = resourceCategoryCard;
    this.resourceCategoryCardList = resourceCategoryCardList;
    this.resourceCategoryCardTitle = resourceCategoryCardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the parent's layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_resource_category_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceCategoryCardBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path. Because id
    // keeps the last id tried, the message names the first view not found; for example, if the
    // card and list are found but the title is not, id is R.id.resourceCategoryCardTitle when the
    // break happens.
    missingId: {
      id = R.id.resourceCategoryCard;
      CardView resourceCategoryCard = ViewBindings.findChildViewById(rootView, id);
      if (resourceCategoryCard == null) {
        break missingId;
      }

      id = R.id.resourceCategoryCardList;
      LinearLayout resourceCategoryCardList = ViewBindings.findChildViewById(rootView, id);
      if (resourceCategoryCardList == null) {
        break missingId;
      }

      id = R.id.resourceCategoryCardTitle;
      TextView resourceCategoryCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (resourceCategoryCardTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a FrameLayout root.
      return new ItemResourceCategoryCardBinding((FrameLayout) rootView, resourceCategoryCard,
          resourceCategoryCardList, resourceCategoryCardTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
