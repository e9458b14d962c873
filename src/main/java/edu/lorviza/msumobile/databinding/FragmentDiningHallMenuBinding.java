/*
 * Holds typed references to the dining hall menu screen: a CoordinatorLayout root with an app bar,
 * a collapsing toolbar, a header image and text, a tab strip and a ViewPager2. Both inflate
 * overloads load the layout and hand its root to bind. bind finds the seven children in a fixed
 * order and builds the binding, or throws a NullPointerException naming the first ID it could not
 * find. The binding keeps no state beyond the view references captured at bind time.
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

public final class FragmentDiningHallMenuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout diningDetailAppBar;

  @NonNull
  public final CustomImageView diningDetailHeaderImage;

  @NonNull
  public final TextView diningDetailHeaderTextView;

  @NonNull
  public final Toolbar diningDetailToolbar;

  @NonNull
  public final CollapsingToolbarLayout diningDetailToolbarLayout;

  @NonNull
  public final ViewPager2 diningHallMenuPager;

  @NonNull
  public final TabLayout diningHallMenuTabLayout;

  /**
   * Private constructor: instances exist only after bind has found every child, which is why each
   * public field can be marked non-null.
   */
  private FragmentDiningHallMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout diningDetailAppBar, @NonNull CustomImageView diningDetailHeaderImage,
      @NonNull TextView diningDetailHeaderTextView, @NonNull Toolbar diningDetailToolbar,
      @NonNull CollapsingToolbarLayout diningDetailToolbarLayout,
      @NonNull ViewPager2 diningHallMenuPager, @NonNull TabLayout diningHallMenuTabLayout) {
    this.rootView = rootView;
    this.diningDetailAppBar = diningDetailAppBar;
    this.diningDetailHeaderImage = diningDetailHeaderImage;
    this.diningDetailHeaderTextView = diningDetailHeaderTextView;
    this.diningDetailToolbar = diningDetailToolbar;
    this.diningDetailToolbarLayout = diningDetailToolbarLayout;
    this.diningHallMenuPager = diningHallMenuPager;
    this.diningHallMenuTabLayout = diningHallMenuTabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiningHallMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiningHallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root, which bind needs, rather than
    // the parent. Adding the root to the parent is done separately below.
    View root = inflater.inflate(R.layout.fragment_dining_hall_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiningHallMenuBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // Each lookup that returns null sets id and breaks out of this block, skipping the remaining
    // lookups and the return. For example, if the header image is absent, the app bar is found, id
    // becomes R.id.diningDetailHeaderImage, and the toolbar is never searched.
    missingId: {
      AppBarLayout diningDetailAppBar = ViewBindings.findChildViewById(rootView, R.id.diningDetailAppBar);
      if (diningDetailAppBar == null) {
        id = R.id.diningDetailAppBar;
        break missingId;
      }
      CustomImageView diningDetailHeaderImage = ViewBindings.findChildViewById(rootView, R.id.diningDetailHeaderImage);
      if (diningDetailHeaderImage == null) {
        id = R.id.diningDetailHeaderImage;
        break missingId;
      }
      TextView diningDetailHeaderTextView = ViewBindings.findChildViewById(rootView, R.id.diningDetailHeaderTextView);
      if (diningDetailHeaderTextView == null) {
        id = R.id.diningDetailHeaderTextView;
        break missingId;
      }
      Toolbar diningDetailToolbar = ViewBindings.findChildViewById(rootView, R.id.diningDetailToolbar);
      if (diningDetailToolbar == null) {
        id = R.id.diningDetailToolbar;
        break missingId;
      }
      CollapsingToolbarLayout diningDetailToolbarLayout = ViewBindings.findChildViewById(rootView, R.id.diningDetailToolbarLayout);
      if (diningDetailToolbarLayout == null) {
        id = R.id.diningDetailToolbarLayout;
        break missingId;
      }
      // The field names are camel case but these last two IDs are snake case. A rename in the
      // layout must match the R.id constant used here, not the field name.
      ViewPager2 diningHallMenuPager = ViewBindings.findChildViewById(rootView, R.id.dining_hall_menu_pager);
      if (diningHallMenuPager == null) {
        id = R.id.dining_hall_menu_pager;
        break missingId;
      }
      TabLayout diningHallMenuTabLayout = ViewBindings.findChildViewById(rootView, R.id.dining_hall_menu_tab_layout);
      if (diningHallMenuTabLayout == null) {
        id = R.id.dining_hall_menu_tab_layout;
        break missingId;
      }
      // The root must be a CoordinatorLayout; any other root element fails this cast with
      // ClassCastException instead of the missing-view error.
      return new FragmentDiningHallMenuBinding((CoordinatorLayout) rootView, diningDetailAppBar,
          diningDetailHeaderImage, diningDetailHeaderTextView, diningDetailToolbar,
          diningDetailToolbarLayout, diningHallMenuPager, diningHallMenuTabLayout);
    }
    // Converts the numeric ID into its full package:type/entry resource name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
