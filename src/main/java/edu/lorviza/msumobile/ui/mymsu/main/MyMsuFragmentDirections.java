/*
 * Builds the navigation directions for leaving the MyMsu screen. Four destinations take no
 * arguments, so each is wrapped in an ActionOnlyNavDirections that holds only an action id. The
 * course-detail action carries one CourseViewModel, stored in a map under the key
 * "@string/course". The navigation controller reads that value back out through getArguments as a
 * Bundle entry. Both constructors are private, so callers get instances only through the static
 * factory methods.
 */
package edu.lorviza.msumobile.ui.mymsu.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.schedule.CourseViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class MyMsuFragmentDirections {
    /**
     * Never instantiated; the class only holds static factory methods.
     */
    private MyMsuFragmentDirections() {
    }

    /**
     * The course must be non-null; the constructor throws IllegalArgumentException on null before
     * any navigation can happen.
     */
    public static ActionNavMymsuToNavCourseDetail actionNavMymsuToNavCourseDetail(
            @NonNull CourseViewModel stringCourse) {
        return new ActionNavMymsuToNavCourseDetail(stringCourse);
    }

    /**
     * With ActionOnlyNavDirections, getArguments returns an empty Bundle and getActionId returns
     * the given resource id, so nothing needs to be passed along.
     */
    public static NavDirections actionNavMymsuToNavSchedule() {
        return new ActionOnlyNavDirections(R.id.action_nav_mymsu_to_nav_schedule);
    }

    public static NavDirections actionNavMymsuToNavGrades() {
        return new ActionOnlyNavDirections(R.id.action_nav_mymsu_to_nav_grades);
    }

    public static NavDirections actionNavMymsuToNavProfile() {
        return new ActionOnlyNavDirections(R.id.action_nav_mymsu_to_nav_profile);
    }

    public static NavDirections actionMyMsuFragmentToOrientationLandingFragment() {
        return new ActionOnlyNavDirections(R.id.action_myMsuFragment_to_orientationLandingFragment);
    }

    /**
     * Directions to the course detail screen. equals and hashCode combine the stored course with
     * the action id, so two instances built for equal courses compare equal.
     */
    public static class ActionNavMymsuToNavCourseDetail implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNavMymsuToNavCourseDetail(
                @NonNull CourseViewModel stringCourse) {
            // The @NonNull annotation is not enforced at runtime, so this explicit check is what
            // actually rejects a null course.
            if (stringCourse == null) {
                throw new IllegalArgumentException("Argument \"@string/course\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("@string/course", stringCourse);
        }

        /**
         * Replaces the stored course under the same null rule and returns this, so calls can be
         * chained.
         */
        public ActionNavMymsuToNavCourseDetail setStringCourse(
                @NonNull CourseViewModel stringCourse) {
            if (stringCourse == null) {
                throw new IllegalArgumentException("Argument \"@string/course\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("@string/course", stringCourse);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on every call from the current map contents.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("@string/course")) {
                CourseViewModel stringCourse = (CourseViewModel) arguments.get("@string/course");
                // The branch is chosen by the declared class, not the runtime instance. If
                // CourseViewModel implements Parcelable, the value is written with putParcelable.
                // A null value also takes this branch and is stored as a null parcelable.
                // Otherwise Serializable is tried, and a class that is neither throws
                // UnsupportedOperationException when the arguments are read.
                if (Parcelable.class.isAssignableFrom(CourseViewModel.class) || stringCourse == null) {
                    __outBundle.putParcelable("@string/course", (Parcelable) Parcelable.class.cast(stringCourse));
                } else
                    if (Serializable.class.isAssignableFrom(CourseViewModel.class)) {
                        __outBundle.putSerializable("@string/course", (Serializable) Serializable.class.cast(stringCourse));
                    } else {
                        throw new UnsupportedOperationException(CourseViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CourseViewModel getStringCourse() {
            // Returns the stored course; the constructor's null check means this is non-null for
            // any instance built through the factory.
            return (CourseViewModel) arguments.get("@string/course");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavMymsuToNavCourseDetail that = (ActionNavMymsuToNavCourseDetail) object;
            // Presence of the key is compared first, then the values, with null equal only to
            // null.
            if (arguments.containsKey("@string/course") != that.arguments.containsKey("@string/course")) {
                return false;
            }
            if (getStringCourse() != null ? !getStringCourse().equals(that.getStringCourse()) : that.getStringCourse() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Standard 31-multiplier hash. For example, a null course gives 31 × 1 + 0 = 31, then
            // 31 × 31 + actionId = 961 + actionId.
            result = 31 * result + ((getStringCourse() != null ? getStringCourse().hashCode() : 0));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavMymsuToNavCourseDetail(actionId=" + getActionId() + "){"
                    + "StringCourse=" + getStringCourse()
                    + "}";
        }

        @Override
        public int getActionId() {
            // A fixed resource id, so for two objects of this class the action-id comparison in
            // equals never differs.
            return R.id.action_nav_mymsu_to_nav_course_detail;
        }
    }
}
