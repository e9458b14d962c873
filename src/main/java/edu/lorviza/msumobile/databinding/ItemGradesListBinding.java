/*
 * Binds the item_grades_list layout, giving callers fields for a course card, a course list
 * container and two text views for a semester header and GPA. inflate builds the view tree and
 * bind checks for the four children in a fixed order before building the holder. The holder then
 * just keeps those references.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

public final class ItemGradesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView gradesCourseCard;

  @NonNull
  public final LinearLayout gradesCourseList;

  @NonNull
  public final TextView gradesSemesterGpa;

  @NonNull
  public final TextView gradesSemesterHeader;

  private ItemGradesListBinding(@NonNull FrameLayout rootView, @NonNull CardView gradesCourseCard,
      @NonNull LinearLayout gradesCourseList, @NonNull TextView gradesSemesterGpa,
      @NonNull TextView gradesSemesterHeader) {
    this.rootView = rootView;
    this.gradesCourseCard = gradesCourseCard;
    this.gradesCourseList = gradesCourseList;
    this.gradesSemesterGpa = gradesSemesterGpa;
    this.gradesSemesterHeader = gradesSemesterHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root with the parent's layout
    // params while still returning the root itself. The manual addView afterwards is what actually
    // attaches it.
    View root = inflater.inflate(R.layout.item_grades_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run gradesCourseCard, gradesCourseList, gradesSemesterGpa, gradesSemesterHeader in
    // that order. If both TextViews were absent, only gradesSemesterGpa would be reported, because
    // the first break ends the search.
    missingId: {
      id = R.id.gradesCourseCard;
      CardView gradesCourseCard = ViewBindings.findChildViewById(rootView, id);
      if (gradesCourseCard == null) {
        break missingId;
      }

      id = R.id.gradesCourseList;
      LinearLayout gradesCourseList = ViewBindings.findChildViewById(rootView, id);
      if (gradesCourseList == null) {
        break missingId;
      }

      id = R.id.gradesSemesterGpa;
      TextView gradesSemesterGpa = ViewBindings.findChildViewById(rootView, id);
      if (gradesSemesterGpa == null) {
        break missingId;
      }

      id = R.id.gradesSemesterHeader;
      TextView gradesSemesterHeader = ViewBindings.findChildViewById(rootView, id);
      if (gradesSemesterHeader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a FrameLayout,
      // even when all four children were found.
      return new ItemGradesListBinding((FrameLayout) rootView, gradesCourseCard, gradesCourseList,
          gradesSemesterGpa, gradesSemesterHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
