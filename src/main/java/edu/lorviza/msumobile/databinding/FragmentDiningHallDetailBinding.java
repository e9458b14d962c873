/*
 * Binds the dining hall detail screen to typed fields: a CoordinatorLayout root with an app bar, a
 * collapsing toolbar layout, a toolbar, a header image and text, a TabLayout and a ViewPager2.
 * Either inflate overload builds the tree and hands its root to bind. bind looks up the seven
 * children in order, records each id before its lookup and breaks on the first null, throwing a
 * NullPointerException that names it. The tab layout and pager are only exposed here; any pairing
 * of them is left to callers.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.CustomImageView;

public final class FragmentDiningHallDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like the other fields, set once in the constructor and never null after bind returns.
   */
  @NonNull
  public final AppBarLayout diningDetailAppBar;

  @NonNull
  public final CustomImageView diningDetailHeaderImage;

  @NonNull
  public final TextView diningDetailHeaderTextView;

  @NonNull
  public final TabLayout diningDetailTabLayout;

  @NonNull
  public final Toolbar diningDetailToolbar;

  @NonNull
  public final CollapsingToolbarLayout diningDetailToolbarLayout;

  @NonNull
  public final ViewPager2 diningDetailViewPager;

  private FragmentDiningHallDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout diningDetailAppBar, @NonNull CustomImageView diningDetailHeaderImage,
      @NonNull TextView diningDetailHeaderTextView, @NonNull TabLayout diningDetailTabLayout,
      @NonNull Toolbar diningDetailToolbar,
      @NonNull CollapsingToolbarLayout diningDetailToolbarLayout,
      @NonNull ViewPager2 diningDetailViewPager) {
    this.rootView = rootView;
    this.diningDetailAppBar = diningDetailAppBar;
    this.diningDetailHeaderImage = diningDetailHeaderImage;
    this.diningDetailHeaderTextView = diningDetailHeaderTextView;
    this.diningDetailTabLayout = diningDetailTabLayout;
    this.diningDetailToolbar = diningDetailToolbar;
    this.diningDetailToolbarLayout = diningDetailToolbarLayout;
    this.diningDetailViewPager = diningDetailViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiningHallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiningHallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the CoordinatorLayout root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_dining_hall_detail, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiningHallDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // The order of these seven lookups decides which id is reported when several views are
      // missing: the earliest one in this sequence wins.
      id = R.id.diningDetailAppBar;
      AppBarLayout diningDetailAppBar = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailAppBar == null) {
        break missingId;
      }

      id = R.id.diningDetailHeaderImage;
      CustomImageView diningDetailHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailHeaderImage == null) {
        break missingId;
      }

      id = R.id.diningDetailHeaderTextView;
      TextView diningDetailHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailHeaderTextView == null) {
        break missingId;
      }

      id = R.id.diningDetailTabLayout;
      TabLayout diningDetailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailTabLayout == null) {
        break missingId;
      }

      id = R.id.diningDetailToolbar;
      Toolbar diningDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailToolbar == null) {
        break missingId;
      }

      id = R.id.diningDetailToolbarLayout;
      CollapsingToolbarLayout diningDetailToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailToolbarLayout == null) {
        break missingId;
      }

      id = R.id.diningDetailViewPager;
      // The pager is looked up last, so its absence is reported only after the other six were
      // found.
      ViewPager2 diningDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentDiningHallDetailBinding((CoordinatorLayout) rootView, diningDetailAppBar,
          diningDetailHeaderImage, diningDetailHeaderTextView, diningDetailTabLayout,
          diningDetailToolbar, diningDetailToolbarLayout, diningDetailViewPager);
    }
    // For example, if the tab layout and pager are both missing, the break happens at the tab
    // layout and only its id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
