/*
 * Binds the events list layout: a SwipeRefreshLayout root around a RecyclerView. bind casts the
 * root for the swipe refresh field and looks up the RecyclerView by ID. It returns a binding, or
 * throws a NullPointerException naming that ID when the list is missing.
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

public final class FragmentEventsListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same object as rootView, since the swipe refresh view is the layout's root element.
   */
  @NonNull
  public final SwipeRefreshLayout eventsListSwipeRefresh;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  private FragmentEventsListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout eventsListSwipeRefresh,
      @NonNull RecyclerView eventsRecyclerView) {
    this.rootView = rootView;
    this.eventsListSwipeRefresh = eventsListSwipeRefresh;
    this.eventsRecyclerView = eventsRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not the parent, is passed to bind. The addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsListBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a SwipeRefreshLayout fails with
      // ClassCastException rather than the missing-view error.
      SwipeRefreshLayout eventsListSwipeRefresh = (SwipeRefreshLayout) rootView;

      // findChildViewById searches only below the root, which is why the root itself was taken by
      // cast above.
      RecyclerView eventsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.eventsRecyclerView);
      if (eventsRecyclerView == null) {
        id = R.id.eventsRecyclerView;
        break missingId;
      }

      return new FragmentEventsListBinding((SwipeRefreshLayout) rootView, eventsListSwipeRefresh,
          eventsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
