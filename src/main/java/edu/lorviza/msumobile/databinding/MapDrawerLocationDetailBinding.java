/*
 * Declares the data binding for the map_drawer_location_detail layout. It holds typed references
 * to the layout's views and one bindable LocationDetailDrawerUiState variable. setUiState is
 * abstract and left to the implementing binding. The static inflate and bind methods give the
 * layout id to the data binding library, which creates the concrete binding and returns it cast to
 * this type.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.maps.detail.LocationDetailDrawerUiState;
import edu.lorviza.msumobile.ui.shared.CustomImageView;

public abstract class MapDrawerLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  /**
   * Typed only as View, so any view type with this id is accepted; the same holds for
   * topDiningOptionsBar.
   */
  @NonNull
  public final View bottomDiningOptionsBar;

  @NonNull
  public final CustomImageView buildingImage;

  @NonNull
  public final ListView diningList;

  @NonNull
  public final Button directionsButton;

  @NonNull
  public final View topDiningOptionsBar;

  /**
   * Written by the subclass's setUiState and read by getUiState; it stays null until a state is
   * set.
   */
  @Bindable
  protected LocationDetailDrawerUiState mUiState;

  protected MapDrawerLocationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, View bottomDiningOptionsBar,
      CustomImageView buildingImage, ListView diningList, Button directionsButton,
      View topDiningOptionsBar) {
    // _localFieldCount is the number of observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomDiningOptionsBar = bottomDiningOptionsBar;
    this.buildingImage = buildingImage;
    this.diningList = diningList;
    this.directionsButton = directionsButton;
    this.topDiningOptionsBar = topDiningOptionsBar;
  }

  public abstract void setUiState(@Nullable LocationDetailDrawerUiState uiState);

  @Nullable
  public LocationDetailDrawerUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static MapDrawerLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates and binds in one step, using the caller's parent and attach flag
    // directly.
    return ViewDataBinding.<MapDrawerLocationDetailBinding>inflateInternal(inflater, R.layout.map_drawer_location_detail, parent, attachToParent, component);
  }

  @NonNull
  public static MapDrawerLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root stays detached and gets no layout params from a container.
    return ViewDataBinding.<MapDrawerLocationDetailBinding>inflateInternal(inflater, R.layout.map_drawer_location_detail, null, false, component);
  }

  @NonNull
  public static MapDrawerLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerLocationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the view, so the view should be the
    // root of a map_drawer_location_detail layout.
    return (MapDrawerLocationDetailBinding)bind(component, view, R.layout.map_drawer_location_detail);
  }
}
