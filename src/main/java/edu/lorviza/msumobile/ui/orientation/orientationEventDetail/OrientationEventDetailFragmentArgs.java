/*
 * Carries the one required string argument "identifier" for the orientation event detail screen,
 * held in a private map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing or null value, or from Builder. toBundle and
 * toSavedStateHandle write the value back under the same key, so a round trip through either gives
 * an object equal to the first. equals and hashCode compare only that one entry, which is all the
 * converters carry.
 */
package edu.lorviza.msumobile.ui.orientation.orientationEventDetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrientationEventDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; every public construction path leaves the "identifier"
   * key in it with a non-null String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map before returning.
   */
  private OrientationEventDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrientationEventDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrientationEventDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrientationEventDetailFragmentArgs __result = new OrientationEventDetailFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its values, before any key is read.
    bundle.setClassLoader(OrientationEventDetailFragmentArgs.class.getClassLoader());
    // A missing key and a present but null value both end in IllegalArgumentException, so a
    // returned object always holds a non-null identifier.
    if (bundle.containsKey("identifier")) {
      String identifier;
      identifier = bundle.getString("identifier");
      if (identifier == null) {
        throw new IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("identifier", identifier);
    } else {
      throw new IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrientationEventDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrientationEventDetailFragmentArgs __result = new OrientationEventDetailFragmentArgs();
    // Same two checks as fromBundle, applied to a SavedStateHandle.
    if (savedStateHandle.contains("identifier")) {
      String identifier;
      // The generic get is typed by this assignment, so a stored value that is not a String fails
      // here with ClassCastException rather than with the IllegalArgumentException below.
      identifier = savedStateHandle.get("identifier");
      if (identifier == null) {
        throw new IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("identifier", identifier);
    } else {
      throw new IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getIdentifier() {
    return (String) arguments.get("identifier");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Writes the key only when the map holds it, under the same name fromBundle reads.
    if (arguments.containsKey("identifier")) {
      String identifier = (String) arguments.get("identifier");
      __outBundle.putString("identifier", identifier);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("identifier")) {
      String identifier = (String) arguments.get("identifier");
      __outSavedStateHandle.set("identifier", identifier);
    }
    return __outSavedStateHandle;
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
    OrientationEventDetailFragmentArgs that = (OrientationEventDetailFragmentArgs) object;
    // An absent key and a key mapped to null are told apart here, before the values themselves are
    // compared.
    if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
      return false;
    }
    // Null-safe comparison: two null identifiers count as equal, and a null against a non-null
    // counts as different.
    if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null identifier gives 31*1+0 = 31; otherwise the result is 31 plus the string's
    // hash, wrapping on int overflow.
    result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrientationEventDetailFragmentArgs{"
        + "identifier=" + getIdentifier()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing args object's entries, so setIdentifier can change the
     * value without touching the source object.
     */
    public Builder(OrientationEventDetailFragmentArgs args) {
      this.arguments.putAll(args.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String identifier) {
      // Rejects null at construction, so build never yields an object without an identifier.
      if (identifier == null) {
        throw new IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("identifier", identifier);
    }

    @NonNull
    public OrientationEventDetailFragmentArgs build() {
      OrientationEventDetailFragmentArgs result = new OrientationEventDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OrientationEventDetailFragmentArgs.Builder setIdentifier(@NonNull String identifier) {
      if (identifier == null) {
        throw new IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("identifier", identifier);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getIdentifier() {
      return (String) arguments.get("identifier");
    }
  }
}
