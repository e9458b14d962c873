/*
 * Binds the item_home_card layout, whose only named child is a CardView, and holds the FrameLayout
 * root and that card in final fields. Both inflate variants end in bind, which throws a
 * NullPointerException naming homeCardView if the card is absent.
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

public final class ItemHomeCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView homeCardView;

  private ItemHomeCardBinding(@NonNull FrameLayout rootView, @NonNull CardView homeCardView) {
    this.rootView = rootView;
    this.homeCardView = homeCardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not turned into layout
   * params. A container adding it later supplies its own.
   */
  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.homeCardView;
      CardView homeCardView = ViewBindings.findChildViewById(rootView, id);
      if (homeCardView == null) {
        break missingId;
      }

      // Reached only when the card lookup succeeded. The cast requires the root itself to be a
      // FrameLayout.
      return new ItemHomeCardBinding((FrameLayout) rootView, homeCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
