/*
 * Binds the fragment_rhs_event_detail layout, whose root is a ScrollView. Under it sit nine bound
 * views: a ConstraintLayout with the id rhsEventDetailFragment, a second ConstraintLayout for
 * location detail, and title, building, address and description text views. The rest are a
 * location ImageView and an MsuMapView with its FrameLayout container. bind resolves them in
 * alphabetical id order and only calls the constructor once all nine are found, so every public
 * field is non-null in a returned binding. Otherwise it throws with the name of the first missing
 * id.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.MsuMapView;

public final class FragmentRhsEventDetailBinding implements ViewBinding {
  /**
   * Although an id named rhsEventDetailFragment exists, the root is the ScrollView held here; that
   * ConstraintLayout is found as a descendant.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView rhsEventDetailAddress;

  @NonNull
  public final TextView rhsEventDetailBuilding;

  @NonNull
  public final TextView rhsEventDetailDescription;

  @NonNull
  public final ConstraintLayout rhsEventDetailFragment;

  @NonNull
  public final ConstraintLayout rhsEventDetailLocationDetail;

  @NonNull
  public final ImageView rhsEventDetailLocationImage;

  @NonNull
  public final MsuMapView rhsEventDetailMap;

  @NonNull
  public final FrameLayout rhsEventDetailMapContainer;

  @NonNull
  public final TextView rhsEventDetailTitle;

  private FragmentRhsEventDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView rhsEventDetailAddress, @NonNull TextView rhsEventDetailBuilding,
      @NonNull TextView rhsEventDetailDescription,
      @NonNull ConstraintLayout rhsEventDetailFragment,
      @NonNull ConstraintLayout rhsEventDetailLocationDetail,
      @NonNull ImageView rhsEventDetailLocationImage, @NonNull MsuMapView rhsEventDetailMap,
      @NonNull FrameLayout rhsEventDetailMapContainer, @NonNull TextView rhsEventDetailTitle) {
    this.rootView = rootView;
    this.rhsEventDetailAddress = rhsEventDetailAddress;
    this.rhsEventDetailBuilding = rhsEventDetailBuilding;
    this.rhsEventDetailDescription = rhsEventDetailDescription;
    this.rhsEventDetailFragment = rhsEventDetailFragment;
    this.rhsEventDetailLocationDetail = rhsEventDetailLocationDetail;
    this.rhsEventDetailLocationImage = rhsEventDetailLocationImage;
    this.rhsEventDetailMap = rhsEventDetailMap;
    this.rhsEventDetailMapContainer = rhsEventDetailMapContainer;
    this.rhsEventDetailTitle = rhsEventDetailTitle;
  }

  /**
   * Returns the ScrollView itself, typed narrower than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRhsEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached with only the layout's own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRhsEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the ScrollView root instead of the parent, which bind
    // needs for its cast. Attachment is done by addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rhs_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRhsEventDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rhsEventDetailAddress;
      TextView rhsEventDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (rhsEventDetailAddress == null) {
        break missingId;
      }

      id = R.id.rhsEventDetailBuilding;
      TextView rhsEventDetailBuilding = ViewBindings.findChildViewById(rootView, id);
      if (rhsEventDetailBuilding == null) {
        break missingId;
      }

      id = R.id.rhsEventDetailDescription;
      TextView rhsEventDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (rhsEventDetailDescription == null) {
        break missingId;
      }

      // This id is expected below the ScrollView root, since findChildViewById searches the
      // descendants of rootView, not rootView itself.
      id = R.id.rhsEventDetailFragment;
      ConstraintLayout rhsEventDetailFragment = ViewBindings.findChildViewById(rootView, id);
      if (rhsEventDetailFragment == null) {
        break missingId;
      }

      id = R.id.rhsEventDetailLocationDetail;
      ConstraintLayout rhsEventDetailLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (rhsEventDetailLocationDetail == null) {
        break missingId;
      }

      id = R.id.rhsEventDetailLocationImage;
      ImageView rhsEventDetailLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (rhsEventDetailLocationImage == null) {
        break missingId;
      }

      id = R.id.rhsEventDetailMap;
      // The generic lookup takes its type from this variable, so a view with this id that is not
      // an MsuMapView throws ClassCastException rather than reaching the missing-view message.
      MsuMapView rhsEventDetailMap = ViewBindings.findChildViewById(rootView, id);
      if (rhsEventDetailMap == null) {
        break missingId;
      }

      // Worked case: if rhsEventDetailMap resolves but this container does not, id holds
      // rhsEventDetailMapContainer at the break, and the title, checked after it, is never looked
      // up.
      id = R.id.rhsEventDetailMapContainer;
      FrameLayout rhsEventDetailMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (rhsEventDetailMapContainer == null) {
        break missingId;
      }

      id = R.id.rhsEventDetailTitle;
      TextView rhsEventDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (rhsEventDetailTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new FragmentRhsEventDetailBinding((ScrollView) rootView, rhsEventDetailAddress,
          rhsEventDetailBuilding, rhsEventDetailDescription, rhsEventDetailFragment,
          rhsEventDetailLocationDetail, rhsEventDetailLocationImage, rhsEventDetailMap,
          rhsEventDetailMapContainer, rhsEventDetailTitle);
    }
    // The message carries the full resource name of the missing id, such as
    // "edu.lorviza.msumobile:id/rhsEventDetailTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
