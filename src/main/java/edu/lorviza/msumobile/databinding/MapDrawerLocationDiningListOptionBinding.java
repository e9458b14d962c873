/*
 * Holds a dining-option row whose root is a LinearLayout. inflate builds the row from its layout,
 * and bind looks up the two required text views and wraps them with the root. If a child view is
 * missing, bind fails at once with a NullPointerException naming the missing resource.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class MapDrawerLocationDiningListOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diningOptionMoreInfo;

  @NonNull
  public final TextView diningOptionName;

  private MapDrawerLocationDiningListOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView diningOptionMoreInfo, @NonNull TextView diningOptionName) {
    this.rootView = rootView;
    this.diningOptionMoreInfo = diningOptionMoreInfo;
    this.diningOptionName = diningOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDrawerLocationDiningListOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDrawerLocationDiningListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. Passing
    // attachToParent as true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.map_drawer_location_dining_list_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDrawerLocationDiningListOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, so after a break, id names the view
    // that was not found.
    missingId: {
      id = R.id.diningOptionMoreInfo;
      TextView diningOptionMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (diningOptionMoreInfo == null) {
        break missingId;
      }

      id = R.id.diningOptionName;
      TextView diningOptionName = ViewBindings.findChildViewById(rootView, id);
      if (diningOptionName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new MapDrawerLocationDiningListOptionBinding((LinearLayout) rootView,
          diningOptionMoreInfo, diningOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
