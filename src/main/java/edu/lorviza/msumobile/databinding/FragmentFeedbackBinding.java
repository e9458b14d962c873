/*
 * Holds typed references to the views of the feedback layout: a scrolling root, two text entry
 * fields each wrapped in an input layout, and three text views. inflate builds the tree from
 * R.layout.fragment_feedback and hands its root to bind. bind looks up all seven children by id
 * and either returns a filled binding or throws. Callers reach the root through getRoot and the
 * children through the public final fields, which are set once in the private constructor.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import edu.lorviza.msumobile.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView feedbackAppVersionTextView;

  @NonNull
  public final TextInputEditText feedbackEditText;

  @NonNull
  public final TextInputEditText feedbackEmailEditText;

  @NonNull
  public final TextView feedbackEmailMessageTextView;

  @NonNull
  public final TextInputLayout feedbackEmailTextInputLayout;

  @NonNull
  public final TextView feedbackMessageTextView;

  @NonNull
  public final TextInputLayout feedbackTextInputLayout;

  private FragmentFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull TextView feedbackAppVersionTextView, @NonNull TextInputEditText feedbackEditText,
      @NonNull TextInputEditText feedbackEmailEditText,
      @NonNull TextView feedbackEmailMessageTextView,
      @NonNull TextInputLayout feedbackEmailTextInputLayout,
      @NonNull TextView feedbackMessageTextView, @NonNull TextInputLayout feedbackTextInputLayout) {
    this.rootView = rootView;
    this.feedbackAppVersionTextView = feedbackAppVersionTextView;
    this.feedbackEditText = feedbackEditText;
    this.feedbackEmailEditText = feedbackEmailEditText;
    this.feedbackEmailMessageTextView = feedbackEmailMessageTextView;
    this.feedbackEmailTextInputLayout = feedbackEmailTextInputLayout;
    this.feedbackMessageTextView = feedbackMessageTextView;
    this.feedbackTextInputLayout = feedbackTextInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is not yet part of any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because true would make inflate return the parent
    // instead of the layout root; passing parent still gives the root layout parameters for that
    // container.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks past the return to the error path, so only the first missing id in
    // lookup order is reported: with both feedbackEditText and feedbackEmailEditText absent, the
    // message names feedbackEditText.
    missingId: {
      id = R.id.feedbackAppVersionTextView;
      // A view with this id that is not a TextView fails the cast with ClassCastException instead
      // of reaching the missing-id path.
      TextView feedbackAppVersionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackAppVersionTextView == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      TextInputEditText feedbackEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.feedbackEmailEditText;
      TextInputEditText feedbackEmailEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailEditText == null) {
        break missingId;
      }

      id = R.id.feedbackEmailMessageTextView;
      TextView feedbackEmailMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailMessageTextView == null) {
        break missingId;
      }

      id = R.id.feedbackEmailTextInputLayout;
      TextInputLayout feedbackEmailTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.feedbackMessageTextView;
      TextView feedbackMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackMessageTextView == null) {
        break missingId;
      }

      id = R.id.feedbackTextInputLayout;
      TextInputLayout feedbackTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextInputLayout == null) {
        break missingId;
      }

      // The root must be a ScrollView; another root type throws ClassCastException here even after
      // all seven lookups succeed.
      return new FragmentFeedbackBinding((ScrollView) rootView, feedbackAppVersionTextView,
          feedbackEditText, feedbackEmailEditText, feedbackEmailMessageTextView,
          feedbackEmailTextInputLayout, feedbackMessageTextView, feedbackTextInputLayout);
    }
    // Yields the full name, for example "edu.lorviza.msumobile:id/feedbackEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
