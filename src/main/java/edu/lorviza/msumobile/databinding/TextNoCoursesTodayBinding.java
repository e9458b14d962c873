/*
 * Wraps the text_no_courses_today layout, whose root TextView is the only view exposed and is
 * reached through getRoot. inflate delegates to bind, which rejects a null view and casts the
 * root.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import edu.lorviza.msumobile.R;

public final class TextNoCoursesTodayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextNoCoursesTodayBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextNoCoursesTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextNoCoursesTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.text_no_courses_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextNoCoursesTodayBinding bind(@NonNull View rootView) {
    // Null is rejected here because casting null would succeed and leave the binding without a
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new TextNoCoursesTodayBinding((TextView) rootView);
  }
}
