/*
 * Declares the binding for a parking-lot type row: one TextView field, a bindable
 * ParkingTypeUiState holder and static factories. Each inflate overload ends in inflateInternal
 * with the item_parking_lot_type layout, and bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component. setUiState is abstract, so the
 * subclass stores the state and schedules the rebind.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.maps.parking.types.ParkingTypeUiState;

public abstract class ItemParkingLotTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView parkingTypeName;

  /**
   * Written by the subclass's setUiState; getUiState returns it as is, which is null until a state
   * is set.
   */
  @Bindable
  protected ParkingTypeUiState mUiState;

  protected ItemParkingLotTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView parkingTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkingTypeName = parkingTypeName;
  }

  public abstract void setUiState(@Nullable ParkingTypeUiState uiState);

  @Nullable
  public ParkingTypeUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ItemParkingLotTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingLotTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemParkingLotTypeBinding>inflateInternal(inflater, R.layout.item_parking_lot_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingLotTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingLotTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params from a parent are applied and the view stays detached.
    return ViewDataBinding.<ItemParkingLotTypeBinding>inflateInternal(inflater, R.layout.item_parking_lot_type, null, false, component);
  }

  @NonNull
  public static ItemParkingLotTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingLotTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_parking_lot_type.
    return (ItemParkingLotTypeBinding)bind(component, view, R.layout.item_parking_lot_type);
  }
}
