/*
 * Exposes the discover screen's views: a CoordinatorLayout root, its AppBarLayout, a collapsing
 * toolbar, a toolbar and a ConstraintLayout container. The inflate overloads load the layout and
 * pass the root to bind. bind resolves the four children by ID in order and returns a binding, or
 * throws a NullPointerException carrying the name of the first absent ID.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import edu.lorviza.msumobile.R;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout discoverAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout discoverCollapsingToolbar;

  @NonNull
  public final ConstraintLayout discoverContainer;

  @NonNull
  public final Toolbar discoverToolbar;

  /**
   * Private, so bind is the only way to create an instance, and only with all four views resolved.
   */
  private FragmentDiscoverBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout discoverAppBarLayout,
      @NonNull CollapsingToolbarLayout discoverCollapsingToolbar,
      @NonNull ConstraintLayout discoverContainer, @NonNull Toolbar discoverToolbar) {
    this.rootView = rootView;
    this.discoverAppBarLayout = discoverAppBarLayout;
    this.discoverCollapsingToolbar = discoverCollapsingToolbar;
    this.discoverContainer = discoverContainer;
    this.discoverToolbar = discoverToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of the parent. The
    // manual addView below then covers the attach case.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // A null lookup records its ID and leaves this block, jumping past the return to the error
    // report below.
    missingId: {
      AppBarLayout discoverAppBarLayout = ViewBindings.findChildViewById(rootView, R.id.discover_app_bar_layout);
      if (discoverAppBarLayout == null) {
        id = R.id.discover_app_bar_layout;
        break missingId;
      }
      CollapsingToolbarLayout discoverCollapsingToolbar = ViewBindings.findChildViewById(rootView, R.id.discover_collapsing_toolbar);
      if (discoverCollapsingToolbar == null) {
        id = R.id.discover_collapsing_toolbar;
        break missingId;
      }
      // This ID is camel case while the others in this method are snake case. The R.id constants
      // here must match the layout's ids exactly.
      ConstraintLayout discoverContainer = ViewBindings.findChildViewById(rootView, R.id.discoverContainer);
      if (discoverContainer == null) {
        id = R.id.discoverContainer;
        break missingId;
      }
      Toolbar discoverToolbar = ViewBindings.findChildViewById(rootView, R.id.discover_toolbar);
      if (discoverToolbar == null) {
        id = R.id.discover_toolbar;
        break missingId;
      }
      // Fails with ClassCastException if the layout's root element is not a CoordinatorLayout.
      return new FragmentDiscoverBinding((CoordinatorLayout) rootView, discoverAppBarLayout,
          discoverCollapsingToolbar, discoverContainer, discoverToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
