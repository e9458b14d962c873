/*
 * Binds the item_stop_schedule layout: a ConstraintLayout root with an hour TextView and left and
 * right LinearLayout lists. inflate creates the tree, and bind resolves the three children by id.
 * If any is missing, bind throws NullPointerException naming the first missing one.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class ItemStopScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stopScheduleHour;

  @NonNull
  public final LinearLayout stopScheduleLeftList;

  @NonNull
  public final LinearLayout stopScheduleRightList;

  private ItemStopScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stopScheduleHour, @NonNull LinearLayout stopScheduleLeftList,
      @NonNull LinearLayout stopScheduleRightList) {
    this.rootView = rootView;
    this.stopScheduleHour = stopScheduleHour;
    this.stopScheduleLeftList = stopScheduleLeftList;
    this.stopScheduleRightList = stopScheduleRightList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStopScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStopScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the row root. Attaching happens afterwards only
    // on request, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_stop_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStopScheduleBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // id is updated before each lookup so that, after a break, it identifies the missing view;
    // e.g. a missing right list leaves id at stopScheduleRightList.
    missingId: {
      id = R.id.stopScheduleHour;
      TextView stopScheduleHour = ViewBindings.findChildViewById(rootView, id);
      if (stopScheduleHour == null) {
        break missingId;
      }

      id = R.id.stopScheduleLeftList;
      LinearLayout stopScheduleLeftList = ViewBindings.findChildViewById(rootView, id);
      if (stopScheduleLeftList == null) {
        break missingId;
      }

      id = R.id.stopScheduleRightList;
      LinearLayout stopScheduleRightList = ViewBindings.findChildViewById(rootView, id);
      if (stopScheduleRightList == null) {
        break missingId;
      }

      // This cast assumes the root is a ConstraintLayout.
      return new ItemStopScheduleBinding((ConstraintLayout) rootView, stopScheduleHour,
          stopScheduleLeftList, stopScheduleRightList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
