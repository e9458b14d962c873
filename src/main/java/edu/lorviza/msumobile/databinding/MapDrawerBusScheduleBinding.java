/*
 * Declares the data binding for the map_drawer_bus_schedule layout. It holds typed references to
 * the layout's views and one bindable variable, a BusScheduleDrawerUiState. The class is abstract
 * and leaves setUiState to the implementing binding. Its static inflate and bind methods pass the
 * layout id to the data binding library, which creates the concrete binding and returns it cast to
 * this type.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.maps.bus.BusScheduleDrawerUiState;

public abstract class MapDrawerBusScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CheckBox favorite;

  @NonNull
  public final ItemPillBinding pill;

  @NonNull
  public final TextView routeError;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final TextView routeNumber;

  @NonNull
  public final RecyclerView scheduleList;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final TextView stopName;

  /**
   * Written by the subclass's setUiState and returned by getUiState; it stays null until a state
   * is set.
   */
  @Bindable
  protected BusScheduleDrawerUiState mUiState;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
   */
  protected MapDrawerBusScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, CheckBox favorite, ItemPillBinding pill, TextView routeError,
      TextView routeName, TextView routeNumber, RecyclerView scheduleList, ProgressBar spinner,
      TextView stopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.favorite = favorite;
    this.pill = pill;
    this.routeError = routeError;
    this.routeName = routeName;
    this.routeNumber = routeNumber;
    this.scheduleList = scheduleList;
    this.spinner = spinner;
    this.stopName = stopName;
  }

  public abstract void setUiState(@Nullable BusScheduleDrawerUiState uiState);

  @Nullable
  public BusScheduleDrawerUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static MapDrawerBusScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which stays null unless the app set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerBusScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates and binds in one call, so the caller's parent and attach flag go
    // straight to it.
    return ViewDataBinding.<MapDrawerBusScheduleBinding>inflateInternal(inflater, R.layout.map_drawer_bus_schedule, parent, attachToParent, component);
  }

  @NonNull
  public static MapDrawerBusScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerBusScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapDrawerBusScheduleBinding>inflateInternal(inflater, R.layout.map_drawer_bus_schedule, null, false, component);
  }

  @NonNull
  public static MapDrawerBusScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerBusScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the view, so the view should be the
    // root of a map_drawer_bus_schedule layout.
    return (MapDrawerBusScheduleBinding)bind(component, view, R.layout.map_drawer_bus_schedule);
  }
}
