/*
 * Holds the one required navigation argument of the event detail screen: an RhsViewModel.Event
 * stored under the key "@string/nso_event". fromBundle and fromSavedStateHandle read that value
 * and throw IllegalArgumentException when it is missing or null. toBundle and toSavedStateHandle
 * write it back, as a Parcelable if Event implements Parcelable and otherwise as a Serializable.
 * Builder copies or sets the value, and build() copies its map into a new instance. equals,
 * hashCode and toString look only at that single value.
 */
package edu.lorviza.msumobile.ui.rhs.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import edu.lorviza.msumobile.ui.rhs.RhsViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class RhsEventDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances only come from the static readers or Builder, each of which stores a
   * non-null Event.
   */
  private RhsEventDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RhsEventDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder's map do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RhsEventDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RhsEventDetailFragmentArgs __result = new RhsEventDetailFragmentArgs();
    // Gives the Bundle the app's class loader so it can rebuild an Event, whose class the
    // framework's loader would not find.
    bundle.setClassLoader(RhsEventDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/nso_event")) {
      // Enums pass this check because every Java enum is Serializable; if Event implements neither
      // interface, reading fails before the value is touched.
      if (!Parcelable.class.isAssignableFrom(RhsViewModel.Event.class) && !Serializable.class.isAssignableFrom(RhsViewModel.Event.class)) {
        throw new UnsupportedOperationException(RhsViewModel.Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RhsViewModel.Event stringNsoEvent;
      // Unchecked cast: a value of another type stored under this key ends in a ClassCastException
      // here.
      stringNsoEvent = (RhsViewModel.Event) bundle.get("@string/nso_event");
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (stringNsoEvent == null) {
        throw new IllegalArgumentException("Argument \"@string/nso_event\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/nso_event", stringNsoEvent);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/nso_event\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RhsEventDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RhsEventDetailFragmentArgs __result = new RhsEventDetailFragmentArgs();
    // Unlike fromBundle there is no class-loader or interface check; a wrong stored type surfaces
    // as a ClassCastException on the assignment below.
    if (savedStateHandle.contains("@string/nso_event")) {
      RhsViewModel.Event stringNsoEvent;
      stringNsoEvent = savedStateHandle.get("@string/nso_event");
      if (stringNsoEvent == null) {
        throw new IllegalArgumentException("Argument \"@string/nso_event\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/nso_event", stringNsoEvent);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/nso_event\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RhsViewModel.Event getStringNsoEvent() {
    // Because every way of creating an instance stores a non-null Event, this does not return
    // null.
    return (RhsViewModel.Event) arguments.get("@string/nso_event");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("@string/nso_event")) {
      RhsViewModel.Event stringNsoEvent = (RhsViewModel.Event) arguments.get("@string/nso_event");
      // Parcelable is tried first, so an Event implementing both interfaces is written as a
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(RhsViewModel.Event.class) || stringNsoEvent == null) {
        __result.putParcelable("@string/nso_event", Parcelable.class.cast(stringNsoEvent));
      } else if (Serializable.class.isAssignableFrom(RhsViewModel.Event.class)) {
        __result.putSerializable("@string/nso_event", Serializable.class.cast(stringNsoEvent));
      } else {
        // Reached only when Event implements neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(RhsViewModel.Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/nso_event")) {
      RhsViewModel.Event stringNsoEvent = (RhsViewModel.Event) arguments.get("@string/nso_event");
      // Uses the same order of preference as toBundle, so both stores carry the value in the same
      // form.
      if (Parcelable.class.isAssignableFrom(RhsViewModel.Event.class) || stringNsoEvent == null) {
        __result.set("@string/nso_event", Parcelable.class.cast(stringNsoEvent));
      } else if (Serializable.class.isAssignableFrom(RhsViewModel.Event.class)) {
        __result.set("@string/nso_event", Serializable.class.cast(stringNsoEvent));
      } else {
        throw new UnsupportedOperationException(RhsViewModel.Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RhsEventDetailFragmentArgs that = (RhsEventDetailFragmentArgs) object;
    // Key presence is compared before the values, then the values are compared with a null-safe
    // equals.
    if (arguments.containsKey("@string/nso_event") != that.arguments.containsKey("@string/nso_event")) {
      return false;
    }
    if (getStringNsoEvent() != null ? !getStringNsoEvent().equals(that.getStringNsoEvent()) : that.getStringNsoEvent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, an event with hash h gives 31 + h; a missing event would give 31.
    result = 31 * result + (getStringNsoEvent() != null ? getStringNsoEvent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RhsEventDetailFragmentArgs{"
        + "StringNsoEvent=" + getStringNsoEvent()
        + "}";
  }

  /**
   * Mutable companion for creating or copying arguments; every constructor and setter rejects a
   * null Event.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RhsEventDetailFragmentArgs original) {
      // Copies the original's map, so setters on this builder leave the original arguments
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull RhsViewModel.Event StringNsoEvent) {
      // An explicit check is needed because @NonNull is not enforced at run time.
      if (StringNsoEvent == null) {
        throw new IllegalArgumentException("Argument \"@string/nso_event\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/nso_event", StringNsoEvent);
    }

    @NonNull
    public RhsEventDetailFragmentArgs build() {
      // The constructor copies this map, so build() can be called repeatedly and each result stays
      // independent of later setter calls.
      RhsEventDetailFragmentArgs result = new RhsEventDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setStringNsoEvent(@NonNull RhsViewModel.Event StringNsoEvent) {
      if (StringNsoEvent == null) {
        throw new IllegalArgumentException("Argument \"@string/nso_event\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/nso_event", StringNsoEvent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RhsViewModel.Event getStringNsoEvent() {
      return (RhsViewModel.Event) arguments.get("@string/nso_event");
    }
  }
}
