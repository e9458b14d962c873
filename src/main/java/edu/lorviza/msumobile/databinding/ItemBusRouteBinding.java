/*
 * Declares the data-binding type for a bus route list row; it exposes no named views, only a
 * bindable BusRouteUiState. Its static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the inherited bind with layout item_bus_route, filling in the
 * default binding component when none is given. A concrete subclass supplies setUiState and
 * applies the state to the row.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.maps.bus.BusRouteUiState;

public abstract class ItemBusRouteBinding extends ViewDataBinding {
  @Bindable
  protected BusRouteUiState mUiState;

  /**
   * Takes no view arguments because the row's views are held only by the subclass, not exposed as
   * public fields.
   */
  protected ItemBusRouteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the state, marks it dirty and requests a rebind; it does not touch
   * the views immediately.
   */
  public abstract void setUiState(@Nullable BusRouteUiState uiState);

  @Nullable
  public BusRouteUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ItemBusRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusRouteBinding>inflateInternal(inflater, R.layout.item_bus_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusRouteBinding>inflateInternal(inflater, R.layout.item_bus_route, null, false, component);
  }

  @NonNull
  public static ItemBusRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusRouteBinding)bind(component, view, R.layout.item_bus_route);
  }
}
