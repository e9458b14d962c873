/*
 * Describes the single navigation action from the department info screen to the maps destination,
 * with four optional strings: building id, map id, map category and map category id. The static
 * factory returns an action with nothing set, and the chained setters fill a private map.
 * getArguments turns that map into the Bundle that navigation reads together with getActionId.
 * Equality and hashing cover all four values and the action id.
 */
package edu.lorviza.msumobile.ui.resources.departmentinfo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;

import java.util.HashMap;

public class DepartmentInfoFragmentDirections {
  /**
   * Private constructor: callers use only the static factory method.
   */
  private DepartmentInfoFragmentDirections() {
  }

  @NonNull
  public static ActionDepartmentInfoFragmentToNavMaps actionDepartmentInfoFragmentToNavMaps() {
    return new ActionDepartmentInfoFragmentToNavMaps();
  }

  public static class ActionDepartmentInfoFragmentToNavMaps implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionDepartmentInfoFragmentToNavMaps() {
    }

    @NonNull
    public ActionDepartmentInfoFragmentToNavMaps setBuildingId(@Nullable String buildingId) {
      // Null is accepted and stored as a present key.
      this.arguments.put("building_id", buildingId);
      return this;
    }

    @NonNull
    public ActionDepartmentInfoFragmentToNavMaps setStringMapId(@Nullable String StringMapId) {
      this.arguments.put("@string/map_id", StringMapId);
      return this;
    }

    @NonNull
    public ActionDepartmentInfoFragmentToNavMaps setMAPCATEGORY(@Nullable String MAP_CATEGORY) {
      this.arguments.put("MAP_CATEGORY", MAP_CATEGORY);
      return this;
    }

    @NonNull
    public ActionDepartmentInfoFragmentToNavMaps setMAPCATEGORYID(@Nullable String MAP_CATEGORY_ID) {
      this.arguments.put("MAP_CATEGORY_ID", MAP_CATEGORY_ID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("building_id")) {
        String buildingId = (String) arguments.get("building_id");
        __result.putString("building_id", buildingId);
      }
      else {
        __result.putString("building_id", null);
      }
      if (arguments.containsKey("@string/map_id")) {
        String StringMapId = (String) arguments.get("@string/map_id");
        __result.putString("@string/map_id", StringMapId);
      }
      else {
        __result.putString("@string/map_id", null);
      }
      if (arguments.containsKey("MAP_CATEGORY")) {
        String MAP_CATEGORY = (String) arguments.get("MAP_CATEGORY");
        __result.putString("MAP_CATEGORY", MAP_CATEGORY);
      }
      else {
        __result.putString("MAP_CATEGORY", null);
      }
      if (arguments.containsKey("MAP_CATEGORY_ID")) {
        String MAP_CATEGORY_ID = (String) arguments.get("MAP_CATEGORY_ID");
        __result.putString("MAP_CATEGORY_ID", MAP_CATEGORY_ID);
      }
      else {
        __result.putString("MAP_CATEGORY_ID", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action from the app's R class; navigation uses it to choose
      // the destination.
      return R.id.action_department_info_fragment_to_nav_maps;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBuildingId() {
      // Returns null both when the value was never set and when it was set to null.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDepartmentInfoFragmentToNavMaps that = (ActionDepartmentInfoFragmentToNavMaps) object;
      // Key presence is compared as well as value. An action after setBuildingId(null) is
      // therefore not equal to one where the setter was never called, even though both yield the
      // same Bundle.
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
      // Compares action ids too; for this class the id is always the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds four values and the action id with multiplier 31, starting from 1. An unset or null
      // value adds 0, so with all unset the result is 31^5 + actionId = 28629151 + actionId, and
      // int overflow wraps silently.
      result = 31 * result + (getBuildingId() != null ? getBuildingId().hashCode() : 0);
      result = 31 * result + (getStringMapId() != null ? getStringMapId().hashCode() : 0);
      result = 31 * result + (getMAPCATEGORY() != null ? getMAPCATEGORY().hashCode() : 0);
      result = 31 * result + (getMAPCATEGORYID() != null ? getMAPCATEGORYID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and all four values, showing "null" for any value that is unset.
      return "ActionDepartmentInfoFragmentToNavMaps(actionId=" + getActionId() + "){"
          + "buildingId=" + getBuildingId()
          + ", StringMapId=" + getStringMapId()
          + ", MAPCATEGORY=" + getMAPCATEGORY()
          + ", MAPCATEGORYID=" + getMAPCATEGORYID()
          + "}";
    }
  }
}
