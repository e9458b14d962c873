/*
 * Wraps the item_pill layout, whose FrameLayout root exposes no child views, so the binding only
 * holds and returns that root. inflate always inflates unattached and adds the view itself when
 * asked.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import edu.lorviza.msumobile.R;

public final class ItemPillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemPillBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets inflation use the parent's layout params without attaching;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPillBinding bind(@NonNull View rootView) {
    // Only null is checked here; a root that is not a FrameLayout fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPillBinding((FrameLayout) rootView);
  }
}
