/*
 * Gives typed references to a dining station block: a header with the station name and detail
 * text, and a LinearLayout meant to hold the station's food entries. Every inflate path ends in
 * bind, which looks up four children by ID in a fixed order. It stops at the first missing child
 * and throws a NullPointerException that names it. The FrameLayout root is reachable only through
 * getRoot.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class ItemDiningHallStationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the reference is held here. Nothing in this class adds children to this layout, so the
   * caller fills it.
   */
  @NonNull
  public final LinearLayout diningDetailFoodLinearLayout;

  @NonNull
  public final TextView diningDetailStationDetail;

  @NonNull
  public final ConstraintLayout diningDetailStationHeader;

  @NonNull
  public final TextView diningDetailStationName;

  private ItemDiningHallStationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout diningDetailFoodLinearLayout,
      @NonNull TextView diningDetailStationDetail,
      @NonNull ConstraintLayout diningDetailStationHeader,
      @NonNull TextView diningDetailStationName) {
    this.rootView = rootView;
    this.diningDetailFoodLinearLayout = diningDetailFoodLinearLayout;
    this.diningDetailStationDetail = diningDetailStationDetail;
    this.diningDetailStationHeader = diningDetailStationHeader;
    this.diningDetailStationName = diningDetailStationName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiningHallStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiningHallStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater use the parent's layout
    // parameters and still return the inflated root. Attachment happens only through addView
    // below.
    View root = inflater.inflate(R.layout.item_dining_hall_station, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: with a null parent and attachToParent true, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiningHallStationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The lookup order decides the error message. If several children are absent, the food
      // layout is reported first.
      id = R.id.diningDetailFoodLinearLayout;
      LinearLayout diningDetailFoodLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailFoodLinearLayout == null) {
        break missingId;
      }

      id = R.id.diningDetailStationDetail;
      TextView diningDetailStationDetail = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailStationDetail == null) {
        break missingId;
      }

      id = R.id.diningDetailStationHeader;
      ConstraintLayout diningDetailStationHeader = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailStationHeader == null) {
        break missingId;
      }

      id = R.id.diningDetailStationName;
      TextView diningDetailStationName = ViewBindings.findChildViewById(rootView, id);
      if (diningDetailStationName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException here, after all four children were found.
      return new ItemDiningHallStationBinding((FrameLayout) rootView,
          diningDetailFoodLinearLayout, diningDetailStationDetail, diningDetailStationHeader,
          diningDetailStationName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, when only the station name is absent, the message names diningDetailStationName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
