/*
 * Binds the filters header layout, a LinearLayout holding a RecyclerView, to typed fields. inflate
 * builds the tree and passes its root to bind, which requires the recycler view and otherwise
 * throws a NullPointerException naming its id.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class DiscoverFiltersHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView discoverFilterRecyclerView;

  private DiscoverFiltersHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView discoverFilterRecyclerView) {
    this.rootView = rootView;
    this.discoverFilterRecyclerView = discoverFilterRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFiltersHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFiltersHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind receives the inflated root, not parent; a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.discover_filters_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFiltersHeaderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.discover_filter_recycler_view;
      RecyclerView discoverFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (discoverFilterRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DiscoverFiltersHeaderViewBinding((LinearLayout) rootView,
          discoverFilterRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
