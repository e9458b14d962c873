/*
 * Gives typed access to the grades screen: a frame root containing a list, a loading spinner, an
 * error text, a cached message text and login views made of a constraint layout, a text and a
 * button. inflate creates R.layout.fragment_grades and hands its root to bind. bind looks up the
 * seven children by id in order and either builds the binding or throws NullPointerException
 * naming the first missing id. The fields are final, so the same view objects stay bound for the
 * binding's lifetime.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentGradesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gradesCachedMessage;

  @NonNull
  public final TextView gradesErrorText;

  @NonNull
  public final ListView gradesListView;

  @NonNull
  public final ProgressBar gradesLoadingSpinner;

  @NonNull
  public final Button gradesLoginButton;

  @NonNull
  public final ConstraintLayout gradesLoginLayout;

  @NonNull
  public final TextView gradesLoginText;

  /**
   * Private, so every instance comes from bind with all seven views already checked.
   */
  private FragmentGradesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView gradesCachedMessage, @NonNull TextView gradesErrorText,
      @NonNull ListView gradesListView, @NonNull ProgressBar gradesLoadingSpinner,
      @NonNull Button gradesLoginButton, @NonNull ConstraintLayout gradesLoginLayout,
      @NonNull TextView gradesLoginText) {
    this.rootView = rootView;
    this.gradesCachedMessage = gradesCachedMessage;
    this.gradesErrorText = gradesErrorText;
    this.gradesListView = gradesListView;
    this.gradesLoadingSpinner = gradesLoadingSpinner;
    this.gradesLoginButton = gradesLoginButton;
    this.gradesLoginLayout = gradesLoginLayout;
    this.gradesLoginText = gradesLoginText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is what bind receives; a true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_grades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If gradesLoadingSpinner were missing, three lookups succeed, the fourth breaks out, and id
    // still holds R.id.gradesLoadingSpinner when the name is resolved.
    missingId: {
      id = R.id.gradesCachedMessage;
      TextView gradesCachedMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gradesCachedMessage == null) {
        break missingId;
      }

      id = R.id.gradesErrorText;
      TextView gradesErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gradesErrorText == null) {
        break missingId;
      }

      id = R.id.gradesListView;
      // A view with this id that is not a ListView, such as a RecyclerView, throws
      // ClassCastException instead of taking the break.
      ListView gradesListView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (gradesListView == null) {
        break missingId;
      }

      id = R.id.gradesLoadingSpinner;
      ProgressBar gradesLoadingSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (gradesLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.gradesLoginButton;
      // Typed as android.widget.Button, so any subclass of Button in the layout passes the cast.
      Button gradesLoginButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (gradesLoginButton == null) {
        break missingId;
      }

      id = R.id.gradesLoginLayout;
      ConstraintLayout gradesLoginLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gradesLoginLayout == null) {
        break missingId;
      }

      id = R.id.gradesLoginText;
      TextView gradesLoginText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gradesLoginText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException after all
      // seven lookups have succeeded.
      return new FragmentGradesBinding((FrameLayout) rootView, gradesCachedMessage, gradesErrorText,
          gradesListView, gradesLoadingSpinner, gradesLoginButton, gradesLoginLayout,
          gradesLoginText);
    }
    // The message carries the full resource name, for example
    // "edu.lorviza.msumobile:id/gradesListView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
