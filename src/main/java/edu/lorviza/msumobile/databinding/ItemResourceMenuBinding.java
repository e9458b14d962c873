/*
 * Binds item_resource_menu, a ConstraintLayout root with one required TextView,
 * resourceMenuItemText. inflate creates the view unattached, optionally adds it to the parent and
 * passes it to bind. bind throws a NullPointerException naming the id if the text view is not
 * found.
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

public final class ItemResourceMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resourceMenuItemText;

  private ItemResourceMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resourceMenuItemText) {
    this.rootView = rootView;
    this.resourceMenuItemText = resourceMenuItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the parent only supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_resource_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.resourceMenuItemText;
      // A null result here jumps to the error path below, which names this id.
      TextView resourceMenuItemText = ViewBindings.findChildViewById(rootView, id);
      if (resourceMenuItemText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemResourceMenuBinding((ConstraintLayout) rootView, resourceMenuItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
