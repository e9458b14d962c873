/*
 * Gives typed access to the dining hall list layout: a FrameLayout root and its ListView. Both
 * inflate overloads load the layout and pass its root to bind. bind finds the child by ID and
 * builds the binding, or throws naming the missing ID.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentDiningHallListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView diningHallListView;

  /**
   * Private, so every instance comes from bind after the child lookup has succeeded.
   */
  private FragmentDiningHallListBinding(@NonNull FrameLayout rootView,
      @NonNull ListView diningHallListView) {
    this.rootView = rootView;
    this.diningHallListView = diningHallListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiningHallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiningHallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attach is false. The add
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_dining_hall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiningHallListBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // A break out of this labeled block skips the return and falls through to the error report,
    // with id set to the missing view.
    missingId: {
      ListView diningHallListView = ViewBindings.findChildViewById(rootView, R.id.diningHallListView);
      if (diningHallListView == null) {
        id = R.id.diningHallListView;
        break missingId;
      }

      return new FragmentDiningHallListBinding((FrameLayout) rootView, diningHallListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
