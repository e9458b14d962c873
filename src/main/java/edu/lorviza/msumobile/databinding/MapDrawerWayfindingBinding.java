/*
 * Declares typed view handles and one bindable uiState variable for the map_drawer_wayfinding
 * layout, along with static factories that inflate that layout or bind it to an existing view.
 * Each factory passes R.layout.map_drawer_wayfinding to ViewDataBinding.inflateInternal or to the
 * base bind, and the library builds the concrete subclass, such as MapDrawerWayfindingBindingImpl.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent(). The constructor assigns the
 * views once, and they are never replaced afterwards. State enters only through the abstract
 * setUiState and is read back through getUiState.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.maps.wayfinding.WayfindingDrawerUiState;

public abstract class MapDrawerWayfindingBinding extends ViewDataBinding {
  @NonNull
  public final Button accessibilityToggle;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button bikeToggle;

  @NonNull
  public final RecyclerView buildingList;

  @NonNull
  public final ImageButton destinationTextClearButton;

  @NonNull
  public final EditText destinationTextView;

  @NonNull
  public final RelativeLayout destinationTextViewContainer;

  @NonNull
  public final RecyclerView directionsList;

  @NonNull
  public final Button enableLocationButton;

  @NonNull
  public final ImageView enableLocationIcon;

  @NonNull
  public final TextView enableLocationText;

  @NonNull
  public final ConstraintLayout enableLocationView;

  @NonNull
  public final TextView headerDistance;

  @NonNull
  public final TextView headerTime;

  @NonNull
  public final LinearLayout mapDrawerWayfinding;

  @NonNull
  public final ConstraintLayout routeTypeSelectors;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final ImageButton startTextClearButton;

  @NonNull
  public final EditText startTextView;

  @NonNull
  public final RelativeLayout startTextViewContainer;

  @NonNull
  public final ConstraintLayout stopsContainer;

  @NonNull
  public final ImageView travelIcon;

  @NonNull
  public final Button walkToggle;

  @NonNull
  public final LinearLayout wayfindingControls;

  @NonNull
  public final LinearLayout wayfindingHeader;

  /**
   * Unlike the other fields, this holds a nested binding for the pill layout rather than a view,
   * so the pill's own views are reached through it.
   */
  @NonNull
  public final ItemPillBinding wayfindingPill;

  /**
   * This is the last value passed to setUiState, and it may be null. In
   * MapDrawerWayfindingBindingImpl a null state makes every state-derived flag bind as false.
   */
  @Bindable
  protected WayfindingDrawerUiState mUiState;

  /**
   * Receives every view after the subclass has resolved it and stores each in a final field.
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners; MapDrawerWayfindingBindingImpl passes five.
   */
  protected MapDrawerWayfindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accessibilityToggle, ImageButton backButton, Button bikeToggle,
      RecyclerView buildingList, ImageButton destinationTextClearButton,
      EditText destinationTextView, RelativeLayout destinationTextViewContainer,
      RecyclerView directionsList, Button enableLocationButton, ImageView enableLocationIcon,
      TextView enableLocationText, ConstraintLayout enableLocationView, TextView headerDistance,
      TextView headerTime, LinearLayout mapDrawerWayfinding,
      ConstraintLayout routeTypeSelectors, ProgressBar spinner,
      ImageButton startTextClearButton, EditText startTextView,
      RelativeLayout startTextViewContainer, ConstraintLayout stopsContainer,
      ImageView travelIcon, Button walkToggle, LinearLayout wayfindingControls,
      LinearLayout wayfindingHeader, ItemPillBinding wayfindingPill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityToggle = accessibilityToggle;
    this.backButton = backButton;
    this.bikeToggle = bikeToggle;
    this.buildingList = buildingList;
    this.destinationTextClearButton = destinationTextClearButton;
    this.destinationTextView = destinationTextView;
    this.destinationTextViewContainer = destinationTextViewContainer;
    this.directionsList = directionsList;
    this.enableLocationButton = enableLocationButton;
    this.enableLocationIcon = enableLocationIcon;
    this.enableLocationText = enableLocationText;
    this.enableLocationView = enableLocationView;
    this.headerDistance = headerDistance;
    this.headerTime = headerTime;
    this.mapDrawerWayfinding = mapDrawerWayfinding;
    this.routeTypeSelectors = routeTypeSelectors;
    this.spinner = spinner;
    this.startTextClearButton = startTextClearButton;
    this.startTextView = startTextView;
    this.startTextViewContainer = startTextViewContainer;
    this.stopsContainer = stopsContainer;
    this.travelIcon = travelIcon;
    this.walkToggle = walkToggle;
    this.wayfindingControls = wayfindingControls;
    this.wayfindingHeader = wayfindingHeader;
    this.wayfindingPill = wayfindingPill;
  }

  /**
   * Implementations must store the state in mUiState and schedule a rebind. The views change on
   * the next binding pass, not during this call.
   */
  public abstract void setUiState(@Nullable WayfindingDrawerUiState uiState);

  /**
   * Returns the stored reference, which is null until setUiState is called with a non-null state.
   */
  @Nullable
  public WayfindingDrawerUiState getUiState() {
    return mUiState;
  }

  /**
   * Inflates under the default binding component. attachToRoot decides whether the inflated tree
   * is added to root; when it is not attached, root only supplies layout parameters.
   */
  @NonNull
  public static MapDrawerWayfindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate delegates here with the default component. This method returns
   * whatever binding inflateInternal builds for the layout, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static MapDrawerWayfindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapDrawerWayfindingBinding>inflateInternal(inflater, R.layout.map_drawer_wayfinding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static MapDrawerWayfindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerWayfindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapDrawerWayfindingBinding>inflateInternal(inflater, R.layout.map_drawer_wayfinding, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from map_drawer_wayfinding, using the default component.
   */
  public static MapDrawerWayfindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id along with the view so the base class can build the binding class that
   * matches that layout.
   */
  @Deprecated
  public static MapDrawerWayfindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapDrawerWayfindingBinding)bind(component, view, R.layout.map_drawer_wayfinding);
  }
}
