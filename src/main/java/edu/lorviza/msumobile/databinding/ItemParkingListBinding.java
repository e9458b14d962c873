/*
 * Declares the data-binding holder for the item_parking_list layout: three TextViews for a lot's
 * name, distance and usage, plus a bindable ParkingLotUiState variable. The class is abstract;
 * setUiState has no body here and must be implemented by a subclass, while getUiState reads the
 * protected mUiState field. The non-deprecated factories pass DataBindingUtil's default component
 * to the deprecated overloads, which call into ViewDataBinding with the item_parking_list layout.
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
import edu.lorviza.msumobile.ui.maps.parking.ParkingLotUiState;

public abstract class ItemParkingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView parkingListItemDistance;

  @NonNull
  public final TextView parkingListItemName;

  @NonNull
  public final TextView parkingListItemUsage;

  /**
   * Null until assigned, and getUiState returns it without any fallback.
   */
  @Bindable
  protected ParkingLotUiState mUiState;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; only the three
   * TextViews are stored here.
   */
  protected ItemParkingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView parkingListItemDistance, TextView parkingListItemName,
      TextView parkingListItemUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkingListItemDistance = parkingListItemDistance;
    this.parkingListItemName = parkingListItemName;
    this.parkingListItemUsage = parkingListItemUsage;
  }

  public abstract void setUiState(@Nullable ParkingLotUiState uiState);

  @Nullable
  public ParkingLotUiState getUiState() {
    return mUiState;
  }

  /**
   * Unlike the view-binding classes, attaching is left to inflateInternal, which receives
   * attachToRoot directly.
   */
  @NonNull
  public static ItemParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkingListBinding>inflateInternal(inflater, R.layout.item_parking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkingListBinding>inflateInternal(inflater, R.layout.item_parking_list, null, false, component);
  }

  /**
   * Passes the default component. The deprecated overload below does the lookup keyed on
   * R.layout.item_parking_list and casts the result to this type.
   */
  public static ItemParkingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParkingListBinding)bind(component, view, R.layout.item_parking_list);
  }
}
