/*
 * Binds the fragment_schedule layout, rooted at a FrameLayout, to thirteen required views. By
 * their ids, they form login, loading and error groups, an app bar with tabs and a pager, and a
 * cached-data message. The inflate overloads build the tree from the layout and pass it to bind.
 * bind looks up every view in a fixed order, sharing one id variable across the lookups so the
 * failure path knows which one was missing. Only when all thirteen are found does it call the
 * private constructor. That makes bind the single way to get an instance.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import edu.lorviza.msumobile.R;

/**
 * Holds one reference per required view. The fields are final and set once in the private
 * constructor, so an instance keeps pointing at the tree it was bound to for its whole life.
 */
public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout courseScheduleAppBar;

  @NonNull
  public final CoordinatorLayout courseScheduleCoordinatorLayout;

  @NonNull
  public final TextView courseScheduleErrorMessage;

  @NonNull
  public final Button courseScheduleErrorRefreshButton;

  @NonNull
  public final ConstraintLayout courseScheduleErrorView;

  @NonNull
  public final ProgressBar courseScheduleLoadingSpinner;

  @NonNull
  public final ConstraintLayout courseScheduleLoadingView;

  @NonNull
  public final Button courseScheduleLoginButton;

  @NonNull
  public final TextView courseScheduleLoginMessage;

  @NonNull
  public final ConstraintLayout courseScheduleLoginView;

  @NonNull
  public final TabLayout courseScheduleTabLayout;

  @NonNull
  public final ViewPager courseScheduleViewPager;

  @NonNull
  public final TextView scheduleCachedMessage;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private FragmentScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout courseScheduleAppBar,
      @NonNull CoordinatorLayout courseScheduleCoordinatorLayout,
      @NonNull TextView courseScheduleErrorMessage,
      @NonNull Button courseScheduleErrorRefreshButton,
      @NonNull ConstraintLayout courseScheduleErrorView,
      @NonNull ProgressBar courseScheduleLoadingSpinner,
      @NonNull ConstraintLayout courseScheduleLoadingView,
      @NonNull Button courseScheduleLoginButton, @NonNull TextView courseScheduleLoginMessage,
      @NonNull ConstraintLayout courseScheduleLoginView,
      @NonNull TabLayout courseScheduleTabLayout, @NonNull ViewPager courseScheduleViewPager,
      @NonNull TextView scheduleCachedMessage) {
    // The assignments only copy references; the constructor makes no checks of its own and relies
    // on bind for them.
    this.rootView = rootView;
    this.courseScheduleAppBar = courseScheduleAppBar;
    this.courseScheduleCoordinatorLayout = courseScheduleCoordinatorLayout;
    this.courseScheduleErrorMessage = courseScheduleErrorMessage;
    this.courseScheduleErrorRefreshButton = courseScheduleErrorRefreshButton;
    this.courseScheduleErrorView = courseScheduleErrorView;
    this.courseScheduleLoadingSpinner = courseScheduleLoadingSpinner;
    this.courseScheduleLoadingView = courseScheduleLoadingView;
    this.courseScheduleLoginButton = courseScheduleLoginButton;
    this.courseScheduleLoginMessage = courseScheduleLoginMessage;
    this.courseScheduleLoginView = courseScheduleLoginView;
    this.courseScheduleTabLayout = courseScheduleTabLayout;
    this.courseScheduleViewPager = courseScheduleViewPager;
    this.scheduleCachedMessage = scheduleCachedMessage;
  }

  /**
   * Returns the FrameLayout itself, the view a fragment would hand back as its content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, so the root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attachment is a
    // separate step below.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      // A caller passing true with a null parent fails here, so true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last id tried.
    int id;
    missingId: {
      // Lookups run in field order. If, for example, both the tab layout and the pager are absent,
      // only courseScheduleTabLayout is reported, because the search stops at the first miss.
      id = R.id.courseScheduleAppBar;
      AppBarLayout courseScheduleAppBar = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleAppBar == null) {
        break missingId;
      }

      id = R.id.courseScheduleCoordinatorLayout;
      // findChildViewById searches below the root, so each of these views may sit at any depth
      // under the FrameLayout, but none may be the root itself.
      CoordinatorLayout courseScheduleCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.courseScheduleErrorMessage;
      TextView courseScheduleErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleErrorMessage == null) {
        break missingId;
      }

      id = R.id.courseScheduleErrorRefreshButton;
      Button courseScheduleErrorRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleErrorRefreshButton == null) {
        break missingId;
      }

      id = R.id.courseScheduleErrorView;
      ConstraintLayout courseScheduleErrorView = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleErrorView == null) {
        break missingId;
      }

      id = R.id.courseScheduleLoadingSpinner;
      ProgressBar courseScheduleLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.courseScheduleLoadingView;
      ConstraintLayout courseScheduleLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleLoadingView == null) {
        break missingId;
      }

      id = R.id.courseScheduleLoginButton;
      Button courseScheduleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleLoginButton == null) {
        break missingId;
      }

      id = R.id.courseScheduleLoginMessage;
      TextView courseScheduleLoginMessage = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleLoginMessage == null) {
        break missingId;
      }

      id = R.id.courseScheduleLoginView;
      ConstraintLayout courseScheduleLoginView = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleLoginView == null) {
        break missingId;
      }

      id = R.id.courseScheduleTabLayout;
      TabLayout courseScheduleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleTabLayout == null) {
        break missingId;
      }

      // The assignment expects the androidx ViewPager class. A view of another class under this id
      // throws ClassCastException rather than causing a break.
      id = R.id.courseScheduleViewPager;
      ViewPager courseScheduleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleViewPager == null) {
        break missingId;
      }

      // This is the one id without the courseSchedule prefix. Each field still takes exactly the
      // name of its id.
      id = R.id.scheduleCachedMessage;
      TextView scheduleCachedMessage = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCachedMessage == null) {
        break missingId;
      }

      // All thirteen views are non-null at this point. The root cast can still fail if the layout
      // root is not a FrameLayout.
      return new FragmentScheduleBinding((FrameLayout) rootView, courseScheduleAppBar,
          courseScheduleCoordinatorLayout, courseScheduleErrorMessage,
          courseScheduleErrorRefreshButton, courseScheduleErrorView, courseScheduleLoadingSpinner,
          courseScheduleLoadingView, courseScheduleLoginButton, courseScheduleLoginMessage,
          courseScheduleLoginView, courseScheduleTabLayout, courseScheduleViewPager,
          scheduleCachedMessage);
    }
    // Reached only after a break. getResourceName turns the int id into a readable name such as
    // "edu.lorviza.msumobile:id/courseScheduleViewPager" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
