/*
 * Provides the navigation action from the Spartys menu screen to the maps destination.
 * actionSpartysMenuFragmentToNavMaps returns an action with nothing set, and chained setters store
 * up to four nullable String arguments in a HashMap. getArguments turns them into a Bundle, which
 * the navigation library uses together with the id from getActionId. Every key is written to the
 * Bundle even when unset, with a null value, so the destination sees all four names.
 */
package edu.lorviza.msumobile.ui.food.detail.spartys;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;

import java.util.HashMap;

public class SpartysMenuFragmentDirections {
  /**
   * Private constructor: the class is reached only through its static factory method.
   */
  private SpartysMenuFragmentDirections() {
  }

  @NonNull
  public static ActionSpartysMenuFragmentToNavMaps actionSpartysMenuFragmentToNavMaps() {
    // Each call returns a new action with no arguments, so callers chain only the setters whose
    // values they need.
    return new ActionSpartysMenuFragmentToNavMaps();
  }

  public static class ActionSpartysMenuFragmentToNavMaps implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSpartysMenuFragmentToNavMaps() {
    }

    @NonNull
    public ActionSpartysMenuFragmentToNavMaps setBuildingId(@Nullable String buildingId) {
      // Storing null still marks the key as present, and equals takes that presence into account.
      this.arguments.put("building_id", buildingId);
      return this;
    }

    @NonNull
    public ActionSpartysMenuFragmentToNavMaps setStringMapId(@Nullable String StringMapId) {
      this.arguments.put("@string/map_id", StringMapId);
      return this;
    }

    @NonNull
    public ActionSpartysMenuFragmentToNavMaps setMAPCATEGORY(@Nullable String MAPCATEGORY) {
      this.arguments.put("MAP_CATEGORY", MAPCATEGORY);
      return this;
    }

    @NonNull
    public ActionSpartysMenuFragmentToNavMaps setMAPCATEGORYID(@Nullable String MAPCATEGORYID) {
      this.arguments.put("MAP_CATEGORY_ID", MAPCATEGORYID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset keys are written as null. For example, with only setBuildingId("b1") called, the
      // Bundle holds building_id = "b1" and the other three keys mapped to null.
      if (arguments.containsKey("building_id")) {
        String buildingId = (String) arguments.get("building_id");
        __result.putString("building_id", buildingId);
      } else {
        __result.putString("building_id", null);
      }
      if (arguments.containsKey("@string/map_id")) {
        String StringMapId = (String) arguments.get("@string/map_id");
        __result.putString("@string/map_id", StringMapId);
      } else {
        __result.putString("@string/map_id", null);
      }
      if (arguments.containsKey("MAP_CATEGORY")) {
        String MAPCATEGORY = (String) arguments.get("MAP_CATEGORY");
        __result.putString("MAP_CATEGORY", MAPCATEGORY);
      } else {
        __result.putString("MAP_CATEGORY", null);
      }
      if (arguments.containsKey("MAP_CATEGORY_ID")) {
        String MAPCATEGORYID = (String) arguments.get("MAP_CATEGORY_ID");
        __result.putString("MAP_CATEGORY_ID", MAPCATEGORYID);
      } else {
        __result.putString("MAP_CATEGORY_ID", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation resolves this resource id in the graph to find the maps destination, and pairs
      // it with getArguments().
      return R.id.action_spartys_menu_fragment_to_nav_maps;
    }

    @Nullable
    public String getBuildingId() {
      // Returns null both when the key was never set and when it was set to null. Only equals,
      // through containsKey, tells the two apart.
      return (String) arguments.get("building_id");
    }

    @Nullable
    public String getStringMapId() {
      return (String) arguments.get("@string/map_id");
    }

    @Nullable
    public String getMAPCATEGORY() {
      return (String) arguments.get("MAP_CATEGORY");
    }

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
      ActionSpartysMenuFragmentToNavMaps that = (ActionSpartysMenuFragmentToNavMaps) object;
      // Presence and value are compared per key. An action with building_id set explicitly to null
      // is therefore not equal to one where it was never set, while hashCode gives both the same 0
      // contribution.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the four values in fixed order, with null counting as 0, then adds the action id.
      // With nothing set, 1 becomes 923521 after the four string steps, and the last step gives
      // 28629151 + getActionId(). Int arithmetic wraps silently on overflow.
      result = 31 * result + (getBuildingId() != null ? getBuildingId().hashCode() : 0);
      result = 31 * result + (getStringMapId() != null ? getStringMapId().hashCode() : 0);
      result = 31 * result + (getMAPCATEGORY() != null ? getMAPCATEGORY().hashCode() : 0);
      result = 31 * result + (getMAPCATEGORYID() != null ? getMAPCATEGORYID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and all four values, showing null for unset ones.
      return "ActionSpartysMenuFragmentToNavMaps(actionId=" + getActionId() + "){"
          + "buildingId=" + getBuildingId()
          + ", StringMapId=" + getStringMapId()
          + ", MAPCATEGORY=" + getMAPCATEGORY()
          + ", MAPCATEGORYID=" + getMAPCATEGORYID()
          + "}";
    }
  }
}
