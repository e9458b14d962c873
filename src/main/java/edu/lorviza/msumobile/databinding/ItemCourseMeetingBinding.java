/*
 * Provides typed fields for the views of one course meeting in the item_course_meeting layout.
 * These are four text views, an MsuMapView and the FrameLayout container it is listed with.
 * inflate creates the layout and optionally adds it to a parent. bind then resolves each child by
 * id and builds the binding only when all six are present. A missing view stops construction with
 * an exception that names its id, so a binding never holds null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.MsuMapView;

/**
 * A view binding class for the item_course_meeting.xml layout file.
 */
public final class ItemCourseMeetingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as MsuMapView, so the view found under courseDetailMapView must be of that type or
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final MsuMapView courseDetailMapView;

    @NonNull
    public final TextView courseScheduleDetailDays;

    @NonNull
    public final TextView courseScheduleDetailInstructor;

    @NonNull
    public final TextView courseScheduleDetailLocation;

    @NonNull
    public final TextView courseScheduleDetailTimes;

    @NonNull
    public final FrameLayout courseScheduleMapContainer;

    private ItemCourseMeetingBinding(@NonNull LinearLayout rootView,
            @NonNull MsuMapView courseDetailMapView, @NonNull TextView courseScheduleDetailDays,
            @NonNull TextView courseScheduleDetailInstructor,
            @NonNull TextView courseScheduleDetailLocation,
            @NonNull TextView courseScheduleDetailTimes,
            @NonNull FrameLayout courseScheduleMapContainer) {
        this.rootView = rootView;
        this.courseDetailMapView = courseDetailMapView;
        this.courseScheduleDetailDays = courseScheduleDetailDays;
        this.courseScheduleDetailInstructor = courseScheduleDetailInstructor;
        this.courseScheduleDetailLocation = courseScheduleDetailLocation;
        this.courseScheduleDetailTimes = courseScheduleDetailTimes;
        this.courseScheduleMapContainer = courseScheduleMapContainer;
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
    public static ItemCourseMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, not attached, so the root's own layout_ attributes are
        // not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file.
     */
    @NonNull
    public static ItemCourseMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params, because attachToRoot is false here. The
        // manual addView below keeps the return value as the layout root and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_course_meeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the layout file.
     */
    @NonNull
    public static ItemCourseMeetingBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so after a break it holds the id of the view that
        // could not be found.
        missingId: {
            id = R.id.courseDetailMapView;
            // findChildViewById is generic, so the result is cast to the declared type at this
            // assignment. A view of another type under this id throws ClassCastException here
            // rather than breaking out.
            MsuMapView courseDetailMapView = ViewBindings.findChildViewById(rootView, id);
            if (courseDetailMapView == null) {
                break missingId;
            }

            id = R.id.courseScheduleDetailDays;
            TextView courseScheduleDetailDays = ViewBindings.findChildViewById(rootView, id);
            if (courseScheduleDetailDays == null) {
                break missingId;
            }

            id = R.id.courseScheduleDetailInstructor;
            TextView courseScheduleDetailInstructor = ViewBindings.findChildViewById(rootView, id);
            if (courseScheduleDetailInstructor == null) {
                break missingId;
            }

            id = R.id.courseScheduleDetailLocation;
            TextView courseScheduleDetailLocation = ViewBindings.findChildViewById(rootView, id);
            if (courseScheduleDetailLocation == null) {
                break missingId;
            }

            id = R.id.courseScheduleDetailTimes;
            TextView courseScheduleDetailTimes = ViewBindings.findChildViewById(rootView, id);
            if (courseScheduleDetailTimes == null) {
                break missingId;
            }

            id = R.id.courseScheduleMapContainer;
            // The container is looked up by its own id like the other children, independently of
            // the map view found earlier.
            FrameLayout courseScheduleMapContainer = ViewBindings.findChildViewById(rootView, id);
            if (courseScheduleMapContainer == null) {
                break missingId;
            }

            // Reaching this point means all six lookups returned non-null. The root must be a
            // LinearLayout for this cast to succeed.
            return new ItemCourseMeetingBinding((LinearLayout) rootView, courseDetailMapView,
                    courseScheduleDetailDays, courseScheduleDetailInstructor,
                    courseScheduleDetailLocation, courseScheduleDetailTimes,
                    courseScheduleMapContainer);
        }
        // Turns the numeric id into its resource name so the exception text identifies which of
        // the six views the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
