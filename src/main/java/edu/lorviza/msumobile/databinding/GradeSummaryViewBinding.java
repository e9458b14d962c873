/*
 * Wraps the grade summary layout so callers get its root FrameLayout, a GPA container, a GPA text
 * view and a course card as typed fields. Both inflate overloads inflate the layout unattached,
 * add it to a parent if asked, then hand the root to bind. bind finds each child by ID and is the
 * only caller of the private constructor, so an instance never holds a missing view.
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

public final class GradeSummaryViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout gpaContainer;

  @NonNull
  public final TextView gradeSummaryGpa;

  @NonNull
  public final CardView gradesCourseCard;

  private GradeSummaryViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout gpaContainer, @NonNull TextView gradeSummaryGpa,
      @NonNull CardView gradesCourseCard) {
    this.rootView = rootView;
    this.gpaContainer = gpaContainer;
    this.gradeSummaryGpa = gradeSummaryGpa;
    this.gradesCourseCard = gradesCourseCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradeSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradeSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, but returns
    // the layout's own root rather than parent, which is what bind must search; with
    // attachToParent true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.grade_summary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradeSummaryViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id naming the first child not found, checked in declaration order.
    missingId: {
      id = R.id.gpaContainer;
      LinearLayout gpaContainer = ViewBindings.findChildViewById(rootView, id);
      if (gpaContainer == null) {
        break missingId;
      }

      id = R.id.gradeSummaryGpa;
      TextView gradeSummaryGpa = ViewBindings.findChildViewById(rootView, id);
      if (gradeSummaryGpa == null) {
        break missingId;
      }

      id = R.id.gradesCourseCard;
      CardView gradesCourseCard = ViewBindings.findChildViewById(rootView, id);
      if (gradesCourseCard == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new GradeSummaryViewBinding((FrameLayout) rootView, gpaContainer, gradeSummaryGpa,
          gradesCourseCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
