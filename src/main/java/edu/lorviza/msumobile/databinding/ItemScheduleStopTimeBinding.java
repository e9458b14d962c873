/*
 * Declares the binding for the item_schedule_stop_time layout, which has a single TextView and one
 * bindable BusScheduleDateUiState variable. Callers get an instance through an inflate or bind
 * overload, each of which hands the layout id to the data binding library. They then call
 * setUiState, whose body lives in the concrete subclass that pushes the state into the view.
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
import edu.lorviza.msumobile.ui.maps.bus.BusScheduleDateUiState;

public abstract class ItemScheduleStopTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView scheduleStopTime;

  @Bindable
  protected BusScheduleDateUiState mUiState;

  protected ItemScheduleStopTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scheduleStopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleStopTime = scheduleStopTime;
  }

  /**
   * The subclass implements this by storing the state, marking it dirty and asking for a rebind.
   */
  public abstract void setUiState(@Nullable BusScheduleDateUiState uiState);

  @Nullable
  public BusScheduleDateUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ItemScheduleStopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleStopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleStopTimeBinding>inflateInternal(inflater, R.layout.item_schedule_stop_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleStopTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleStopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemScheduleStopTimeBinding>inflateInternal(inflater, R.layout.item_schedule_stop_time, null, false, component);
  }

  public static ItemScheduleStopTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleStopTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScheduleStopTimeBinding)bind(component, view, R.layout.item_schedule_stop_time);
  }
}
