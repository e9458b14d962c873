/*
 * Wraps an inflated dining options list layout, exposing its LinearLayout root, the RecyclerView
 * of options and the name text view. Each inflate path ends in bind, which finds both children by
 * id, list first, and throws naming the first one absent.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class MapDiningOptionsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView diningOptionList;

  @NonNull
  public final TextView diningOptionName;

  private MapDiningOptionsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView diningOptionList, @NonNull TextView diningOptionName) {
    this.rootView = rootView;
    this.diningOptionList = diningOptionList;
    this.diningOptionName = diningOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDiningOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDiningOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root, not the parent; with attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.map_dining_options_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDiningOptionsListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.diningOptionList;
      RecyclerView diningOptionList = ViewBindings.findChildViewById(rootView, id);
      if (diningOptionList == null) {
        break missingId;
      }

      id = R.id.diningOptionName;
      TextView diningOptionName = ViewBindings.findChildViewById(rootView, id);
      if (diningOptionName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new MapDiningOptionsListBinding((LinearLayout) rootView, diningOptionList,
          diningOptionName);
    }
    // If the list is missing, the name is never looked up and the message reports
    // diningOptionList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
