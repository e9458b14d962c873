/*
 * Provides typed references to the item_today_event layout: a RelativeLayout root with date,
 * detail and expand-icon containers and TextViews for day, month, name and time-location. inflate
 * builds the tree and passes its root to bind, which looks up all seven children by id and builds
 * the binding only when every one is found. If any is absent, bind throws NullPointerException
 * with the resource name of the first missing id. A renamed or deleted id in the layout therefore
 * shows up at bind time rather than as a later null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class ItemTodayEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout homeFragmentEventDateContainer;

  @NonNull
  public final TextView homeFragmentEventDay;

  @NonNull
  public final LinearLayout homeFragmentEventDetailContainer;

  @NonNull
  public final TextView homeFragmentEventMonth;

  @NonNull
  public final TextView homeFragmentEventName;

  @NonNull
  public final TextView homeFragmentEventTimeLocation;

  @NonNull
  public final LinearLayout homeFragmentExpandIconContainer;

  private ItemTodayEventBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout homeFragmentEventDateContainer,
      @NonNull TextView homeFragmentEventDay,
      @NonNull LinearLayout homeFragmentEventDetailContainer,
      @NonNull TextView homeFragmentEventMonth, @NonNull TextView homeFragmentEventName,
      @NonNull TextView homeFragmentEventTimeLocation,
      @NonNull LinearLayout homeFragmentExpandIconContainer) {
    this.rootView = rootView;
    this.homeFragmentEventDateContainer = homeFragmentEventDateContainer;
    this.homeFragmentEventDay = homeFragmentEventDay;
    this.homeFragmentEventDetailContainer = homeFragmentEventDetailContainer;
    this.homeFragmentEventMonth = homeFragmentEventMonth;
    this.homeFragmentEventName = homeFragmentEventName;
    this.homeFragmentEventTimeLocation = homeFragmentEventTimeLocation;
    this.homeFragmentExpandIconContainer = homeFragmentExpandIconContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent, leaving it unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root view is returned even when a parent is passed; the
    // parent lends only layout params.
    View root = inflater.inflate(R.layout.item_today_event, parent, false);
    if (attachToParent) {
      // Attaches by hand; the parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayEventBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Lookups follow the constructor's argument order, and each one records its id first, so a
    // break always leaves the failing id in place. For example, id is home_fragment_event_month
    // when the date container, day and detail container were found but the month was not.
    missingId: {
      id = R.id.home_fragment_event_date_container;
      LinearLayout homeFragmentEventDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentEventDateContainer == null) {
        break missingId;
      }

      id = R.id.home_fragment_event_day;
      TextView homeFragmentEventDay = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentEventDay == null) {
        break missingId;
      }

      id = R.id.home_fragment_event_detail_container;
      LinearLayout homeFragmentEventDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentEventDetailContainer == null) {
        break missingId;
      }

      id = R.id.home_fragment_event_month;
      TextView homeFragmentEventMonth = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentEventMonth == null) {
        break missingId;
      }

      id = R.id.home_fragment_event_name;
      TextView homeFragmentEventName = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentEventName == null) {
        break missingId;
      }

      id = R.id.home_fragment_event_time_location;
      TextView homeFragmentEventTimeLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentEventTimeLocation == null) {
        break missingId;
      }

      id = R.id.home_fragment_expand_icon_container;
      LinearLayout homeFragmentExpandIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentExpandIconContainer == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new ItemTodayEventBinding((RelativeLayout) rootView, homeFragmentEventDateContainer,
          homeFragmentEventDay, homeFragmentEventDetailContainer, homeFragmentEventMonth,
          homeFragmentEventName, homeFragmentEventTimeLocation, homeFragmentExpandIconContainer);
    }
    // getResourceName gives the package-qualified name of id, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
