/*
 * Binds the major-detail layout, whose root is a ScrollView, to its ten required child views: a
 * related-majors list, an image and eight text views. Either inflate overload inflates the layout
 * and passes the root to bind. bind looks up each child by id and stops at the first one missing,
 * throwing a NullPointerException that names it. Once bind returns, every field is non-null and
 * fixed for the life of the object, so callers can read them without checks.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.CustomImageView;

public final class FragmentMajorDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the view a host places on screen.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The field name starts with a capital letter because it mirrors the id
   * RelatedMajorsRecyclerView exactly as that id is spelled.
   */
  @NonNull
  public final RecyclerView RelatedMajorsRecyclerView;

  @NonNull
  public final CustomImageView majorDetailImageView;

  @NonNull
  public final TextView majorDetailMajorCollege;

  @NonNull
  public final TextView majorDetailMajorDescription;

  @NonNull
  public final TextView majorDetailMajorName;

  @NonNull
  public final TextView majorDetailWorkAs;

  @NonNull
  public final TextView majorDetailWorkAsLabel;

  @NonNull
  public final TextView majorDetailWorkAt;

  @NonNull
  public final TextView majorDetailWorkAtLabel;

  @NonNull
  public final TextView relatedMajorsSectionHeader;

  /**
   * Private so that instances come only from bind, which has already checked that each view
   * exists.
   */
  private FragmentMajorDetailBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView RelatedMajorsRecyclerView,
      @NonNull CustomImageView majorDetailImageView, @NonNull TextView majorDetailMajorCollege,
      @NonNull TextView majorDetailMajorDescription, @NonNull TextView majorDetailMajorName,
      @NonNull TextView majorDetailWorkAs, @NonNull TextView majorDetailWorkAsLabel,
      @NonNull TextView majorDetailWorkAt, @NonNull TextView majorDetailWorkAtLabel,
      @NonNull TextView relatedMajorsSectionHeader) {
    this.rootView = rootView;
    this.RelatedMajorsRecyclerView = RelatedMajorsRecyclerView;
    this.majorDetailImageView = majorDetailImageView;
    this.majorDetailMajorCollege = majorDetailMajorCollege;
    this.majorDetailMajorDescription = majorDetailMajorDescription;
    this.majorDetailMajorName = majorDetailMajorName;
    this.majorDetailWorkAs = majorDetailWorkAs;
    this.majorDetailWorkAsLabel = majorDetailWorkAsLabel;
    this.majorDetailWorkAt = majorDetailWorkAt;
    this.majorDetailWorkAtLabel = majorDetailWorkAtLabel;
    this.relatedMajorsSectionHeader = relatedMajorsSectionHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. Attaching is done separately
    // below so that bind always receives the inflated root, because inflate with attach set to
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_major_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. A null result breaks out of this labeled block
    // with id still holding the missing view's id, so the message below can name it. Views are
    // checked in this fixed order, and only the first missing one is reported.
    missingId: {
      id = R.id.RelatedMajorsRecyclerView;
      // The result type is inferred from the local variable. A view with this id that is not a
      // RecyclerView therefore fails here with a ClassCastException rather than returning null.
      RecyclerView RelatedMajorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RelatedMajorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.majorDetailImageView;
      CustomImageView majorDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailImageView == null) {
        break missingId;
      }

      id = R.id.majorDetailMajorCollege;
      TextView majorDetailMajorCollege = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailMajorCollege == null) {
        break missingId;
      }

      id = R.id.majorDetailMajorDescription;
      TextView majorDetailMajorDescription = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailMajorDescription == null) {
        break missingId;
      }

      id = R.id.majorDetailMajorName;
      TextView majorDetailMajorName = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailMajorName == null) {
        break missingId;
      }

      id = R.id.majorDetailWorkAs;
      TextView majorDetailWorkAs = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailWorkAs == null) {
        break missingId;
      }

      id = R.id.majorDetailWorkAsLabel;
      TextView majorDetailWorkAsLabel = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailWorkAsLabel == null) {
        break missingId;
      }

      id = R.id.majorDetailWorkAt;
      TextView majorDetailWorkAt = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailWorkAt == null) {
        break missingId;
      }

      id = R.id.majorDetailWorkAtLabel;
      TextView majorDetailWorkAtLabel = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailWorkAtLabel == null) {
        break missingId;
      }

      id = R.id.relatedMajorsSectionHeader;
      TextView relatedMajorsSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (relatedMajorsSectionHeader == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level element is a ScrollView; any other root
      // fails with a ClassCastException.
      return new FragmentMajorDetailBinding((ScrollView) rootView, RelatedMajorsRecyclerView,
          majorDetailImageView, majorDetailMajorCollege, majorDetailMajorDescription,
          majorDetailMajorName, majorDetailWorkAs, majorDetailWorkAsLabel, majorDetailWorkAt,
          majorDetailWorkAtLabel, relatedMajorsSectionHeader);
    }
    // Reached only through a break. Turns the numeric id into its resource name, of the form
    // package:id/entry, so that the exception text says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
