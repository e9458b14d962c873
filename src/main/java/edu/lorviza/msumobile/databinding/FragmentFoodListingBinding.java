/*
 * Binds a layout whose root is a pull-to-refresh container around a list: inflate builds
 * R.layout.fragment_food_listing and hands the root to bind, which finds the RecyclerView by id
 * and reuses the root as the refresh view, throwing NullPointerException with the id's name if the
 * list is absent.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentFoodListingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView foodOptionsRecyclerView;

  /**
   * The same object as rootView, so getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final SwipeRefreshLayout foodOptionsSwipeRefresh;

  private FragmentFoodListingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView foodOptionsRecyclerView,
      @NonNull SwipeRefreshLayout foodOptionsSwipeRefresh) {
    this.rootView = rootView;
    this.foodOptionsRecyclerView = foodOptionsRecyclerView;
    this.foodOptionsSwipeRefresh = foodOptionsSwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_food_listing, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The only lookup, so its failure is the sole way to reach the error path below.
      id = R.id.food_options_recycler_view;
      RecyclerView foodOptionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (foodOptionsRecyclerView == null) {
        break missingId;
      }

      // Cast rather than looked up because the root is the refresh view; a root of another type
      // throws ClassCastException here.
      SwipeRefreshLayout foodOptionsSwipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentFoodListingBinding((SwipeRefreshLayout) rootView, foodOptionsRecyclerView,
          foodOptionsSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
