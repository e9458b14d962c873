/*
 * Binds item_resource_submenu, a FrameLayout root with one required TextView,
 * resourceItemTextView. inflate creates the view unattached, optionally adds it to the parent and
 * passes it to bind. bind throws with the resource name of the id when the text view is not found.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class ItemResourceSubmenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView resourceItemTextView;

  private ItemResourceSubmenuBinding(@NonNull FrameLayout rootView,
      @NonNull TextView resourceItemTextView) {
    this.rootView = rootView;
    this.resourceItemTextView = resourceItemTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the parent only supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_resource_submenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceSubmenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.resourceItemTextView;
      // A null result jumps past the constructor to the exception that names this id.
      TextView resourceItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (resourceItemTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ItemResourceSubmenuBinding((FrameLayout) rootView, resourceItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
