/*
 * Declares the data-binding type for a bus stop list row, exposing its icon, connecting line views
 * above and below, stop name and time texts, and a schedule button, with a bindable
 * BusStopUiState. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * the inherited bind with layout item_bus_stop, using the default binding component when none is
 * passed. setUiState is left to a subclass.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.maps.bus.BusStopUiState;

public abstract class ItemBusStopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView busStopIcon;

  @NonNull
  public final View busStopLineBottom;

  @NonNull
  public final View busStopLineTop;

  @NonNull
  public final TextView busStopName;

  @NonNull
  public final ImageButton busStopScheduleButton;

  @NonNull
  public final TextView busStopTime;

  /**
   * Last state given to setUiState, returned as is by getUiState; null until one is set.
   */
  @Bindable
  protected BusStopUiState mUiState;

  /**
   * The views arrive already found, in the order icon, bottom line, top line, name, schedule
   * button, time; the constructor only stores them and hands the local field count to the
   * superclass.
   */
  protected ItemBusStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView busStopIcon, View busStopLineBottom, View busStopLineTop, TextView busStopName,
      ImageButton busStopScheduleButton, TextView busStopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busStopIcon = busStopIcon;
    this.busStopLineBottom = busStopLineBottom;
    this.busStopLineTop = busStopLineTop;
    this.busStopName = busStopName;
    this.busStopScheduleButton = busStopScheduleButton;
    this.busStopTime = busStopTime;
  }

  /**
   * Pushing the state into the six views is up to the implementing subclass.
   */
  public abstract void setUiState(@Nullable BusStopUiState uiState);

  @Nullable
  public BusStopUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ItemBusStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root, when requested, is left to inflateInternal instead of a separate addView
    // call.
    return ViewDataBinding.<ItemBusStopBinding>inflateInternal(inflater, R.layout.item_bus_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusStopBinding>inflateInternal(inflater, R.layout.item_bus_stop, null, false, component);
  }

  @NonNull
  public static ItemBusStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusStopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view under layout item_bus_stop; the single-argument bind reaches here
    // with the default component.
    return (ItemBusStopBinding)bind(component, view, R.layout.item_bus_stop);
  }
}
