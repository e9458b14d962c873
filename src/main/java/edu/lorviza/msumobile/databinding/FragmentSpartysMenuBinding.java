/*
 * Binds the fragment_spartys_menu layout, whose root is a SwipeRefreshLayout, to a LinearLayout
 * container, three TextViews and a Button. Layout ids here use underscores, such as
 * food_detail_container, while fields use the camel-case form, such as foodDetailContainer.
 * inflate builds the tree and calls bind, which checks the five children in order and throws
 * NullPointerException on a miss. The root is exposed both through getRoot and as
 * spartysSwipeRefresh, one object under two names.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentSpartysMenuBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout foodDetailContainer;

  @NonNull
  public final TextView foodDetailHeadline;

  @NonNull
  public final Button foodDetailMapLink;

  @NonNull
  public final TextView foodDetailSubtitle;

  @NonNull
  public final TextView foodDetailTitle;

  /**
   * Same object as rootView, since bind fills both from the one cast root.
   */
  @NonNull
  public final SwipeRefreshLayout spartysSwipeRefresh;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private FragmentSpartysMenuBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout foodDetailContainer, @NonNull TextView foodDetailHeadline,
      @NonNull Button foodDetailMapLink, @NonNull TextView foodDetailSubtitle,
      @NonNull TextView foodDetailTitle, @NonNull SwipeRefreshLayout spartysSwipeRefresh) {
    this.rootView = rootView;
    this.foodDetailContainer = foodDetailContainer;
    this.foodDetailHeadline = foodDetailHeadline;
    this.foodDetailMapLink = foodDetailMapLink;
    this.foodDetailSubtitle = foodDetailSubtitle;
    this.foodDetailTitle = foodDetailTitle;
    this.spartysSwipeRefresh = spartysSwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpartysMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpartysMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is attached separately
    // below.
    View root = inflater.inflate(R.layout.fragment_spartys_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpartysMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it still names the id that failed.
    missingId: {
      id = R.id.food_detail_container;
      // findChildViewById searches the views below the root, so these children may be nested at
      // any depth but cannot be the root itself.
      LinearLayout foodDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (foodDetailContainer == null) {
        break missingId;
      }

      id = R.id.food_detail_headline;
      TextView foodDetailHeadline = ViewBindings.findChildViewById(rootView, id);
      if (foodDetailHeadline == null) {
        break missingId;
      }

      id = R.id.food_detail_map_link;
      Button foodDetailMapLink = ViewBindings.findChildViewById(rootView, id);
      if (foodDetailMapLink == null) {
        break missingId;
      }

      id = R.id.food_detail_subtitle;
      TextView foodDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (foodDetailSubtitle == null) {
        break missingId;
      }

      // If several views are missing, only the first one in this lookup order is reported, for
      // example "edu.lorviza.msumobile:id/food_detail_container".
      id = R.id.food_detail_title;
      TextView foodDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodDetailTitle == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, because this view is the root. A root that is not a
      // SwipeRefreshLayout throws ClassCastException here.
      SwipeRefreshLayout spartysSwipeRefresh = (SwipeRefreshLayout) rootView;

      // The same cast root is passed twice, once as rootView and once as spartysSwipeRefresh.
      return new FragmentSpartysMenuBinding((SwipeRefreshLayout) rootView, foodDetailContainer,
          foodDetailHeadline, foodDetailMapLink, foodDetailSubtitle, foodDetailTitle,
          spartysSwipeRefresh);
    }
    // getResourceName converts the int id into a package:type/entry string, so the exception names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
