/*
 * Gives typed access to a building list row: its ConstraintLayout root plus address and building
 * name text views. Inflation always goes through bind, which finds the two children by ID and
 * throws a NullPointerException naming the first one absent, so an instance exists only when both
 * are present.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class ItemBuildingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buildingListAddress;

  @NonNull
  public final TextView buildingListBuildingName;

  private ItemBuildingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buildingListAddress, @NonNull TextView buildingListBuildingName) {
    this.rootView = rootView;
    this.buildingListAddress = buildingListAddress;
    this.buildingListBuildingName = buildingListBuildingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means the layout's own root, not parent, reaches
    // bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingBinding bind(@NonNull View rootView) {
    int id;
    // If the address view is missing, id still holds its ID and the name view is never looked up.
    missingId: {
      id = R.id.buildingListAddress;
      TextView buildingListAddress = ViewBindings.findChildViewById(rootView, id);
      if (buildingListAddress == null) {
        break missingId;
      }

      id = R.id.buildingListBuildingName;
      TextView buildingListBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (buildingListBuildingName == null) {
        break missingId;
      }

      // The root given to bind must be a ConstraintLayout or this cast throws.
      return new ItemBuildingBinding((ConstraintLayout) rootView, buildingListAddress,
          buildingListBuildingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
