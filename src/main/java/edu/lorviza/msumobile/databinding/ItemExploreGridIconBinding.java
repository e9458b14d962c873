/*
 * Declares the data-binding type for the item_explore_grid_icon layout, whose one bindable
 * variable is an ExploreGridIconUiState that a subclass applies to the views. Every static inflate
 * and bind overload ends in ViewDataBinding with this layout id; the forms without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import edu.lorviza.msumobile.ui.maps.explore.ExploreGridIconUiState;

public abstract class ItemExploreGridIconBinding extends ViewDataBinding {
  @Bindable
  protected ExploreGridIconUiState mUiState;

  protected ItemExploreGridIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemExploreGridIconBindingImpl stores the state, marks the bindings dirty and requests a
   * rebind that pushes it into the views.
   */
  public abstract void setUiState(@Nullable ExploreGridIconUiState uiState);

  @Nullable
  public ExploreGridIconUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ItemExploreGridIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreGridIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params; with true the inflated layout
    // is added to root.
    return ViewDataBinding.<ItemExploreGridIconBinding>inflateInternal(inflater, R.layout.item_explore_grid_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreGridIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreGridIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreGridIconBinding>inflateInternal(inflater, R.layout.item_explore_grid_icon, null, false, component);
  }

  public static ItemExploreGridIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreGridIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ItemExploreGridIconBinding, so
    // view should be the root of an inflated item_explore_grid_icon layout.
    return (ItemExploreGridIconBinding)bind(component, view, R.layout.item_explore_grid_icon);
  }
}
