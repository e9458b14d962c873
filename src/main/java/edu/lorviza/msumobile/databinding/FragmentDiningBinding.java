/*
 * Binds the dining screen to typed fields: a CoordinatorLayout root, an app bar, a collapsing
 * toolbar, a toolbar, a favorites header and RecyclerView, and a categories container. Both
 * inflate overloads end in bind, which resolves the six children in a fixed order and builds the
 * instance only when all are present. Field names are camelCase while some ids are snake_case,
 * e.g. app_bar_layout maps to appBarLayout. A failed lookup is reported by resource name through a
 * NullPointerException.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import edu.lorviza.msumobile.R;

public final class FragmentDiningBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under the app_bar_layout id, whose name differs from the field's.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout diningCategoriesContainer;

  @NonNull
  public final CollapsingToolbarLayout diningCollapsingToolbar;

  @NonNull
  public final RecyclerView diningFavoritesRecyclerView;

  @NonNull
  public final TextView diningFavoritesSectionHeader;

  @NonNull
  public final Toolbar diningToolbar;

  private FragmentDiningBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout diningCategoriesContainer,
      @NonNull CollapsingToolbarLayout diningCollapsingToolbar,
      @NonNull RecyclerView diningFavoritesRecyclerView,
      @NonNull TextView diningFavoritesSectionHeader, @NonNull Toolbar diningToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.diningCategoriesContainer = diningCategoriesContainer;
    this.diningCollapsingToolbar = diningCollapsingToolbar;
    this.diningFavoritesRecyclerView = diningFavoritesRecyclerView;
    this.diningFavoritesSectionHeader = diningFavoritesSectionHeader;
    this.diningToolbar = diningToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the CoordinatorLayout root, not parent.
    View root = inflater.inflate(R.layout.fragment_dining, parent, false);
    // Requires a non-null parent when the flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Checked first; if the app bar is missing, no later child is looked up and the message
      // names this id.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.diningCategoriesContainer;
      LinearLayout diningCategoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (diningCategoriesContainer == null) {
        break missingId;
      }

      id = R.id.dining_collapsing_toolbar;
      CollapsingToolbarLayout diningCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (diningCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.diningFavoritesRecyclerView;
      RecyclerView diningFavoritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (diningFavoritesRecyclerView == null) {
        break missingId;
      }

      id = R.id.diningFavoritesSectionHeader;
      TextView diningFavoritesSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (diningFavoritesSectionHeader == null) {
        break missingId;
      }

      id = R.id.dining_toolbar;
      // Typed as the androidx.appcompat Toolbar, so a view of another class under this id fails
      // the assignment with ClassCastException.
      Toolbar diningToolbar = ViewBindings.findChildViewById(rootView, id);
      if (diningToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentDiningBinding((CoordinatorLayout) rootView, appBarLayout,
          diningCategoriesContainer, diningCollapsingToolbar, diningFavoritesRecyclerView,
          diningFavoritesSectionHeader, diningToolbar);
    }
    // For example, a missing toolbar means the five earlier lookups succeeded and the message
    // names dining_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
