/*
 * Holds the single required String argument SPARTYS_ID for the Spartys menu screen and converts it
 * to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is missing or holds null, so instances they build carry a
 * non-null id. The Builder enforces the same rule in its setters. toBundle and toSavedStateHandle
 * write the key back only when it is present, and equals and hashCode compare by the id value.
 */
package edu.lorviza.msumobile.ui.food.detail.spartys;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SpartysMenuFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only entry ever put is SPARTYS_ID with a String value.
   */
  private final HashMap arguments = new HashMap();

  private SpartysMenuFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on that builder do not change this
   * instance.
   */
  private SpartysMenuFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SpartysMenuFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SpartysMenuFragmentArgs __result = new SpartysMenuFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its values with this app's
    // classes.
    bundle.setClassLoader(SpartysMenuFragmentArgs.class.getClassLoader());
    // For example, a bundle mapping SPARTYS_ID to "abc" gives args whose getSPARTYSID() returns
    // "abc". A key present but holding null fails at the next check and is never stored.
    if (bundle.containsKey("SPARTYS_ID")) {
      String sPARTYSID;
      sPARTYSID = bundle.getString("SPARTYS_ID");
      if (sPARTYSID == null) {
        throw new IllegalArgumentException("Argument \"SPARTYS_ID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SPARTYS_ID", sPARTYSID);
    } else {
      throw new IllegalArgumentException("Required argument \"SPARTYS_ID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SpartysMenuFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SpartysMenuFragmentArgs __result = new SpartysMenuFragmentArgs();
    if (savedStateHandle.contains("SPARTYS_ID")) {
      String sPARTYSID;
      // get is an unchecked generic read, so a stored value that is not a String fails with
      // ClassCastException on this assignment.
      sPARTYSID = savedStateHandle.get("SPARTYS_ID");
      if (sPARTYSID == null) {
        throw new IllegalArgumentException("Argument \"SPARTYS_ID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SPARTYS_ID", sPARTYSID);
    } else {
      throw new IllegalArgumentException("Required argument \"SPARTYS_ID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getSPARTYSID() {
    // Returns null only when the key is absent, which neither factory method nor either Builder
    // constructor allows.
    return (String) arguments.get("SPARTYS_ID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check keeps an empty map from writing a null entry. For populated args,
    // fromBundle(toBundle()) yields an equal object.
    if (arguments.containsKey("SPARTYS_ID")) {
      String sPARTYSID = (String) arguments.get("SPARTYS_ID");
      __result.putString("SPARTYS_ID", sPARTYSID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("SPARTYS_ID")) {
      String sPARTYSID = (String) arguments.get("SPARTYS_ID");
      __result.set("SPARTYS_ID", sPARTYSID);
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
    SpartysMenuFragmentArgs that = (SpartysMenuFragmentArgs) object;
    // Key presence is checked before the value, because get() alone returns null both for an
    // absent key and for a stored null.
    if (arguments.containsKey("SPARTYS_ID") != that.arguments.containsKey("SPARTYS_ID")) {
      return false;
    }
    if (getSPARTYSID() != null ? !getSPARTYSID().equals(that.getSPARTYSID()) : that.getSPARTYSID() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the id as 31 * 1 + hash. An absent id contributes 0, giving 31.
    result = 31 * result + (getSPARTYSID() != null ? getSPARTYSID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SpartysMenuFragmentArgs{"
        + "SPARTYSID=" + getSPARTYSID()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing args, so a modified copy can be built while the original stays
     * unchanged.
     */
    public Builder(SpartysMenuFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String sPARTYSID) {
      if (sPARTYSID == null) {
        throw new IllegalArgumentException("Argument \"SPARTYS_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SPARTYS_ID", sPARTYSID);
    }

    @NonNull
    public SpartysMenuFragmentArgs build() {
      // The private constructor copies this map, so the builder can be changed and reused after
      // build().
      SpartysMenuFragmentArgs result = new SpartysMenuFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSPARTYSID(@NonNull String sPARTYSID) {
      if (sPARTYSID == null) {
        throw new IllegalArgumentException("Argument \"SPARTYS_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SPARTYS_ID", sPARTYSID);
      return this;
    }

    @NonNull
    public String getSPARTYSID() {
      return (String) arguments.get("SPARTYS_ID");
    }
  }
}
