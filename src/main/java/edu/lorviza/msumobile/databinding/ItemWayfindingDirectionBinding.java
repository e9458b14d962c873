/*
 * Declares the data-bound form of the wayfinding direction row: a directionName text view plus a
 * bindable uiState that a concrete subclass turns into view updates through setUiState. Every
 * static inflate and bind overload reaches the library's inflateInternal or bind with
 * R.layout.item_wayfinding_direction. They differ only in whether a parent and a binding component
 * are passed, and the short forms fill the component from DataBindingUtil.getDefaultComponent.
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
import edu.lorviza.msumobile.ui.maps.wayfinding.WayfindingDirectionUiState;

public abstract class ItemWayfindingDirectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView directionName;

  @Bindable
  protected WayfindingDirectionUiState mUiState;

  protected ItemWayfindingDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView directionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionName = directionName;
  }

  public abstract void setUiState(@Nullable WayfindingDirectionUiState uiState);

  @Nullable
  public WayfindingDirectionUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ItemWayfindingDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, so callers without a custom component get the same result
    // as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayfindingDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWayfindingDirectionBinding>inflateInternal(inflater, R.layout.item_wayfinding_direction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWayfindingDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayfindingDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, so the row is inflated standalone.
    return ViewDataBinding.<ItemWayfindingDirectionBinding>inflateInternal(inflater, R.layout.item_wayfinding_direction, null, false, component);
  }

  @NonNull
  public static ItemWayfindingDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayfindingDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not of this type.
    return (ItemWayfindingDirectionBinding)bind(component, view, R.layout.item_wayfinding_direction);
  }
}
