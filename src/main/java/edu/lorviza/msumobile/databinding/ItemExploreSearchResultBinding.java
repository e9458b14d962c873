/*
 * Declares the data-binding type for the item_explore_search_result layout: two public text views
 * for a result's name and address, and one bindable SearchResultUiState that a subclass writes
 * into them. Every static inflate and bind overload ends in ViewDataBinding with this layout id,
 * and the forms without a component pass DataBindingUtil.getDefaultComponent().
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
import edu.lorviza.msumobile.ui.maps.explore.SearchResultUiState;

public abstract class ItemExploreSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchResultAddress;

  @NonNull
  public final TextView searchResultName;

  @Bindable
  protected SearchResultUiState mUiState;

  /**
   * The subclass passes the two text views in, address before name, taken from the views
   * mapBindings found.
   */
  protected ItemExploreSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchResultAddress, TextView searchResultName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultAddress = searchResultAddress;
    this.searchResultName = searchResultName;
  }

  public abstract void setUiState(@Nullable SearchResultUiState uiState);

  @Nullable
  public SearchResultUiState getUiState() {
    // Null until setUiState stores a state.
    return mUiState;
  }

  @NonNull
  public static ItemExploreSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreSearchResultBinding>inflateInternal(inflater, R.layout.item_explore_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into layout params.
    return ViewDataBinding.<ItemExploreSearchResultBinding>inflateInternal(inflater, R.layout.item_explore_search_result, null, false, component);
  }

  public static ItemExploreSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_explore_search_result layout, so the
    // binding found for this layout id has this type.
    return (ItemExploreSearchResultBinding)bind(component, view, R.layout.item_explore_search_result);
  }
}
