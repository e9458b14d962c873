/*
 * Binds the fragment_spartys layout, a FrameLayout root with one required ListView, so callers get
 * that list through a typed field. The inflate overloads create the tree and hand it to bind. bind
 * either returns the holder or throws NullPointerException naming the missing id.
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

public final class FragmentSpartysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView spartysListView;

  private FragmentSpartysBinding(@NonNull FrameLayout rootView,
      @NonNull ListView spartysListView) {
    this.rootView = rootView;
    this.spartysListView = spartysListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpartysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpartysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spartys, parent, false);
    // Attaching by hand after inflation means the inflated root, not the parent, is what bind
    // receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpartysBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block has a single break, so reaching the code after it always
    // means spartysListView was absent.
    missingId: {
      id = R.id.spartysListView;
      ListView spartysListView = ViewBindings.findChildViewById(rootView, id);
      if (spartysListView == null) {
        break missingId;
      }

      // The root cast expects a FrameLayout and throws ClassCastException otherwise.
      return new FragmentSpartysBinding((FrameLayout) rootView, spartysListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
