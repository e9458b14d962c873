/*
 * Declares the data-bound form of the bus route detail drawer. It holds final fields for its back
 * button, stop list, error and inactive texts, loading spinner, route name and number, and trip
 * tabs, plus a bindable uiState that a subclass applies through setUiState. Every inflate and bind
 * overload reaches the library's inflateInternal or bind with
 * R.layout.map_drawer_bus_route_detail. The shorter forms supply
 * DataBindingUtil.getDefaultComponent, and the deprecated forms take the component explicitly.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.maps.bus.BusRouteDetailDrawerUiState;

public abstract class MapDrawerBusRouteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ListView busStopList;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView inactiveText;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final TextView routeNumber;

  @NonNull
  public final TabLayout tripTabLayout;

  /**
   * Held here so getUiState can read it; the subclass setter assigns it and starts the rebind.
   */
  @Bindable
  protected BusRouteDetailDrawerUiState mUiState;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected MapDrawerBusRouteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ListView busStopList, TextView errorText,
      TextView inactiveText, ProgressBar loadingSpinner, TextView routeName, TextView routeNumber,
      TabLayout tripTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.busStopList = busStopList;
    this.errorText = errorText;
    this.inactiveText = inactiveText;
    this.loadingSpinner = loadingSpinner;
    this.routeName = routeName;
    this.routeNumber = routeNumber;
    this.tripTabLayout = tripTabLayout;
  }

  public abstract void setUiState(@Nullable BusRouteDetailDrawerUiState uiState);

  @Nullable
  public BusRouteDetailDrawerUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static MapDrawerBusRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; a null root leaves the drawer
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerBusRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so the library decides whether the drawer is added to
    // root.
    return ViewDataBinding.<MapDrawerBusRouteDetailBinding>inflateInternal(inflater, R.layout.map_drawer_bus_route_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MapDrawerBusRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerBusRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the drawer is returned standalone.
    return ViewDataBinding.<MapDrawerBusRouteDetailBinding>inflateInternal(inflater, R.layout.map_drawer_bus_route_detail, null, false, component);
  }

  @NonNull
  public static MapDrawerBusRouteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerBusRouteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another type.
    return (MapDrawerBusRouteDetailBinding)bind(component, view, R.layout.map_drawer_bus_route_detail);
  }
}
