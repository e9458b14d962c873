/*
 * Binds the fragment_resources layout: a CoordinatorLayout root over an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar and a LinearLayout container. inflate builds the view tree
 * and passes its root to bind. bind resolves the four children by id in a fixed order and
 * constructs the binding only when all are present. When one is missing, the exception names the
 * first unresolved id, and bind makes no change to the view tree.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import edu.lorviza.msumobile.R;

public final class FragmentResourcesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout resourcesAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout resourcesCollapsingToolbar;

  /**
   * Looked up by the camelCase id resourcesContainer, unlike its snake_case siblings.
   */
  @NonNull
  public final LinearLayout resourcesContainer;

  @NonNull
  public final Toolbar resourcesToolbar;

  private FragmentResourcesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout resourcesAppBarLayout,
      @NonNull CollapsingToolbarLayout resourcesCollapsingToolbar,
      @NonNull LinearLayout resourcesContainer, @NonNull Toolbar resourcesToolbar) {
    this.rootView = rootView;
    this.resourcesAppBarLayout = resourcesAppBarLayout;
    this.resourcesCollapsingToolbar = resourcesCollapsingToolbar;
    this.resourcesContainer = resourcesContainer;
    this.resourcesToolbar = resourcesToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent, so false is passed and the
    // root is attached with addView afterwards. That happens only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.resources_app_bar_layout;
      AppBarLayout resourcesAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (resourcesAppBarLayout == null) {
        break missingId;
      }

      id = R.id.resources_collapsing_toolbar;
      // If the app bar layout was found but this lookup fails, id is resources_collapsing_toolbar
      // at the break and the exception names it.
      CollapsingToolbarLayout resourcesCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resourcesCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.resourcesContainer;
      LinearLayout resourcesContainer = ViewBindings.findChildViewById(rootView, id);
      if (resourcesContainer == null) {
        break missingId;
      }

      id = R.id.resources_toolbar;
      Toolbar resourcesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resourcesToolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if the layout root has another
      // type.
      return new FragmentResourcesBinding((CoordinatorLayout) rootView, resourcesAppBarLayout,
          resourcesCollapsingToolbar, resourcesContainer, resourcesToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
