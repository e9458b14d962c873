/*
 * Gives typed access to the discover search results layout: a LinearLayout root holding a filter
 * RecyclerView, a results RecyclerView and a recent results label. Inflating defers to bind. bind
 * resolves the three children in that order and either builds the binding or throws naming the
 * first missing ID.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentDiscoverSearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView discoverFilterRecyclerView;

  @NonNull
  public final RecyclerView discoverSearchResultsRecyclerView;

  @NonNull
  public final TextView recentResultsLabel;

  /**
   * Private: all three views are set once in bind, so callers can treat the public fields as
   * non-null.
   */
  private FragmentDiscoverSearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView discoverFilterRecyclerView,
      @NonNull RecyclerView discoverSearchResultsRecyclerView,
      @NonNull TextView recentResultsLabel) {
    this.rootView = rootView;
    this.discoverFilterRecyclerView = discoverFilterRecyclerView;
    this.discoverSearchResultsRecyclerView = discoverSearchResultsRecyclerView;
    this.recentResultsLabel = recentResultsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is false. This keeps the returned
    // view the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_discover_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverSearchResultsBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // Stops at the first null lookup. If the results list and the label are both missing, only the
    // results list's ID is reported, because it is checked first.
    missingId: {
      RecyclerView discoverFilterRecyclerView = ViewBindings.findChildViewById(rootView, R.id.discover_filter_recycler_view);
      if (discoverFilterRecyclerView == null) {
        id = R.id.discover_filter_recycler_view;
        break missingId;
      }
      RecyclerView discoverSearchResultsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.discoverSearchResultsRecyclerView);
      if (discoverSearchResultsRecyclerView == null) {
        id = R.id.discoverSearchResultsRecyclerView;
        break missingId;
      }
      TextView recentResultsLabel = ViewBindings.findChildViewById(rootView, R.id.recent_results_label);
      if (recentResultsLabel == null) {
        id = R.id.recent_results_label;
        break missingId;
      }
      // The layout's root element must be a LinearLayout for this cast to succeed.
      return new FragmentDiscoverSearchResultsBinding((LinearLayout) rootView,
          discoverFilterRecyclerView, discoverSearchResultsRecyclerView, recentResultsLabel);
    }
    // The resource name comes in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
