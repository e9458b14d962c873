/*
 * Wraps the fragment_rhs_main layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which finds
 * each required child by id, casts the root and builds an immutable holder. bind can also be
 * called on a tree inflated elsewhere. The root is a SwipeRefreshLayout that is also exposed as
 * rhsMainSwipeRefreshLayout, so both names refer to one object.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentRhsMainBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout rhsMainContainer;

  @NonNull
  public final TextView rhsMainErrorMessage;

  @NonNull
  public final SwipeRefreshLayout rhsMainSwipeRefreshLayout;

  private FragmentRhsMainBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout rhsMainContainer, @NonNull TextView rhsMainErrorMessage,
      @NonNull SwipeRefreshLayout rhsMainSwipeRefreshLayout) {
    this.rootView = rootView;
    this.rhsMainContainer = rhsMainContainer;
    this.rhsMainErrorMessage = rhsMainErrorMessage;
    this.rhsMainSwipeRefreshLayout = rhsMainSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRhsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRhsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params. The view is
    // added by hand below, so a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rhs_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRhsMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found, and the code after the block can report it.
    missingId: {
      id = R.id.rhsMainContainer;
      LinearLayout rhsMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (rhsMainContainer == null) {
        break missingId;
      }

      id = R.id.rhsMainErrorMessage;
      TextView rhsMainErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (rhsMainErrorMessage == null) {
        break missingId;
      }

      // The swipe layout is the root itself rather than a child below it, so it is taken by cast
      // instead of by lookup. A root of another type throws ClassCastException here.
      SwipeRefreshLayout rhsMainSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentRhsMainBinding((SwipeRefreshLayout) rootView, rhsMainContainer,
          rhsMainErrorMessage, rhsMainSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
