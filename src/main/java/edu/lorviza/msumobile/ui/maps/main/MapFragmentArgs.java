/*
 * Holds four optional String navigation arguments for a map screen in a private key-to-value map,
 * and converts them to and from a Bundle or a SavedStateHandle. The two static readers and the
 * Builder are the only ways to get an instance. The readers fill all four keys and store null for
 * any key the source lacks, while a Builder-made instance holds only the keys whose setters were
 * called. Getters, both writers, equals, hashCode and toString all read that same map, so whether
 * a key is present, and not just its value, can change results.
 */
package edu.lorviza.msumobile.ui.maps.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MapFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the argument names; every value put in it is a String or null, which is what
   * lets the getters cast without checks.
   */
  private final HashMap arguments = new HashMap();

  private MapFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MapFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder setter calls do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MapFragmentArgs __result = new MapFragmentArgs();
    // Set before any read so that values unparcelled from the bundle resolve with this class's
    // loader.
    bundle.setClassLoader(MapFragmentArgs.class.getClassLoader());
    // Each of the four keys follows one pattern: copy the value if the key is present, otherwise
    // store null explicitly, so the result always contains all four keys.
    if (bundle.containsKey("building_id")) {
      String buildingId;
      buildingId = bundle.getString("building_id");
      __result.arguments.put("building_id", buildingId);
    } else {
      __result.arguments.put("building_id", null);
    }
    if (bundle.containsKey("@string/map_id")) {
      String stringMapId;
      stringMapId = bundle.getString("@string/map_id");
      __result.arguments.put("@string/map_id", stringMapId);
    } else {
      __result.arguments.put("@string/map_id", null);
    }
    if (bundle.containsKey("MAP_CATEGORY")) {
      String mAPCATEGORY;
      mAPCATEGORY = bundle.getString("MAP_CATEGORY");
      __result.arguments.put("MAP_CATEGORY", mAPCATEGORY);
    } else {
      __result.arguments.put("MAP_CATEGORY", null);
    }
    if (bundle.containsKey("MAP_CATEGORY_ID")) {
      String mAPCATEGORYID;
      mAPCATEGORYID = bundle.getString("MAP_CATEGORY_ID");
      __result.arguments.put("MAP_CATEGORY_ID", mAPCATEGORYID);
    } else {
      __result.arguments.put("MAP_CATEGORY_ID", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MapFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MapFragmentArgs __result = new MapFragmentArgs();
    if (savedStateHandle.contains("building_id")) {
      String buildingId;
      // SavedStateHandle.get is generic, and assigning its result to a String casts it, so a
      // stored value of another type throws ClassCastException here; the same holds for the three
      // keys below.
      buildingId = savedStateHandle.get("building_id");
      __result.arguments.put("building_id", buildingId);
    } else {
      __result.arguments.put("building_id", null);
    }
    if (savedStateHandle.contains("@string/map_id")) {
      String stringMapId;
      stringMapId = savedStateHandle.get("@string/map_id");
      __result.arguments.put("@string/map_id", stringMapId);
    } else {
      __result.arguments.put("@string/map_id", null);
    }
    if (savedStateHandle.contains("MAP_CATEGORY")) {
      String mAPCATEGORY;
      mAPCATEGORY = savedStateHandle.get("MAP_CATEGORY");
      __result.arguments.put("MAP_CATEGORY", mAPCATEGORY);
    } else {
      __result.arguments.put("MAP_CATEGORY", null);
    }
    if (savedStateHandle.contains("MAP_CATEGORY_ID")) {
      String mAPCATEGORYID;
      mAPCATEGORYID = savedStateHandle.get("MAP_CATEGORY_ID");
      __result.arguments.put("MAP_CATEGORY_ID", mAPCATEGORYID);
    } else {
      __result.arguments.put("MAP_CATEGORY_ID", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBuildingId() {
    // Returns null both when the key is missing and when it is present with a null value.
    return (String) arguments.get("building_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getStringMapId() {
    return (String) arguments.get("@string/map_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMAPCATEGORY() {
    return (String) arguments.get("MAP_CATEGORY");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMAPCATEGORYID() {
    return (String) arguments.get("MAP_CATEGORY_ID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is written as null, so the bundle always carries all four keys; a Builder
    // instance that never set a building id and one whose id was set to null produce the same
    // bundle.
    if (arguments.containsKey("building_id")) {
      String buildingId = (String) arguments.get("building_id");
      __result.putString("building_id", buildingId);
    } else {
      __result.putString("building_id", null);
    }
    if (arguments.containsKey("@string/map_id")) {
      String stringMapId = (String) arguments.get("@string/map_id");
      __result.putString("@string/map_id", stringMapId);
    } else {
      __result.putString("@string/map_id", null);
    }
    if (arguments.containsKey("MAP_CATEGORY")) {
      String mAPCATEGORY = (String) arguments.get("MAP_CATEGORY");
      __result.putString("MAP_CATEGORY", mAPCATEGORY);
    } else {
      __result.putString("MAP_CATEGORY", null);
    }
    if (arguments.containsKey("MAP_CATEGORY_ID")) {
      String mAPCATEGORYID = (String) arguments.get("MAP_CATEGORY_ID");
      __result.putString("MAP_CATEGORY_ID", mAPCATEGORYID);
    } else {
      __result.putString("MAP_CATEGORY_ID", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // As in toBundle, absent keys are set to null, so the handle always holds four entries.
    if (arguments.containsKey("building_id")) {
      String buildingId = (String) arguments.get("building_id");
      __result.set("building_id", buildingId);
    } else {
      __result.set("building_id", null);
    }
    if (arguments.containsKey("@string/map_id")) {
      String stringMapId = (String) arguments.get("@string/map_id");
      __result.set("@string/map_id", stringMapId);
    } else {
      __result.set("@string/map_id", null);
    }
    if (arguments.containsKey("MAP_CATEGORY")) {
      String mAPCATEGORY = (String) arguments.get("MAP_CATEGORY");
      __result.set("MAP_CATEGORY", mAPCATEGORY);
    } else {
      __result.set("MAP_CATEGORY", null);
    }
    if (arguments.containsKey("MAP_CATEGORY_ID")) {
      String mAPCATEGORYID = (String) arguments.get("MAP_CATEGORY_ID");
      __result.set("MAP_CATEGORY_ID", mAPCATEGORYID);
    } else {
      __result.set("MAP_CATEGORY_ID", null);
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
    MapFragmentArgs that = (MapFragmentArgs) object;
    // Presence is compared before the value, so an instance lacking a key differs from one holding
    // that key with null, although both getters return null.
    if (arguments.containsKey("building_id") != that.arguments.containsKey("building_id")) {
      return false;
    }
    if (getBuildingId() != null ? !getBuildingId().equals(that.getBuildingId()) : that.getBuildingId() != null) {
      return false;
    }
    if (arguments.containsKey("@string/map_id") != that.arguments.containsKey("@string/map_id")) {
      return false;
    }
    if (getStringMapId() != null ? !getStringMapId().equals(that.getStringMapId()) : that.getStringMapId() != null) {
      return false;
    }
    if (arguments.containsKey("MAP_CATEGORY") != that.arguments.containsKey("MAP_CATEGORY")) {
      return false;
    }
    if (getMAPCATEGORY() != null ? !getMAPCATEGORY().equals(that.getMAPCATEGORY()) : that.getMAPCATEGORY() != null) {
      return false;
    }
    if (arguments.containsKey("MAP_CATEGORY_ID") != that.arguments.containsKey("MAP_CATEGORY_ID")) {
      return false;
    }
    if (getMAPCATEGORYID() != null ? !getMAPCATEGORYID().equals(that.getMAPCATEGORYID()) : that.getMAPCATEGORYID() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only values, never key presence, so objects that equals accepts always hash alike.
    // Example with all four null: 1 becomes 31, then 961, then 29791, and finally 923521.
    result = 31 * result + (getBuildingId() != null ? getBuildingId().hashCode() : 0);
    result = 31 * result + (getStringMapId() != null ? getStringMapId().hashCode() : 0);
    result = 31 * result + (getMAPCATEGORY() != null ? getMAPCATEGORY().hashCode() : 0);
    result = 31 * result + (getMAPCATEGORYID() != null ? getMAPCATEGORYID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Absent keys and null values both print as null.
    return "MapFragmentArgs{"
        + "buildingId=" + getBuildingId()
        + ", StringMapId=" + getStringMapId()
        + ", MAPCATEGORY=" + getMAPCATEGORY()
        + ", MAPCATEGORYID=" + getMAPCATEGORYID()
        + "}";
  }

  /**
   * Mutable collector of argument values; build snapshots them into a new MapFragmentArgs, and the
   * same Builder can keep being changed and built again.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MapFragmentArgs original) {
      // Copies every key of the original, including keys mapped to null, so presence-based
      // equality carries over to what build returns.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MapFragmentArgs build() {
      MapFragmentArgs result = new MapFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBuildingId(@Nullable String buildingId) {
      // Storing null still adds the key, so setting null makes equals treat the result differently
      // from never calling the setter.
      this.arguments.put("building_id", buildingId);
      return this;
    }

    @NonNull
    public Builder setStringMapId(@Nullable String stringMapId) {
      this.arguments.put("@string/map_id", stringMapId);
      return this;
    }

    @NonNull
    public Builder setMAPCATEGORY(@Nullable String mAPCATEGORY) {
      this.arguments.put("MAP_CATEGORY", mAPCATEGORY);
      return this;
    }

    @NonNull
    public Builder setMAPCATEGORYID(@Nullable String mAPCATEGORYID) {
      this.arguments.put("MAP_CATEGORY_ID", mAPCATEGORYID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBuildingId() {
      // Reads the Builder's pending values; null means either unset or set to null.
      return (String) arguments.get("building_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStringMapId() {
      return (String) arguments.get("@string/map_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMAPCATEGORY() {
      return (String) arguments.get("MAP_CATEGORY");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMAPCATEGORYID() {
      return (String) arguments.get("MAP_CATEGORY_ID");
    }
  }
}
