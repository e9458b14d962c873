/*
 * Holds the one required argument of the course detail screen, a CourseViewModel under
 * "@string/course". It moves that argument between a Bundle, a SavedStateHandle and this object.
 * fromBundle and fromSavedStateHandle validate the argument, throwing IllegalArgumentException
 * when the key is absent or the value is null. toBundle and toSavedStateHandle write it back,
 * choosing Parcelable or Serializable storage by the CourseViewModel class. The Builder starts
 * from a course or from existing args, and equality and hashing depend on the course alone.
 */
package edu.lorviza.msumobile.ui.schedule.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import edu.lorviza.msumobile.ui.schedule.CourseViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class CourseDetailFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CourseDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CourseDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CourseDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CourseDetailFragmentArgs __result = new CourseDetailFragmentArgs();
    // Sets the class loader so that an app-defined Parcelable can be unparceled when the value is
    // read below.
    bundle.setClassLoader(CourseDetailFragmentArgs.class.getClassLoader());
    // A missing key is reported before the type check, and there is no default value to fall back
    // on.
    if (!bundle.containsKey("@string/course")) {
      throw new IllegalArgumentException("Required argument \"@string/course\" is missing and does not have an android:defaultValue");
    }
    // This is a class-level check, so it either always passes or always fails for this
    // CourseViewModel class.
    if (!Parcelable.class.isAssignableFrom(CourseViewModel.class) && !Serializable.class.isAssignableFrom(CourseViewModel.class)) {
      throw new UnsupportedOperationException(CourseViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // Bundle.get returns Object; if the stored value has a different type, this cast throws
    // ClassCastException.
    CourseViewModel StringCourse = (CourseViewModel) bundle.get("@string/course");
    // Covers a key that is present but mapped to null, which is different from the missing-key
    // case above.
    if (StringCourse == null) {
      throw new IllegalArgumentException("Argument \"@string/course\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("@string/course", StringCourse);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CourseDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CourseDetailFragmentArgs __result = new CourseDetailFragmentArgs();
    // Unlike fromBundle, this path does no class-loader setup and no Parcelable or Serializable
    // check.
    if (savedStateHandle.contains("@string/course")) {
      CourseViewModel StringCourse;
      // The generic get is an unchecked assignment, so a value of the wrong type would only fail
      // where it is later used as a CourseViewModel.
      StringCourse = savedStateHandle.get("@string/course");
      if (StringCourse == null) {
        throw new IllegalArgumentException("Argument \"@string/course\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/course", StringCourse);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/course\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CourseViewModel getStringCourse() {
    // Non-null when the instance came from a from method or a Builder, because each of them
    // rejects null.
    return (CourseViewModel) arguments.get("@string/course");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("@string/course")) {
      CourseViewModel StringCourse = (CourseViewModel) arguments.get("@string/course");
      // As in the navigation actions, the storage method depends on the declared class; a null
      // value would take the Parcelable branch, where casting null succeeds.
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
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but fills a fresh SavedStateHandle so that fromSavedStateHandle can read
    // the course back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/course")) {
      CourseViewModel StringCourse = (CourseViewModel) arguments.get("@string/course");
      if (Parcelable.class.isAssignableFrom(CourseViewModel.class) || StringCourse == null) {
        __result.set("@string/course",  Parcelable.class.cast(StringCourse));
      } else if (Serializable.class.isAssignableFrom(CourseViewModel.class)) {
        __result.set("@string/course",  Serializable.class.cast(StringCourse));
      } else {
        throw new UnsupportedOperationException(CourseViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    CourseDetailFragmentArgs that = (CourseDetailFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that has it.
    if (arguments.containsKey("@string/course") != that.arguments.containsKey("@string/course")) {
      return false;
    }
    if (getStringCourse() != null ? !getStringCourse().equals(that.getStringCourse()) : that.getStringCourse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With course hash h the result is 31 + h; unlike the navigation actions, no action id is
    // mixed in.
    result = 31 * result + (getStringCourse() != null ? getStringCourse().hashCode() : 0);
    return result;
  }

  @Override
  @NonNull
  public String toString() {
    return "CourseDetailFragmentArgs{"
        + "StringCourse=" + getStringCourse()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CourseDetailFragmentArgs original) {
      // Copies the original's map, so setting a new course on this Builder leaves the original
      // args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CourseViewModel StringCourse) {
      if (StringCourse == null) {
        throw new IllegalArgumentException("Argument \"@string/course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/course", StringCourse);
    }

    @NonNull
    public CourseDetailFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep being changed and reused without
      // affecting args it has already built.
      CourseDetailFragmentArgs result = new CourseDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setStringCourse(@NonNull CourseViewModel StringCourse) {
      if (StringCourse == null) {
        throw new IllegalArgumentException("Argument \"@string/course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/course", StringCourse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseViewModel getStringCourse() {
      // Never null, because both constructors and the setter reject null or copy a map that
      // already holds a non-null course.
      return (CourseViewModel) arguments.get("@string/course");
    }
  }
}
