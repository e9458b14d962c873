/*
 * Binds item_rhs_preference, a LinearLayout row holding a Spinner and a label TextView, both
 * required. inflate creates the view unattached, optionally adds it to the parent and passes it to
 * bind. bind looks up the spinner first and the text second, and throws on the first one not
 * found.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class ItemRhsPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner rhsPreferenceSpinner;

  @NonNull
  public final TextView rhsPreferenceText;

  private ItemRhsPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner rhsPreferenceSpinner, @NonNull TextView rhsPreferenceText) {
    this.rootView = rootView;
    this.rhsPreferenceSpinner = rhsPreferenceSpinner;
    this.rhsPreferenceText = rhsPreferenceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRhsPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRhsPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the parent only supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rhs_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRhsPreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the spinner is checked first, a row lacking both views reports
      // rhsPreferenceSpinner; a row lacking only the label gets through this step and reports
      // rhsPreferenceText.
      id = R.id.rhsPreferenceSpinner;
      Spinner rhsPreferenceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rhsPreferenceSpinner == null) {
        break missingId;
      }

      id = R.id.rhsPreferenceText;
      TextView rhsPreferenceText = ViewBindings.findChildViewById(rootView, id);
      if (rhsPreferenceText == null) {
        break missingId;
      }

      // Reached only when both views are found; the cast requires a LinearLayout root.
      return new ItemRhsPreferenceBinding((LinearLayout) rootView, rhsPreferenceSpinner,
          rhsPreferenceText);
    }
    // id still holds the id whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
