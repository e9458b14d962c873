/*
 * Binds the fragment_orientation_event_list layout, whose root is a ConstraintLayout holding a
 * ComposeView and a Toolbar. Both inflate overloads build the layout and pass its root to bind,
 * which can also be called on a root inflated elsewhere. bind looks up each required child by id
 * in a fixed order. It either returns a binding holding every one of them or throws, so a returned
 * instance never carries a null view.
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

public final class FragmentOrientationEventListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, while the child views are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView orientationEventListComposeView;

  @NonNull
  public final Toolbar orientationEventListToolbar;

  private FragmentOrientationEventListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView orientationEventListComposeView,
      @NonNull Toolbar orientationEventListToolbar) {
    this.rootView = rootView;
    this.orientationEventListComposeView = orientationEventListComposeView;
    this.orientationEventListToolbar = orientationEventListToolbar;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrientationEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrientationEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and addView
    // below does the attaching. Setting attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orientation_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrientationEventListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.orientation_event_list_compose_view;
      ComposeView orientationEventListComposeView = ViewBindings.findChildViewById(rootView, id);
      if (orientationEventListComposeView == null) {
        break missingId;
      }

      id = R.id.orientation_event_list_toolbar;
      Toolbar orientationEventListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orientationEventListToolbar == null) {
        break missingId;
      }

      return new FragmentOrientationEventListBinding((ConstraintLayout) rootView,
          orientationEventListComposeView, orientationEventListToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
