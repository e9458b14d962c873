/*
 * Carries the single required resource id string for the submenu screen between a Bundle or
 * SavedStateHandle and typed code. The two static factories require a non-null
 * "@string/resource_id" value and store it in a private map. The getter and the
 * toBundle/toSavedStateHandle writers read from that map. The nested Builder copies maps in both
 * directions, so built instances stay independent of it. equals and hashCode consider only that
 * one id.
 */
package edu.lorviza.msumobile.ui.resources.submenu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubmenuFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private SubmenuFragmentArgs() {
  }

  /**
   * Takes a copy of the given entries rather than sharing the Builder's map.
   */
  private SubmenuFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubmenuFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubmenuFragmentArgs __result = new SubmenuFragmentArgs();
    // Sets this class's class loader on the bundle before reading from it.
    bundle.setClassLoader(SubmenuFragmentArgs.class.getClassLoader());
    // Throws IllegalArgumentException both when the key is absent and when it maps to null. No
    // default applies.
    if (bundle.containsKey("@string/resource_id")) {
      String stringResourceId;
      stringResourceId = bundle.getString("@string/resource_id");
      if (stringResourceId == null) {
        throw new IllegalArgumentException("Argument \"@string/resource_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/resource_id", stringResourceId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"@string/resource_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubmenuFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubmenuFragmentArgs __result = new SubmenuFragmentArgs();
    if (savedStateHandle.contains("@string/resource_id")) {
      String stringResourceId;
      // The unchecked get from SavedStateHandle means a non-String stored value fails with a cast
      // error at this assignment.
      stringResourceId = savedStateHandle.get("@string/resource_id");
      if (stringResourceId == null) {
        throw new IllegalArgumentException("Argument \"@string/resource_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/resource_id", stringResourceId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"@string/resource_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStringResourceId() {
    return (String) arguments.get("@string/resource_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances from the shown factories or Builder, so the written Bundle is
    // accepted again by fromBundle.
    if (arguments.containsKey("@string/resource_id")) {
      String stringResourceId = (String) arguments.get("@string/resource_id");
      __result.putString("@string/resource_id", stringResourceId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/resource_id")) {
      String stringResourceId = (String) arguments.get("@string/resource_id");
      __result.set("@string/resource_id", stringResourceId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SubmenuFragmentArgs that = (SubmenuFragmentArgs) object;
    // The result is equal only if both sides have the key and the values match by null-safe
    // equals.
    if (arguments.containsKey("@string/resource_id") != that.arguments.containsKey("@string/resource_id")) {
      return false;
    }
    if (getStringResourceId() != null ? !getStringResourceId().equals(that.getStringResourceId()) : that.getStringResourceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 + h, where h is the resource id's hashCode, or 0 when it is absent.
    result = 31 * result + (getStringResourceId() != null ? getStringResourceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubmenuFragmentArgs{"
        + "StringResourceId=" + getStringResourceId()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SubmenuFragmentArgs original) {
      // Copying means changes through this Builder never alter the original args object.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String StringResourceId) {
      if (StringResourceId == null) {
        throw new IllegalArgumentException("Argument \"@string/resource_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/resource_id", StringResourceId);
    }

    @NonNull
    public SubmenuFragmentArgs build() {
      // Each build copies the current map, so later setter calls do not affect instances already
      // built.
      SubmenuFragmentArgs result = new SubmenuFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStringResourceId(@NonNull String StringResourceId) {
      if (StringResourceId == null) {
        throw new IllegalArgumentException("Argument \"@string/resource_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/resource_id", StringResourceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStringResourceId() {
      return (String) arguments.get("@string/resource_id");
    }
  }
}
