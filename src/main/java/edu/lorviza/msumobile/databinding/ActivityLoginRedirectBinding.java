/*
 * Binds the activity_login_redirect layout; its FrameLayout root is the only view the binding
 * holds. inflate builds the layout and then calls bind, and bind can also wrap a root that was
 * inflated elsewhere.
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

public final class ActivityLoginRedirectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLoginRedirectBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater resolve the root's layout params against parent
    // without attaching it; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_login_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginRedirectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the view is a FrameLayout.
    return new ActivityLoginRedirectBinding((FrameLayout) rootView);
  }
}
