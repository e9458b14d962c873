/*
 * Holds the single navigation argument, keyed "@string/starbucks_id", for the Starbucks menu
 * screen. The static fromBundle and fromSavedStateHandle read it, and toBundle and
 * toSavedStateHandle write it back. Both readers throw IllegalArgumentException when the key is
 * missing or maps to null. The Builder starts from an id or from an existing instance, and its
 * setter also rejects null. As a result, every instance holds a non-null String id.
 */
package edu.lorviza.msumobile.ui.food.detail.starbucks;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StarbucksMenuFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private StarbucksMenuFragmentArgs() {
  }

  private StarbucksMenuFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StarbucksMenuFragmentArgs fromBundle(Bundle bundle) {
    StarbucksMenuFragmentArgs __result = new StarbucksMenuFragmentArgs();
    // Points the Bundle at this class's loader before any value is read, as Bundle needs for
    // unparceling.
    bundle.setClassLoader(StarbucksMenuFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/starbucks_id")) {
      String stringStarbucksId;
      stringStarbucksId = bundle.getString("@string/starbucks_id");
      // A key that is present but mapped to null gets its own error message, separate from the
      // missing-key case in the else branch.
      if (stringStarbucksId == null) {
        throw new IllegalArgumentException("Argument \"@string/starbucks_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/starbucks_id", stringStarbucksId);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/starbucks_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static StarbucksMenuFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    StarbucksMenuFragmentArgs __result = new StarbucksMenuFragmentArgs();
    // Same checks as fromBundle. However, SavedStateHandle.get is untyped, so a non-String value
    // stored under the key fails here with ClassCastException rather than
    // IllegalArgumentException.
    if (savedStateHandle.contains("@string/starbucks_id")) {
      String stringStarbucksId;
      stringStarbucksId = savedStateHandle.get("@string/starbucks_id");
      if (stringStarbucksId == null) {
        throw new IllegalArgumentException("Argument \"@string/starbucks_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/starbucks_id", stringStarbucksId);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/starbucks_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getStringStarbucksId() {
    // Returns null only when the key is absent, which none of the factory methods or Builder paths
    // allow.
    return (String) arguments.get("@string/starbucks_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey check leaves an absent id out of the output instead of writing a null entry.
    if (arguments.containsKey("@string/starbucks_id")) {
      String stringStarbucksId = (String) arguments.get("@string/starbucks_id");
      __result.putString("@string/starbucks_id", stringStarbucksId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/starbucks_id")) {
      String stringStarbucksId = (String) arguments.get("@string/starbucks_id");
      __result.set("@string/starbucks_id", stringStarbucksId);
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
    StarbucksMenuFragmentArgs that = (StarbucksMenuFragmentArgs) object;
    // Two instances are equal when both hold the same id or both lack it. For example, ids "12"
    // and "12" compare equal, but "12" and "13" do not.
    if (arguments.containsKey("@string/starbucks_id") != that.arguments.containsKey("@string/starbucks_id")) {
      return false;
    }
    if (getStringStarbucksId() != null ? !getStringStarbucksId().equals(that.getStringStarbucksId()) : that.getStringStarbucksId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Consistent with equals. With id "a" (hashCode 97) the result is 31*1+97 = 128; with no id it
    // is 31.
    result = 31 * result + (getStringStarbucksId() != null ? getStringStarbucksId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StarbucksMenuFragmentArgs{"
        + "StringStarbucksId=" + getStringStarbucksId()
        + "}";
  }

  /**
   * Mutable staging area. build() copies the map into a new instance, so later setter calls on the
   * same Builder do not change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(StarbucksMenuFragmentArgs original) {
      // Copies the original's entries, so edits made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String StringStarbucksId) {
      if (StringStarbucksId == null) {
        throw new IllegalArgumentException("Argument \"@string/starbucks_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/starbucks_id", StringStarbucksId);
    }

    @SuppressWarnings("unchecked")
    public StarbucksMenuFragmentArgs build() {
      StarbucksMenuFragmentArgs result = new StarbucksMenuFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null like the String constructor, so the id stays non-null. Returns this so calls
     * can be chained.
     */
    public Builder setStringStarbucksId(String StringStarbucksId) {
      if (StringStarbucksId == null) {
        throw new IllegalArgumentException("Argument \"@string/starbucks_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/starbucks_id", StringStarbucksId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getStringStarbucksId() {
      return (String) arguments.get("@string/starbucks_id");
    }
  }
}
