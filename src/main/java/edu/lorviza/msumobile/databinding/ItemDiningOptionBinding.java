/*
 * Declares the views and the bindable uiState of the dining option row for data binding, and
 * leaves setUiState to a subclass that turns state changes into view updates. Each inflate and
 * bind overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin asks ViewDataBinding to inflate or bind layout item_dining_option.
 * The result is cast to this type, so the layout must map to a binding of this class.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.maps.search.dining.DiningItemUiState;
import edu.lorviza.msumobile.ui.shared.CustomImageView;

@SuppressWarnings("unchecked")
public abstract class ItemDiningOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView diningOptionDistance;

  @NonNull
  public final ImageView diningOptionFavorite;

  @NonNull
  public final CustomImageView diningOptionImage;

  @NonNull
  public final ConstraintLayout diningOptionImageContainer;

  @NonNull
  public final TextView diningOptionName;

  /**
   * Holds the current row state. The subclass setter writes it, and its binding pass and click
   * handler read it. getUiState returns null until a state is set.
   */
  @Bindable
  protected DiningItemUiState mUiState;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * ItemDiningOptionBindingImpl passes 1.
   */
  protected ItemDiningOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diningOptionDistance, ImageView diningOptionFavorite, CustomImageView diningOptionImage,
      ConstraintLayout diningOptionImageContainer, TextView diningOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diningOptionDistance = diningOptionDistance;
    this.diningOptionFavorite = diningOptionFavorite;
    this.diningOptionImage = diningOptionImage;
    this.diningOptionImageContainer = diningOptionImageContainer;
    this.diningOptionName = diningOptionName;
  }

  /**
   * ItemDiningOptionBindingImpl stores the value, marks it dirty and requests a rebind. The views
   * change on the next binding pass, not during this call.
   */
  public abstract void setUiState(@Nullable DiningItemUiState uiState);

  @Nullable
  public DiningItemUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ItemDiningOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiningOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns the
    // binding for the new view.
    return ViewDataBinding.<ItemDiningOptionBinding>inflateInternal(inflater, R.layout.item_dining_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiningOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiningOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemDiningOptionBinding>inflateInternal(inflater, R.layout.item_dining_option, null, false, component);
  }

  @NonNull
  public static ItemDiningOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiningOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this view and layout, and the cast
    // assumes it is of this type.
    return (ItemDiningOptionBinding)bind(component, view, R.layout.item_dining_option);
  }
}
