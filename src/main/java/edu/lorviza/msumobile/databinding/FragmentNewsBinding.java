/*
 * Binds the news layout, whose root is itself a SwipeRefreshLayout, to that root and the
 * RecyclerView inside it. bind looks up only the RecyclerView by id and takes the refresh layout
 * from the root, throwing a NullPointerException that names the list's id if the list is missing.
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

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView newsRecyclerView;

  /**
   * Holds the same object as rootView; both names refer to the root of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout newsRefreshLayout;

  private FragmentNewsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView newsRecyclerView, @NonNull SwipeRefreshLayout newsRefreshLayout) {
    this.rootView = rootView;
    this.newsRecyclerView = newsRecyclerView;
    this.newsRefreshLayout = newsRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root. A true
    // attachToParent then adds that root and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the list's id when the break is taken, so the message below names it.
    missingId: {
      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root view itself, so it is cast rather than looked up among
      // children; a root of another type throws a ClassCastException.
      SwipeRefreshLayout newsRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentNewsBinding((SwipeRefreshLayout) rootView, newsRecyclerView,
          newsRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
