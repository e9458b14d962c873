/*
 * Binds the dining hall menu layout to typed fields: a RelativeLayout root, date and hours text, a
 * legend, an error text, a menu LinearLayout and a SwipeRefreshLayout. Unlike the other fields,
 * container is not looked up by id; bind takes it from the root itself, so container and getRoot
 * return the same view. The six remaining children are resolved in order, and the first one absent
 * ends bind with a NullPointerException naming its id.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentDiningHallDetailMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView diningDetailDateTextView;

  @NonNull
  public final TextView diningDetailHoursTextView;

  @NonNull
  public final LinearLayout diningDetailLegend;

  @NonNull
  public final TextView diningDetailMenuErrorView;

  @NonNull
  public final LinearLayout diningDetailMenuLinearLayout;

  @NonNull
  public final SwipeRefreshLayout diningMenuSwipeRefresh;

  private FragmentDiningHallDetailMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView diningDetailDateTextView,
      @NonNull TextView diningDetailHoursTextView, @NonNull LinearLayout diningDetailLegend,
      @NonNull TextView diningDetailMenuErrorView,
      @NonNull LinearLayout diningDetailMenuLinearLayout,
      @NonNull SwipeRefreshLayout diningMenuSwipeRefresh) {
    this.rootView = rootView;
    this.container = container;
    this.diningDetailDateTextView = diningDetailDateTextView;
    this.diningDetailHoursTextView = diningDetailHoursTextView;
    this.diningDetailLegend = diningDetailLegend;
    this.diningDetailMenuErrorView = diningDetailMenuErrorView;
    this.diningDetailMenuLinearLayout = diningDetailMenuLinearLayout;
    this.diningMenuSwipeRefresh = diningMenuSwipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiningHallDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiningHallDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the RelativeLayout root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_dining_hall_detail_menu, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiningHallDetailMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws ClassCastException before a
      // missing child could be reported.
      RelativeLayout container = (RelativeLayout) rootView;

      // id is first assigned here, before the first break, so the error branch always has a
      // defined id.
      id = R.id.diningDetailDateTextView;
      TextView diningDetailDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailDateTextView == null) {
        break missingId;
      }

      id = R.id.diningDetailHoursTextView;
      TextView diningDetailHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailHoursTextView == null) {
        break missingId;
      }

      id = R.id.diningDetailLegend;
      LinearLayout diningDetailLegend = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailLegend == null) {
        break missingId;
      }

      id = R.id.diningDetailMenuErrorView;
      TextView diningDetailMenuErrorView = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailMenuErrorView == null) {
        break missingId;
      }

      id = R.id.diningDetailMenuLinearLayout;
      LinearLayout diningDetailMenuLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailMenuLinearLayout == null) {
        break missingId;
      }

      // Found under the snake_case id dining_menu_swipe_refresh, whose name differs from the
      // field's.
      id = R.id.dining_menu_swipe_refresh;
      SwipeRefreshLayout diningMenuSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (diningMenuSwipeRefresh == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the cast into container already
      // succeeded.
      return new FragmentDiningHallDetailMenuBinding((RelativeLayout) rootView, container,
          diningDetailDateTextView, diningDetailHoursTextView, diningDetailLegend,
          diningDetailMenuErrorView, diningDetailMenuLinearLayout, diningMenuSwipeRefresh);
    }
    // For example, a missing legend means the date and hours views were found and the message
    // names the legend id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
