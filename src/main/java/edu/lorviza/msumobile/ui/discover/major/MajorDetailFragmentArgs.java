/*
 * Holds the two navigation arguments for the major detail screen, a string id and a non-null
 * Organization, in one raw HashMap keyed by the literal strings "@string/major_id" and
 * "@string/arg_major". Instances enter through fromBundle or fromSavedStateHandle, which both
 * require each key to be present, or through Builder. They leave through toBundle or
 * toSavedStateHandle under the same keys, so each pair of methods round-trips. The getters cast
 * map entries back to their types, and equals, hashCode and toString all read through those
 * getters.
 */
package edu.lorviza.msumobile.ui.discover.major;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.Organization;

import java.io.Serializable;
import java.util.HashMap;

public class MajorDetailFragmentArgs implements NavArgs {
  /**
   * Single store for both arguments; every reader, getter and writer goes through it by key, and
   * an absent key differs from a key mapped to null in the containsKey checks used by equals and
   * the writers.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves right after construction.
   */
  private MajorDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MajorDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder that
    // supplied them do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MajorDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MajorDetailFragmentArgs __result = new MajorDetailFragmentArgs();
    // Set before any read so that unparceling the Organization value can resolve the app's own
    // class.
    bundle.setClassLoader(MajorDetailFragmentArgs.class.getClassLoader());
    // The id has no default: a bundle without the key fails with IllegalArgumentException, while a
    // key present with a null value is accepted and stored as null.
    if (bundle.containsKey("@string/major_id")) {
      String majorId;
      majorId = bundle.getString("@string/major_id");
      __result.arguments.put("@string/major_id", majorId);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/major_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("@string/arg_major")) {
      Organization major;
      // The test is on the static type, not on the stored value, so it gives the same answer on
      // every call.
      if (Parcelable.class.isAssignableFrom(Organization.class) || Serializable.class.isAssignableFrom(Organization.class)) {
        // bundle.get returns the stored object whatever form it was put in, so one cast covers
        // both the Parcelable and the Serializable case.
        major = (Organization) bundle.get("@string/arg_major");
      } else {
        throw new UnsupportedOperationException(Organization.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike the id, the Organization must be non-null; a present key holding null is rejected
      // here.
      if (major == null) {
        throw new IllegalArgumentException("Argument \"@string/arg_major\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/arg_major", major);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/arg_major\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MajorDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MajorDetailFragmentArgs __result = new MajorDetailFragmentArgs();
    // Same presence and null rules as fromBundle, but SavedStateHandle.get returns the stored
    // object directly, so no class loader or serialization check comes before the cast.
    if (savedStateHandle.contains("@string/major_id")) {
      String majorId;
      majorId = savedStateHandle.get("@string/major_id");
      __result.arguments.put("@string/major_id", majorId);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/major_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("@string/arg_major")) {
      Organization major;
      major = savedStateHandle.get("@string/arg_major");
      if (major == null) {
        throw new IllegalArgumentException("Argument \"@string/arg_major\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/arg_major", major);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/arg_major\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getStringMajorId() {
    // Returns null both when the id was stored as null and when the key is absent; equals tells
    // these apart with containsKey.
    return (String) arguments.get("@string/major_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Organization getStringArgMajor() {
    // Can be marked non-null because every path that stores this key rejects null first.
    return (Organization) arguments.get("@string/arg_major");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards mean an absent key yields no entry at all rather than an entry
    // holding null.
    if (arguments.containsKey("@string/major_id")) {
      String majorId = (String) arguments.get("@string/major_id");
      __result.putString("@string/major_id", majorId);
    }
    if (arguments.containsKey("@string/arg_major")) {
      Organization major = (Organization) arguments.get("@string/arg_major");
      // A null value short-circuits into putParcelable, where casting null always succeeds, so the
      // Serializable branch is reached only for a non-null value of a type that is not Parcelable.
      if (Parcelable.class.isAssignableFrom(Organization.class) || major == null) {
        __result.putParcelable("@string/arg_major", Parcelable.class.cast(major));
      } else if (Serializable.class.isAssignableFrom(Organization.class)) {
        __result.putSerializable("@string/arg_major", Serializable.class.cast(major));
      } else {
        throw new UnsupportedOperationException(Organization.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Fills a fresh handle with the same keys and value choices as toBundle, so
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/major_id")) {
      String majorId = (String) arguments.get("@string/major_id");
      __result.set("@string/major_id", majorId);
    }
    if (arguments.containsKey("@string/arg_major")) {
      Organization major = (Organization) arguments.get("@string/arg_major");
      if (Parcelable.class.isAssignableFrom(Organization.class) || major == null) {
        __result.set("@string/arg_major", Parcelable.class.cast(major));
      } else if (Serializable.class.isAssignableFrom(Organization.class)) {
        __result.set("@string/arg_major", Serializable.class.cast(major));
      } else {
        throw new UnsupportedOperationException(Organization.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MajorDetailFragmentArgs that = (MajorDetailFragmentArgs) object;
    // A key absent on one side and present with null on the other counts as unequal, which the
    // getter comparison below would miss because both getters return null.
    if (arguments.containsKey("@string/major_id") != that.arguments.containsKey("@string/major_id")) {
      return false;
    }
    if (getStringMajorId() != null ? !getStringMajorId().equals(that.getStringMajorId()) : that.getStringMajorId() != null) {
      return false;
    }
    if (arguments.containsKey("@string/arg_major") != that.arguments.containsKey("@string/arg_major")) {
      return false;
    }
    if (getStringArgMajor() != null ? !getStringArgMajor().equals(that.getStringArgMajor()) : that.getStringArgMajor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the two values in a fixed order with multiplier 31; for example, a null id and a null
    // major give 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getStringMajorId() != null ? getStringMajorId().hashCode() : 0);
    result = 31 * result + (getStringArgMajor() != null ? getStringArgMajor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MajorDetailFragmentArgs{"
        + "StringMajorId=" + getStringMajorId()
        + ", StringArgMajor=" + getStringArgMajor()
        + "}";
  }

  /**
   * Mutable companion for creating or changing arguments; build copies the map into a new
   * instance, so the Builder can keep changing and be reused without touching instances it already
   * made.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MajorDetailFragmentArgs original) {
      // Starts from every entry of an existing instance, so only the values set afterwards differ.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String majorId, @NonNull Organization major) {
      // Both values are required up front, so a Builder made this way always holds both keys; the
      // id may be null, the Organization may not.
      this.arguments.put("@string/major_id", majorId);
      if (major == null) {
        throw new IllegalArgumentException("Argument \"@string/arg_major\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/arg_major", major);
    }

    @NonNull
    public MajorDetailFragmentArgs build() {
      MajorDetailFragmentArgs result = new MajorDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStringMajorId(String majorId) {
      this.arguments.put("@string/major_id", majorId);
      // Returns this Builder so setter calls can be chained before build.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStringArgMajor(@NonNull Organization major) {
      // Rejecting null here keeps the non-null promise of getStringArgMajor on the built instance.
      if (major == null) {
        throw new IllegalArgumentException("Argument \"@string/arg_major\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/arg_major", major);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getStringMajorId() {
      // Reads the Builder's current value, which reflects any setter calls since construction.
      return (String) arguments.get("@string/major_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Organization getStringArgMajor() {
      return (Organization) arguments.get("@string/arg_major");
    }
  }
}
