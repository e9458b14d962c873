/*
 * Gives typed access to the four text views of a course-grade row in the item_course_grade layout,
 * whose root is a LinearLayout. Inflating always ends in bind, which looks up each view by id in a
 * fixed order. bind returns a binding only when all four views are found, and otherwise throws,
 * naming the first one missing. Callers then read the public fields instead of searching the view
 * tree again.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;

/**
 * A view binding class for the item_course_grade.xml layout file.
 */
public final class ItemCourseGradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView gradesCourseGrade;

    @NonNull
    public final TextView gradesCourseName;

    @NonNull
    public final TextView gradesCourseOtherInfo;

    @NonNull
    public final TextView gradesCourseTitle;

    private ItemCourseGradeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView gradesCourseGrade, @NonNull TextView gradesCourseName,
            @NonNull TextView gradesCourseOtherInfo, @NonNull TextView gradesCourseTitle) {
        this.rootView = rootView;
        this.gradesCourseGrade = gradesCourseGrade;
        this.gradesCourseName = gradesCourseName;
        this.gradesCourseOtherInfo = gradesCourseOtherInfo;
        this.gradesCourseTitle = gradesCourseTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file.
     */
    @NonNull
    public static ItemCourseGradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root has no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file.
     */
    @NonNull
    public static ItemCourseGradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout params still come from the parent. The
        // root is then added explicitly when asked; this needs a non-null parent, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_course_grade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the layout file.
     */
    @NonNull
    public static ItemCourseGradeBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order grade, name, other info, title. If two views are absent,
        // only the first in that order is reported, because id still holds its value at the break.
        missingId: {
            id = R.id.gradesCourseGrade;
            TextView gradesCourseGrade = ViewBindings.findChildViewById(rootView, id);
            if (gradesCourseGrade == null) {
                break missingId;
            }

            id = R.id.gradesCourseName;
            TextView gradesCourseName = ViewBindings.findChildViewById(rootView, id);
            if (gradesCourseName == null) {
                break missingId;
            }

            id = R.id.gradesCourseOtherInfo;
            TextView gradesCourseOtherInfo = ViewBindings.findChildViewById(rootView, id);
            if (gradesCourseOtherInfo == null) {
                break missingId;
            }

            id = R.id.gradesCourseTitle;
            TextView gradesCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (gradesCourseTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // four lookups have succeeded.
            return new ItemCourseGradeBinding((LinearLayout) rootView, gradesCourseGrade,
                    gradesCourseName, gradesCourseOtherInfo, gradesCourseTitle);
        }
        // The resource name of the last id tried is put into a NullPointerException, so a layout
        // that drops one of these ids fails at bind time instead of at first use of the field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
