/*
 * Base binding for the parking-type drawer layout. It exposes the back button, error text, header,
 * RecyclerView list and spinner as public fields, and holds the bindable ParkingTypeDrawerUiState.
 * Every static inflate and bind method routes through ViewDataBinding with layout
 * map_drawer_parking_type. They use the default binding component unless one is passed. The
 * subclass supplies setUiState and the view updates.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import edu.lorviza.msumobile.ui.maps.parking.list.ParkingTypeDrawerUiState;

public abstract class MapDrawerParkingTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView listHeader;

  @NonNull
  public final RecyclerView parkingList;

  @NonNull
  public final ProgressBar spinner;

  /**
   * Written by the subclass's setUiState. getUiState returns it as stored, or null before any
   * state is set.
   */
  @Bindable
  protected ParkingTypeDrawerUiState mUiState;

  protected MapDrawerParkingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView error, TextView listHeader, RecyclerView parkingList,
      ProgressBar spinner) {
    // _localFieldCount is the number of observable slots the subclass tracks; the implementation
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.error = error;
    this.listHeader = listHeader;
    this.parkingList = parkingList;
    this.spinner = spinner;
  }

  public abstract void setUiState(@Nullable ParkingTypeDrawerUiState uiState);

  @Nullable
  public ParkingTypeDrawerUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static MapDrawerParkingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one has been set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerParkingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapDrawerParkingTypeBinding>inflateInternal(inflater, R.layout.map_drawer_parking_type, root, attachToRoot, component);
  }

  @NonNull
  public static MapDrawerParkingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerParkingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<MapDrawerParkingTypeBinding>inflateInternal(inflater, R.layout.map_drawer_parking_type, null, false, component);
  }

  public static MapDrawerParkingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDrawerParkingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must be the root of
    // map_drawer_parking_type.
    return (MapDrawerParkingTypeBinding)bind(component, view, R.layout.map_drawer_parking_type);
  }
}
