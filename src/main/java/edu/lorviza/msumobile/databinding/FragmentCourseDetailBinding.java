/*
 * Binds the course detail screen to typed fields: a ScrollView root, four text views for code,
 * name, credits and dates, and a LinearLayout. Callers get an instance either from an inflate
 * overload, which creates the tree, or from bind on an existing tree; both paths end in bind. bind
 * resolves the children in declaration order and stops at the first one absent, throwing a
 * NullPointerException with that id's resource name. Fields are final and set once, so a binding
 * stays tied to the tree it was built from.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class FragmentCourseDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView courseScheduleDetailCourseCode;

  @NonNull
  public final TextView courseScheduleDetailCourseName;

  @NonNull
  public final TextView courseScheduleDetailCredits;

  @NonNull
  public final TextView courseScheduleDetailDates;

  /**
   * Looked up last in bind, so its absence is reported only when all four text views exist.
   */
  @NonNull
  public final LinearLayout courseScheduleDetailLinearLayout;

  private FragmentCourseDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView courseScheduleDetailCourseCode,
      @NonNull TextView courseScheduleDetailCourseName,
      @NonNull TextView courseScheduleDetailCredits, @NonNull TextView courseScheduleDetailDates,
      @NonNull LinearLayout courseScheduleDetailLinearLayout) {
    this.rootView = rootView;
    this.courseScheduleDetailCourseCode = courseScheduleDetailCourseCode;
    this.courseScheduleDetailCourseName = courseScheduleDetailCourseName;
    this.courseScheduleDetailCredits = courseScheduleDetailCredits;
    this.courseScheduleDetailDates = courseScheduleDetailDates;
    this.courseScheduleDetailLinearLayout = courseScheduleDetailLinearLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and returned as is, so bind sees the ScrollView rather than
    // the parent it may be added to.
    View root = inflater.inflate(R.layout.fragment_course_detail, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id pointing at the view that was not
      // found.
      id = R.id.courseScheduleDetailCourseCode;
      TextView courseScheduleDetailCourseCode = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleDetailCourseCode == null) {
        break missingId;
      }

      id = R.id.courseScheduleDetailCourseName;
      TextView courseScheduleDetailCourseName = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleDetailCourseName == null) {
        break missingId;
      }

      id = R.id.courseScheduleDetailCredits;
      TextView courseScheduleDetailCredits = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleDetailCredits == null) {
        break missingId;
      }

      id = R.id.courseScheduleDetailDates;
      TextView courseScheduleDetailDates = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleDetailDates == null) {
        break missingId;
      }

      id = R.id.courseScheduleDetailLinearLayout;
      LinearLayout courseScheduleDetailLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseScheduleDetailLinearLayout == null) {
        break missingId;
      }

      // Casting the root to ScrollView fails with ClassCastException for a root of another type,
      // even when every child was found.
      return new FragmentCourseDetailBinding((ScrollView) rootView, courseScheduleDetailCourseCode,
          courseScheduleDetailCourseName, courseScheduleDetailCredits, courseScheduleDetailDates,
          courseScheduleDetailLinearLayout);
    }
    // For example, if only the dates view is missing, code, name and credits were found first and
    // the message names the dates id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
