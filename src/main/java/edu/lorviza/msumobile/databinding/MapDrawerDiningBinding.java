/*
 * Builds the typed view holder for the map_drawer_dining layout. It holds a back button and a list
 * of dining options. Both inflate paths end in bind, which finds each view by id and throws naming
 * the first missing one.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class MapDrawerDiningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ListView diningOptionsList;

  private MapDrawerDiningBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull ListView diningOptionsList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.diningOptionsList = diningOptionsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDrawerDiningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDrawerDiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.map_drawer_dining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDrawerDiningBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // backButton is checked first, so it is the one reported when both views are missing.
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.diningOptionsList;
      ListView diningOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (diningOptionsList == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new MapDrawerDiningBinding((LinearLayout) rootView, backButton, diningOptionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
