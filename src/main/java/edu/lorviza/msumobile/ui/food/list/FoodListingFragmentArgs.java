/*
 * Holds the one navigation argument of the food listing screen, a FoodType stored in a raw HashMap
 * under the key "FoodType", and converts it to and from a Bundle or a SavedStateHandle. Both
 * from-methods always fill the map: they use FoodType.NONE when the key is absent and throw when
 * the key maps to null. A Builder, however, can produce an instance with an empty map. The
 * to-methods write NONE for an empty map, so a Builder-made instance without a type round-trips to
 * one holding NONE. Equality and hashing look only at that single entry.
 */
package edu.lorviza.msumobile.ui.food.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.FoodType;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class FoodListingFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "FoodType" is ever put in it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FoodListingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FoodListingFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries so later Builder calls do not change this instance; the
    // FoodType values themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FoodListingFragmentArgs fromBundle(Bundle bundle) {
    FoodListingFragmentArgs __result = new FoodListingFragmentArgs();
    // Set before reading so the Bundle can resolve the FoodType class when it unpacks a stored
    // Parcelable or Serializable value.
    bundle.setClassLoader(FoodListingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("FoodType")) {
      // If FoodType implements neither interface, any bundle carrying the key throws instead of
      // being read.
      if (Parcelable.class.isAssignableFrom(FoodType.class) || Serializable.class.isAssignableFrom(FoodType.class)) {
        FoodType FoodType;
        FoodType = (FoodType) bundle.get("FoodType");
        if (FoodType == null) {
          throw new IllegalArgumentException("Argument \"FoodType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("FoodType", FoodType);
      } else {
        throw new UnsupportedOperationException(FoodType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is not an error: the argument falls back to FoodType.NONE.
      __result.arguments.put("FoodType", FoodType.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FoodListingFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    FoodListingFragmentArgs __result = new FoodListingFragmentArgs();
    // Unlike fromBundle, no interface check is made here; the stored value is cast directly.
    if (savedStateHandle.contains("FoodType")) {
      FoodType FoodType;
      FoodType = (FoodType) savedStateHandle.get("FoodType");
      if (FoodType == null) {
        throw new IllegalArgumentException("Argument \"FoodType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("FoodType", FoodType);
    } else {
      __result.arguments.put("FoodType", FoodType.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public FoodType getFoodType() {
    // Returns null only for an instance built by a Builder that never called setFoodType.
    return (FoodType) arguments.get("FoodType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("FoodType")) {
      FoodType FoodType = (FoodType) arguments.get("FoodType");
      // Parcelable is preferred when FoodType implements it; otherwise the Serializable form is
      // used, which any enum satisfies.
      if (Parcelable.class.isAssignableFrom(FoodType.class) || FoodType == null) {
        __result.putParcelable("FoodType", (Parcelable) Parcelable.class.cast(FoodType));
      } else if (Serializable.class.isAssignableFrom(FoodType.class)) {
        __result.putSerializable("FoodType", (Serializable) Serializable.class.cast(FoodType));
      } else {
        throw new UnsupportedOperationException(FoodType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An empty map, as from a bare Builder, is written out as NONE so the receiver still sees a
      // value.
      __result.putSerializable("FoodType", FoodType.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("FoodType")) {
      FoodType FoodType = (FoodType) arguments.get("FoodType");
      if (Parcelable.class.isAssignableFrom(FoodType.class) || FoodType == null) {
        __result.set("FoodType", (Parcelable) Parcelable.class.cast(FoodType));
      } else if (Serializable.class.isAssignableFrom(FoodType.class)) {
        __result.set("FoodType", (Serializable) Serializable.class.cast(FoodType));
      } else {
        throw new UnsupportedOperationException(FoodType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("FoodType", FoodType.NONE);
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
    FoodListingFragmentArgs that = (FoodListingFragmentArgs) object;
    // Presence is checked first, so a Builder-made instance with no entry is never equal to one
    // holding NONE.
    if (arguments.containsKey("FoodType") != that.arguments.containsKey("FoodType")) {
      return false;
    }
    if (getFoodType() != null ? !getFoodType().equals(that.getFoodType()) : that.getFoodType() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With no entry the hash is 31*1+0 = 31; otherwise it is 31 plus the FoodType's hash.
    result = 31 * result + (getFoodType() != null ? getFoodType().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "FoodListingFragmentArgs{"
        + "FoodType=" + getFoodType()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FoodListingFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FoodListingFragmentArgs build() {
      FoodListingFragmentArgs result = new FoodListingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFoodType(@NonNull FoodType FoodType) {
      // Checked at run time as well, since the annotation alone does not stop a null passed by
      // Java callers.
      if (FoodType == null) {
        throw new IllegalArgumentException("Argument \"FoodType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FoodType", FoodType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public FoodType getFoodType() {
      return (FoodType) arguments.get("FoodType");
    }
  }
}
