/*
 * Carries the one argument a dining hall menu screen takes, a required string stored under the key
 * "@string/dining_hall_id", and converts it between a Bundle, a SavedStateHandle and this object.
 * fromBundle and fromSavedStateHandle check that the key is present and non-null before storing
 * it, and Builder creates or copies instances with the same null check. All state sits in one raw
 * HashMap, so every reader, writer, equals and hashCode must use that same literal key.
 */
package edu.lorviza.msumobile.ui.food.detail.dininghall;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DiningHallMenuFragmentArgs implements NavArgs {
  /**
   * Only the dining hall id key is ever put in this map, always with a String value, so the
   * unchecked casts below hold.
   */
  private final HashMap arguments = new HashMap();

  private DiningHallMenuFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DiningHallMenuFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries rather than sharing its map, so later setter calls on that
    // Builder leave an already built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DiningHallMenuFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DiningHallMenuFragmentArgs __result = new DiningHallMenuFragmentArgs();
    // The class loader is set before reading so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(DiningHallMenuFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, as there is no
    // default value to fall back on.
    if (bundle.containsKey("@string/dining_hall_id")) {
      String stringDiningHallId;
      stringDiningHallId = bundle.getString("@string/dining_hall_id");
      if (stringDiningHallId == null) {
        throw new IllegalArgumentException("Argument \"@string/dining_hall_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/dining_hall_id", stringDiningHallId);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/dining_hall_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DiningHallMenuFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DiningHallMenuFragmentArgs __result = new DiningHallMenuFragmentArgs();
    if (savedStateHandle.contains("@string/dining_hall_id")) {
      String stringDiningHallId;
      stringDiningHallId = savedStateHandle.get("@string/dining_hall_id");
      if (stringDiningHallId == null) {
        throw new IllegalArgumentException("Argument \"@string/dining_hall_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/dining_hall_id", stringDiningHallId);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/dining_hall_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStringDiningHallId() {
    return (String) arguments.get("@string/dining_hall_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is copied only when present, so an instance without it yields an empty Bundle; the
    // same rule applies to toSavedStateHandle.
    if (arguments.containsKey("@string/dining_hall_id")) {
      String stringDiningHallId = (String) arguments.get("@string/dining_hall_id");
      __result.putString("@string/dining_hall_id", stringDiningHallId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/dining_hall_id")) {
      String stringDiningHallId = (String) arguments.get("@string/dining_hall_id");
      __result.set("@string/dining_hall_id", stringDiningHallId);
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
    DiningHallMenuFragmentArgs that = (DiningHallMenuFragmentArgs) object;
    // Presence of the key is compared first, then its value with null-safe equals, so two
    // instances holding equal id strings are equal even when they are different objects.
    if (arguments.containsKey("@string/dining_hall_id") != that.arguments.containsKey("@string/dining_hall_id")) {
      return false;
    }
    if (getStringDiningHallId() != null ? !getStringDiningHallId().equals(that.getStringDiningHallId()) : that.getStringDiningHallId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a missing id adds 0, giving 31 * 1 + 0 = 31; any set id gives 31 plus that string's
    // hash.
    result = 31 * result + (getStringDiningHallId() != null ? getStringDiningHallId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiningHallMenuFragmentArgs{"
        + "StringDiningHallId=" + getStringDiningHallId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DiningHallMenuFragmentArgs original) {
      // Copies the original's entries, so edits made through this Builder do not alter the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String StringDiningHallId) {
      if (StringDiningHallId == null) {
        throw new IllegalArgumentException("Argument \"@string/dining_hall_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/dining_hall_id", StringDiningHallId);
    }

    @NonNull
    public DiningHallMenuFragmentArgs build() {
      DiningHallMenuFragmentArgs result = new DiningHallMenuFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStringDiningHallId(@NonNull String StringDiningHallId) {
      if (StringDiningHallId == null) {
        throw new IllegalArgumentException("Argument \"@string/dining_hall_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/dining_hall_id", StringDiningHallId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStringDiningHallId() {
      return (String) arguments.get("@string/dining_hall_id");
    }
  }
}
