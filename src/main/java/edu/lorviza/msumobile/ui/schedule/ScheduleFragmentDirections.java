/*
 * Builds the navigation request from the schedule screen to a course detail screen. That request
 * carries one CourseViewModel under "@string/course". The action class rejects a null course when
 * it is created and in its setter. It serializes the course into a Bundle only when getArguments
 * is called, choosing Parcelable or Serializable storage by the course class. Equality and hashing
 * use the course together with the action id.
 */
package edu.lorviza.msumobile.ui.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;

import java.io.Serializable;
import java.util.HashMap;

public class ScheduleFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factory.
   */
  private ScheduleFragmentDirections() {
  }

  /**
   * @param StringCourse not null
   */
  @NonNull
  public static ActionNavScheduleToNavCourseDetail actionNavScheduleToNavCourseDetail(
      @NonNull CourseViewModel StringCourse) {
    // The null check lives in the constructor, so passing null here throws
    // IllegalArgumentException immediately.
    return new ActionNavScheduleToNavCourseDetail(StringCourse);
  }

  public static class ActionNavScheduleToNavCourseDetail implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavScheduleToNavCourseDetail(@NonNull CourseViewModel StringCourse) {
      if (StringCourse == null) {
        throw new IllegalArgumentException("Argument \"@string/course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/course", StringCourse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavScheduleToNavCourseDetail setStringCourse(@NonNull CourseViewModel StringCourse) {
      if (StringCourse == null) {
        throw new IllegalArgumentException("Argument \"@string/course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/course", StringCourse);
      // Returns the same instance, so the course can be replaced in a chain of calls.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/course")) {
        CourseViewModel StringCourse = (CourseViewModel) arguments.get("@string/course");
        // The choice depends on whether the CourseViewModel class implements Parcelable or
        // Serializable, not on the object. If the class implements neither,
        // UnsupportedOperationException is raised at bundle time. The null clause is unreachable
        // here in practice, because null is rejected on entry.
        if (Parcelable.class.isAssignableFrom(CourseViewModel.class) || StringCourse == null) {
          __result.putParcelable("@string/course", Parcelable.class.cast(StringCourse));
        } else if (Serializable.class.isAssignableFrom(CourseViewModel.class)) {
          __result.putSerializable("@string/course", Serializable.class.cast(StringCourse));
        } else {
          throw new UnsupportedOperationException(CourseViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseViewModel getStringCourse() {
      // Non-null for any instance, given the checks in the constructor and setter.
      return (CourseViewModel) arguments.get("@string/course");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavScheduleToNavCourseDetail that = (ActionNavScheduleToNavCourseDetail) object;
      if (arguments.containsKey("@string/course") != that.arguments.containsKey("@string/course")) {
        return false;
      }
      // Null-safe comparison: a null course equals only another null, otherwise the course's own
      // equals decides.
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
      // For course hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getStringCourse() != null ? getStringCourse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionNavScheduleToNavCourseDetail(actionId=" + getActionId() + "){"
          + "StringCourse=" + getStringCourse()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_schedule_to_nav_course_detail;
    }
  }
}
