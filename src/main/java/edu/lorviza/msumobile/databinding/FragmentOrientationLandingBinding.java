/*
 * Binds the fragment_orientation_landing layout: a ConstraintLayout root with a ComposeView and a
 * Toolbar under it. inflate creates the view tree and hands the root to bind. bind resolves both
 * children by id and builds the binding only when both exist; otherwise it throws, naming the
 * first id it could not find.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentOrientationLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for the life of the binding, since bind refuses to construct one without it.
   */
  @NonNull
  public final ComposeView orientationLandingComposeView;

  @NonNull
  public final Toolbar orientationLandingToolbar;

  private FragmentOrientationLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView orientationLandingComposeView,
      @NonNull Toolbar orientationLandingToolbar) {
    this.rootView = rootView;
    this.orientationLandingComposeView = orientationLandingComposeView;
    this.orientationLandingToolbar = orientationLandingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrientationLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root keeps only its own layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrientationLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_orientation_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrientationLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.orientation_landing_compose_view;
      // ViewBindings.findChildViewById searches the views under rootView; a null result means no
      // view there has this id.
      ComposeView orientationLandingComposeView = ViewBindings.findChildViewById(rootView, id);
      if (orientationLandingComposeView == null) {
        break missingId;
      }

      id = R.id.orientation_landing_toolbar;
      Toolbar orientationLandingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orientationLandingToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new FragmentOrientationLandingBinding((ConstraintLayout) rootView,
          orientationLandingComposeView, orientationLandingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
