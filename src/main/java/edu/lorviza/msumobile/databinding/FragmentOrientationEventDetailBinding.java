/*
 * Binds the orientation-event detail layout, rooted at a RelativeLayout, to a ComposeView, an
 * MsuMapView, a toolbar, a scroll view and a linear layout. Either inflate overload passes the
 * root to bind. bind looks each view up by id in a fixed order and throws a NullPointerException
 * naming the first one it does not find. The resulting object exposes the views as final non-null
 * fields, with the root available through getRoot.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.MsuMapView;

public final class FragmentOrientationEventDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view-based layout; the binding only
   * holds the reference.
   */
  @NonNull
  public final ComposeView orientationEventDetailComposeView;

  @NonNull
  public final MsuMapView orientationEventDetailMap;

  @NonNull
  public final Toolbar orientationEventDetailToolbar;

  @NonNull
  public final LinearLayout orientationEventLinearLayout;

  @NonNull
  public final ScrollView orientationEventScrollView;

  /**
   * Private; bind is the only way to build an instance, and it does so only once all five views
   * are found.
   */
  private FragmentOrientationEventDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView orientationEventDetailComposeView,
      @NonNull MsuMapView orientationEventDetailMap, @NonNull Toolbar orientationEventDetailToolbar,
      @NonNull LinearLayout orientationEventLinearLayout,
      @NonNull ScrollView orientationEventScrollView) {
    this.rootView = rootView;
    this.orientationEventDetailComposeView = orientationEventDetailComposeView;
    this.orientationEventDetailMap = orientationEventDetailMap;
    this.orientationEventDetailToolbar = orientationEventDetailToolbar;
    this.orientationEventLinearLayout = orientationEventLinearLayout;
    this.orientationEventScrollView = orientationEventScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrientationEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrientationEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below so that the inflated
    // root, not the parent, reaches bind, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orientation_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrientationEventDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. On a null result, the break skips the return and leaves id
    // naming the missing view for the message below.
    missingId: {
      id = R.id.orientation_event_detail_compose_view;
      ComposeView orientationEventDetailComposeView = ViewBindings.findChildViewById(rootView, id);
      if (orientationEventDetailComposeView == null) {
        break missingId;
      }

      id = R.id.orientation_event_detail_map;
      // The inferred type makes this an MsuMapView; a view of another class with this id fails
      // here with a ClassCastException.
      MsuMapView orientationEventDetailMap = ViewBindings.findChildViewById(rootView, id);
      if (orientationEventDetailMap == null) {
        break missingId;
      }

      id = R.id.orientation_event_detail_toolbar;
      Toolbar orientationEventDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orientationEventDetailToolbar == null) {
        break missingId;
      }

      id = R.id.orientation_event_linear_layout;
      LinearLayout orientationEventLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (orientationEventLinearLayout == null) {
        break missingId;
      }

      id = R.id.orientation_event_scroll_view;
      ScrollView orientationEventScrollView = ViewBindings.findChildViewById(rootView, id);
      if (orientationEventScrollView == null) {
        break missingId;
      }

      // Requires the layout's top-level element to be a RelativeLayout for this cast to succeed.
      return new FragmentOrientationEventDetailBinding((RelativeLayout) rootView,
          orientationEventDetailComposeView, orientationEventDetailMap,
          orientationEventDetailToolbar, orientationEventLinearLayout, orientationEventScrollView);
    }
    // Resolves the id to a name of the form package:id/entry. For example, the name ends in
    // id/orientation_event_scroll_view when only the scroll view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
