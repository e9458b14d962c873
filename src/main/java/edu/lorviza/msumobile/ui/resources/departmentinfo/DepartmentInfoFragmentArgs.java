/*
 * Carries the one required department id string between a Bundle or SavedStateHandle and typed
 * code. fromBundle and fromSavedStateHandle check the "@string/department_id" key and copy it into
 * a private map; the getter reads that map, and toBundle and toSavedStateHandle write it back out.
 * The nested Builder creates or edits instances by copying maps, so a built object does not change
 * when the Builder is used again. Equality and hashing depend only on the stored id.
 */
package edu.lorviza.msumobile.ui.resources.departmentinfo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DepartmentInfoFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private DepartmentInfoFragmentArgs() {
  }

  /**
   * Copies the entries, so the Builder's own map can keep changing without touching this instance.
   */
  private DepartmentInfoFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DepartmentInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DepartmentInfoFragmentArgs __result = new DepartmentInfoFragmentArgs();
    // Points the bundle at this class's class loader before any value is read, so unparceling uses
    // that loader.
    bundle.setClassLoader(DepartmentInfoFragmentArgs.class.getClassLoader());
    // A missing key and a present but null value both throw IllegalArgumentException. There is no
    // default, so the caller must always supply a non-null id.
    if (bundle.containsKey("@string/department_id")) {
      String stringDepartmentId;
      stringDepartmentId = bundle.getString("@string/department_id");
      if (stringDepartmentId == null) {
        throw new IllegalArgumentException("Argument \"@string/department_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/department_id", stringDepartmentId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"@string/department_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DepartmentInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DepartmentInfoFragmentArgs __result = new DepartmentInfoFragmentArgs();
    if (savedStateHandle.contains("@string/department_id")) {
      String stringDepartmentId;
      // SavedStateHandle.get is untyped, so a stored value that is not a String fails the cast
      // when it is assigned here.
      stringDepartmentId = savedStateHandle.get("@string/department_id");
      if (stringDepartmentId == null) {
        throw new IllegalArgumentException("Argument \"@string/department_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/department_id", stringDepartmentId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"@string/department_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStringDepartmentId() {
    return (String) arguments.get("@string/department_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present. For instances from the factories or Builder it always
    // is, so fromBundle(toBundle()) gives an equal object.
    if (arguments.containsKey("@string/department_id")) {
      String stringDepartmentId = (String) arguments.get("@string/department_id");
      __result.putString("@string/department_id", stringDepartmentId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/department_id")) {
      String stringDepartmentId = (String) arguments.get("@string/department_id");
      __result.set("@string/department_id", stringDepartmentId);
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
    DepartmentInfoFragmentArgs that = (DepartmentInfoFragmentArgs) object;
    // Checks that the key is present on both sides first, then compares the values with a
    // null-safe equals.
    if (arguments.containsKey("@string/department_id") != that.arguments.containsKey("@string/department_id")) {
      return false;
    }
    if (getStringDepartmentId() != null ? !getStringDepartmentId().equals(that.getStringDepartmentId()) : that.getStringDepartmentId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the result is 31 + h, where h is the id's hashCode, or 0 if the id is
    // absent. Objects that are equal by equals therefore share a hash.
    result = 31 * result + (getStringDepartmentId() != null ? getStringDepartmentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DepartmentInfoFragmentArgs{"
        + "StringDepartmentId=" + getStringDepartmentId()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits through this Builder never reach the original.
     */
    public Builder(@NonNull DepartmentInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String StringDepartmentId) {
      if (StringDepartmentId == null) {
        throw new IllegalArgumentException("Argument \"@string/department_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/department_id", StringDepartmentId);
    }

    @NonNull
    public DepartmentInfoFragmentArgs build() {
      // Hands its map to the copying constructor, so one Builder can produce several independent
      // instances.
      DepartmentInfoFragmentArgs result = new DepartmentInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStringDepartmentId(@NonNull String StringDepartmentId) {
      if (StringDepartmentId == null) {
        throw new IllegalArgumentException("Argument \"@string/department_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/department_id", StringDepartmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStringDepartmentId() {
      return (String) arguments.get("@string/department_id");
    }
  }
}
