/*
 * Binds the department info screen to typed fields: a ScrollView root, a container LinearLayout, a
 * RelativeLayout image container, a header image and a header TextView. inflate creates the tree
 * and delegates to bind, which looks up the four children in order and wraps them with the root. A
 * missing child aborts with a NullPointerException naming its id, so every field of a built
 * binding is non-null.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.CustomImageView;

public final class FragmentDepartmentInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout departmentContainer;

  @NonNull
  public final RelativeLayout departmentImageContainer;

  @NonNull
  public final CustomImageView departmentInfoHeaderImage;

  @NonNull
  public final TextView departmentInfoHeaderTextView;

  private FragmentDepartmentInfoBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout departmentContainer,
      @NonNull RelativeLayout departmentImageContainer,
      @NonNull CustomImageView departmentInfoHeaderImage,
      @NonNull TextView departmentInfoHeaderTextView) {
    this.rootView = rootView;
    this.departmentContainer = departmentContainer;
    this.departmentImageContainer = departmentImageContainer;
    this.departmentInfoHeaderImage = departmentInfoHeaderImage;
    this.departmentInfoHeaderTextView = departmentInfoHeaderTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the ScrollView root itself; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_department_info, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartmentInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.departmentContainer;
      LinearLayout departmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (departmentContainer == null) {
        break missingId;
      }

      id = R.id.departmentImageContainer;
      RelativeLayout departmentImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (departmentImageContainer == null) {
        break missingId;
      }

      id = R.id.departmentInfoHeaderImage;
      // The lookup's result type comes from this declaration, so a view of another class under
      // this id fails the assignment with ClassCastException instead of returning null.
      CustomImageView departmentInfoHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (departmentInfoHeaderImage == null) {
        break missingId;
      }

      id = R.id.departmentInfoHeaderTextView;
      TextView departmentInfoHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (departmentInfoHeaderTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new FragmentDepartmentInfoBinding((ScrollView) rootView, departmentContainer,
          departmentImageContainer, departmentInfoHeaderImage, departmentInfoHeaderTextView);
    }
    // For example, a missing header text view means the three earlier lookups succeeded and the
    // message names the header text id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
