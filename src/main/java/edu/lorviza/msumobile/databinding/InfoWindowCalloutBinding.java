/*
 * Declares the data-binding type for the callout info window: public title and subtitle text views
 * plus a bindable CalloutContentUiState. setUiState is abstract and left to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind
 * with layout info_window_callout, and the overloads without a component fill in DataBindingUtil's
 * default one.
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
import edu.lorviza.msumobile.ui.maps.main.CalloutContentUiState;

public abstract class InfoWindowCalloutBinding extends ViewDataBinding {
  /**
   * Holds the last state given to setUiState; getUiState returns it unchanged and it is null until
   * a state is set.
   */
  @Bindable
  protected CalloutContentUiState mUiState;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  protected InfoWindowCalloutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation in this package stores the state in mUiState, marks it dirty and requests a
   * rebind, so the text views change on the next binding pass rather than at once.
   */
  public abstract void setUiState(@Nullable CalloutContentUiState uiState);

  @Nullable
  public CalloutContentUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static InfoWindowCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoWindowCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root, when requested, is left to inflateInternal instead of a separate addView
    // call.
    return ViewDataBinding.<InfoWindowCalloutBinding>inflateInternal(inflater, R.layout.info_window_callout, root, attachToRoot, component);
  }

  @NonNull
  public static InfoWindowCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoWindowCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoWindowCalloutBinding>inflateInternal(inflater, R.layout.info_window_callout, null, false, component);
  }

  @NonNull
  public static InfoWindowCalloutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoWindowCalloutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoWindowCalloutBinding)bind(component, view, R.layout.info_window_callout);
  }
}
