/*
 * Holds the one required string argument of the resources screen, stored under the key
 * "@string/resource_id" in a private map. It can be read from a Bundle or a SavedStateHandle,
 * written back to either, and copied or edited through the nested Builder. Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, so every instance they
 * return holds a non-null value. Equality and hashing depend only on that value.
 */
package edu.lorviza.msumobile.ui.resources;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class ResourcesFragmentArgs implements NavArgs {
  @SuppressWarnings("PointlessBooleanExpression")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves after construction.
   */
  private ResourcesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResourcesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResourcesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResourcesFragmentArgs __result = new ResourcesFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(ResourcesFragmentArgs.class.getClassLoader());
    // A missing key and a null value under the key are separate failures. The else branch reports
    // a missing key, and the inner check reports a key that is present but null.
    if (bundle.containsKey("@string/resource_id")) {
      String stringResourceId;
      stringResourceId = bundle.getString("@string/resource_id");
      if (stringResourceId == null) {
        throw new IllegalArgumentException("Argument \"@string/resource_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/resource_id", stringResourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/resource_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResourcesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ResourcesFragmentArgs __result = new ResourcesFragmentArgs();
    // Applies the same two failure checks as fromBundle, but reads from a SavedStateHandle.
    if (savedStateHandle.contains("@string/resource_id")) {
      String stringResourceId;
      stringResourceId = savedStateHandle.get("@string/resource_id");
      if (stringResourceId == null) {
        throw new IllegalArgumentException("Argument \"@string/resource_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/resource_id", stringResourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/resource_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getStringResourceId() {
    return (String) arguments.get("@string/resource_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the value under the same key that fromBundle reads, so fromBundle(toBundle()) returns
    // an equal object.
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
    // Uses the key that fromSavedStateHandle reads, so this conversion also round-trips to an
    // equal object.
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
    ResourcesFragmentArgs that = (ResourcesFragmentArgs) object;
    // Two objects are equal only if both contain the key and their string values are equal.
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
    // For example, a value of "a" (hash 97) gives 31*1+97 = 128.
    result = 31 * result + (getStringResourceId() != null ? getStringResourceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResourcesFragmentArgs{"
        + "StringResourceId=" + getStringResourceId()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    @SuppressWarnings("PointlessBooleanExpression")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ResourcesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String stringResourceId) {
      if (stringResourceId == null) {
        throw new IllegalArgumentException("Argument \"@string/resource_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/resource_id", stringResourceId);
    }

    @NonNull
    public ResourcesFragmentArgs build() {
      // The private constructor copies the map, so one Builder can build several independent
      // instances.
      ResourcesFragmentArgs result = new ResourcesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStringResourceId(@NonNull String stringResourceId) {
      if (stringResourceId == null) {
        throw new IllegalArgumentException("Argument \"@string/resource_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/resource_id", stringResourceId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getStringResourceId() {
      return (String) arguments.get("@string/resource_id");
    }
  }
}
