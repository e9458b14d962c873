/*
 * Binds the discover category layout, whose root is a SwipeRefreshLayout wrapping a RecyclerView.
 * bind looks up the RecyclerView by ID and reuses the root for the swipe refresh field. If the
 * list is absent, it throws a NullPointerException naming the ID.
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

public final class FragmentDiscoverCategoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView discoverRecyclerView;

  /**
   * Refers to the same object as rootView, since the layout's root element is the swipe refresh
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout discoverSwipeRefresh;

  private FragmentDiscoverCategoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView discoverRecyclerView,
      @NonNull SwipeRefreshLayout discoverSwipeRefresh) {
    this.rootView = rootView;
    this.discoverRecyclerView = discoverRecyclerView;
    this.discoverSwipeRefresh = discoverSwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root, which bind requires.
    // Attaching is done separately when asked.
    View root = inflater.inflate(R.layout.fragment_discover_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverCategoryBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // The only lookup in this method; if it fails, the block is left with id set to this ID.
      RecyclerView discoverRecyclerView = ViewBindings.findChildViewById(rootView, R.id.discoverRecyclerView);
      if (discoverRecyclerView == null) {
        id = R.id.discoverRecyclerView;
        break missingId;
      }

      // findChildViewById scans only the root's descendants, never the root itself, so the root's
      // own view is obtained by casting it directly.
      SwipeRefreshLayout discoverSwipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentDiscoverCategoryBinding((SwipeRefreshLayout) rootView,
          discoverRecyclerView, discoverSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
