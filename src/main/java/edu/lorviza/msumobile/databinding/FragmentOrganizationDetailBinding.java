/*
 * Binds the organization-detail layout, a NestedScrollView, to its description, name and summary
 * texts, its image view and its more button. bind first takes the root as
 * eventsDetailSwipeRefresh, then resolves the five children by id in a fixed order. If one is
 * missing, it throws a NullPointerException naming the first such id, so a constructed object
 * holds only non-null views.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.CustomImageView;

public final class FragmentOrganizationDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Despite its name, this field is a NestedScrollView and holds the same object as rootView.
   */
  @NonNull
  public final NestedScrollView eventsDetailSwipeRefresh;

  @NonNull
  public final TextView organizationDetailDescription;

  @NonNull
  public final CustomImageView organizationDetailImageView;

  @NonNull
  public final Button organizationDetailMoreButton;

  @NonNull
  public final TextView organizationDetailName;

  @NonNull
  public final TextView organizationDetailSummary;

  /**
   * Private so that only bind, after checking every view, creates instances.
   */
  private FragmentOrganizationDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView eventsDetailSwipeRefresh,
      @NonNull TextView organizationDetailDescription,
      @NonNull CustomImageView organizationDetailImageView,
      @NonNull Button organizationDetailMoreButton, @NonNull TextView organizationDetailName,
      @NonNull TextView organizationDetailSummary) {
    this.rootView = rootView;
    this.eventsDetailSwipeRefresh = eventsDetailSwipeRefresh;
    this.organizationDetailDescription = organizationDetailDescription;
    this.organizationDetailImageView = organizationDetailImageView;
    this.organizationDetailMoreButton = organizationDetailMoreButton;
    this.organizationDetailName = organizationDetailName;
    this.organizationDetailSummary = organizationDetailSummary;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled separately so that bind gets the layout root; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_organization_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no lookup, so it is cast before any id is set. If the root is not a
      // NestedScrollView, this throws a ClassCastException and no missing-view message is
      // produced.
      NestedScrollView eventsDetailSwipeRefresh = (NestedScrollView) rootView;

      // From here on, each id is recorded before its lookup, so a null result, which breaks out to
      // the throw below, leaves id naming the missing view.
      id = R.id.organization_detail_description;
      TextView organizationDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (organizationDetailDescription == null) {
        break missingId;
      }

      id = R.id.organization_detail_image_view;
      // A CustomImageView is required; a view of another class with this id fails on assignment
      // with a ClassCastException.
      CustomImageView organizationDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (organizationDetailImageView == null) {
        break missingId;
      }

      id = R.id.organization_detail_more_button;
      Button organizationDetailMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (organizationDetailMoreButton == null) {
        break missingId;
      }

      id = R.id.organization_detail_name;
      TextView organizationDetailName = ViewBindings.findChildViewById(rootView, id);
      if (organizationDetailName == null) {
        break missingId;
      }

      id = R.id.organization_detail_summary;
      TextView organizationDetailSummary = ViewBindings.findChildViewById(rootView, id);
      if (organizationDetailSummary == null) {
        break missingId;
      }

      return new FragmentOrganizationDetailBinding((NestedScrollView) rootView,
          eventsDetailSwipeRefresh, organizationDetailDescription, organizationDetailImageView,
          organizationDetailMoreButton, organizationDetailName, organizationDetailSummary);
    }
    // Reached only after a break. id is then always one set inside the block, since the root cast
    // comes before any break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
