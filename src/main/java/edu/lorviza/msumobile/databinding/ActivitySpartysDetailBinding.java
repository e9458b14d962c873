/*
 * Binds the activity_spartys_detail layout and keeps only its FrameLayout root, because no child
 * views are bound. Either build the layout through inflate, which then calls bind, or pass an
 * existing root straight to bind.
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

public final class ActivitySpartysDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySpartysDetailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpartysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpartysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spartys_detail, parent, false);
    if (attachToParent) {
      // Manual attach step; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpartysDetailBinding bind(@NonNull View rootView) {
    // Runtime guard, because the @NonNull annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySpartysDetailBinding((FrameLayout) rootView);
  }
}
