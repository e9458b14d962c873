/*
 * Binds the fragment_orientation_sensory_experience layout, a ConstraintLayout root with one
 * ComposeView and one Toolbar. An instance is only created through bind, which is reached directly
 * or from either inflate overload. bind checks the compose view before the toolbar, so that order
 * decides which id an error reports when both are absent.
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

public final class FragmentOrientationSensoryExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView orientationSensoryExperienceComposeView;

  @NonNull
  public final Toolbar orientationSensoryExperienceToolbar;

  private FragmentOrientationSensoryExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView orientationSensoryExperienceComposeView,
      @NonNull Toolbar orientationSensoryExperienceToolbar) {
    this.rootView = rootView;
    this.orientationSensoryExperienceComposeView = orientationSensoryExperienceComposeView;
    this.orientationSensoryExperienceToolbar = orientationSensoryExperienceToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrientationSensoryExperienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrientationSensoryExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below instead of the inflater, because an attaching inflate
    // returns the parent rather than the layout root that bind needs. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_orientation_sensory_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrientationSensoryExperienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.orientation_sensory_experience_compose_view;
      ComposeView orientationSensoryExperienceComposeView = ViewBindings.findChildViewById(rootView, id);
      if (orientationSensoryExperienceComposeView == null) {
        break missingId;
      }

      // Reached only once the compose view was found. If the toolbar is then missing, id stays at
      // orientation_sensory_experience_toolbar when the block is left, and that name is what the
      // exception reports.
      id = R.id.orientation_sensory_experience_toolbar;
      Toolbar orientationSensoryExperienceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orientationSensoryExperienceToolbar == null) {
        break missingId;
      }

      return new FragmentOrientationSensoryExperienceBinding((ConstraintLayout) rootView,
          orientationSensoryExperienceComposeView, orientationSensoryExperienceToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
