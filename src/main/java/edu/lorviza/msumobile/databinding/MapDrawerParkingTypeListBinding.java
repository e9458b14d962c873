/*
 * Base binding for the parking-types list drawer layout. It exposes the back button, error text,
 * header, the drawer's LinearLayout, the included pill binding, the title container and the types
 * RecyclerView as public fields. It also holds a bindable ParkingTypeListDrawerUiState. Every
 * static inflate and bind method routes through ViewDataBinding with layout
 * map_drawer_parking_type_list, using the default component unless one is passed. The subclass
 * supplies setUiState.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.maps.parking.types.ParkingTypeListDrawerUiState;

public abstract class MapDrawerParkingTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView listHeader;

  @NonNull
  public final LinearLayout mapParkingTypesDrawer;

  /**
   * A binding for the included pill layout rather than a view, so reach the pill's views through
   * this object's own fields.
   */
  @NonNull
  public final ItemPillBinding pill;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final RecyclerView typesList;

  /**
   * Written by the subclass's setUiState and returned as stored by getUiState, or null before any
   * state is set.
   */
  @Bindable
  protected ParkingTypeListDrawerUiState mUiState;

  protected MapDrawerParkingTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, TextView error, TextView listHeader,
      LinearLayout mapParkingTypesDrawer, ItemPillBinding pill, ConstraintLayout titleContainer,
      RecyclerView typesList) {
    // _localFieldCount is the number of observable slots the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.error = error;
    this.listHeader = listHeader;
    this.mapParkingTypesDrawer = mapParkingTypesDrawer;
    this.pill = pill;
    this.titleContainer = titleContainer;
    this.typesList = typesList;
  }

  public abstract void setUiState(@Nullable ParkingTypeListDrawerUiState uiState);

  @Nullable
  public ParkingTypeListDrawerUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static MapDrawerParkingTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one has been set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerParkingTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapDrawerParkingTypeListBinding>inflateInternal(inflater, R.layout.map_drawer_parking_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static MapDrawerParkingTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerParkingTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<MapDrawerParkingTypeListBinding>inflateInternal(inflater, R.layout.map_drawer_parking_type_list, null, false, component);
  }

  public static MapDrawerParkingTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDrawerParkingTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must be the root of
    // map_drawer_parking_type_list.
    return (MapDrawerParkingTypeListBinding)bind(component, view, R.layout.map_drawer_parking_type_list);
  }
}
