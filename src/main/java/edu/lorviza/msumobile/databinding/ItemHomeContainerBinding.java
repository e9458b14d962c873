/*
 * Binds the item_home_container layout and exposes its FrameLayout root plus a single LinearLayout
 * found by ID. Instances are created only in bind, either on an existing view or after inflate
 * builds one, so every instance holds a non-null homeContainerView.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class ItemHomeContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout homeContainerView;

  private ItemHomeContainerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout homeContainerView) {
    this.rootView = rootView;
    this.homeContainerView = homeContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the inflater returns the layout
    // root itself. Attaching afterwards with addView keeps getRoot pointing at that root rather
    // than at parent.
    View root = inflater.inflate(R.layout.item_home_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets one throw site report whichever lookup failed. With one child,
    // homeContainerView is the only ID it can report.
    missingId: {
      id = R.id.homeContainerView;
      LinearLayout homeContainerView = ViewBindings.findChildViewById(rootView, id);
      if (homeContainerView == null) {
        break missingId;
      }

      return new ItemHomeContainerBinding((FrameLayout) rootView, homeContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
