/*
 * Builds the navigation request from the dining hall menu screen to the maps destination,
 * identified by the action id R.id.action_dining_hall_menu_fragment_to_nav_maps. The static
 * factory returns an action with no arguments set, and callers chain any of four optional setters
 * for building id, map id, map category and category id, each writing into one HashMap.
 * getArguments turns that map into a Bundle for the navigation library, and equals and hashCode
 * compare both the arguments and the action id.
 */
package edu.lorviza.msumobile.ui.food.detail.dininghall;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;

import java.util.HashMap;

public class DiningHallMenuFragmentDirections {
  /**
   * Private constructor, since the class serves only as a holder for the static factory method.
   */
  private DiningHallMenuFragmentDirections() {
  }

  @NonNull
  public static ActionDiningHallMenuFragmentToNavMaps actionDiningHallMenuFragmentToNavMaps() {
    return new ActionDiningHallMenuFragmentToNavMaps();
  }

  public static class ActionDiningHallMenuFragmentToNavMaps implements NavDirections {
    /**
     * Holds only the arguments whose setter was called; getters return null for any key never set.
     */
    private final HashMap arguments = new HashMap();

    private ActionDiningHallMenuFragmentToNavMaps() {
    }

    @NonNull
    public ActionDiningHallMenuFragmentToNavMaps setBuildingId(@NonNull String buildingId) {
      // Setters store the value as given, with no null check, and return this so calls chain, for
      // example actionDiningHallMenuFragmentToNavMaps().setBuildingId(id).setMAPCATEGORY(cat).
      this.arguments.put("building_id", buildingId);
      return this;
    }

    @NonNull
    public ActionDiningHallMenuFragmentToNavMaps setStringMapId(@NonNull String StringMapId) {
      this.arguments.put("@string/map_id", StringMapId);
      return this;
    }

    @NonNull
    public ActionDiningHallMenuFragmentToNavMaps setMAPCATEGORY(@NonNull String MAPCATEGORY) {
      this.arguments.put("MAP_CATEGORY", MAPCATEGORY);
      return this;
    }

    @NonNull
    public ActionDiningHallMenuFragmentToNavMaps setMAPCATEGORYID(@NonNull String MAPCATEGORYID) {
      this.arguments.put("MAP_CATEGORY_ID", MAPCATEGORYID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each of the four keys is written in every case, with null for any argument not set, so the
      // Bundle always holds four keys and an unset argument reads back as null.
      Bundle __result = new Bundle();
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBuildingId() {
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
    public int getActionId() {
      // The navigation library uses this id to find the destination, and it also takes part in
      // equals, hashCode and toString.
      return R.id.action_dining_hall_menu_fragment_to_nav_maps;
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
      ActionDiningHallMenuFragmentToNavMaps that = (ActionDiningHallMenuFragmentToNavMaps) object;
      // For each argument, presence is compared before value, so an argument set to null differs
      // from one never set even though both getters return null.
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
      // Only values are hashed, not presence, which stays consistent with equals since equal
      // objects still hash alike. Example with nothing set: 31, 961, 29791, 923521, then 923521 *
      // 31 = 28629151 plus the action id.
      result = 31 * result + (getBuildingId() != null ? getBuildingId().hashCode() : 0);
      result = 31 * result + (getStringMapId() != null ? getStringMapId().hashCode() : 0);
      result = 31 * result + (getMAPCATEGORY() != null ? getMAPCATEGORY().hashCode() : 0);
      result = 31 * result + (getMAPCATEGORYID() != null ? getMAPCATEGORYID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiningHallMenuFragmentToNavMaps(actionId=" + getActionId() + "){"
          + "buildingId=" + getBuildingId()
          + ", StringMapId=" + getStringMapId()
          + ", MAPCATEGORY=" + getMAPCATEGORY()
          + ", MAPCATEGORYID=" + getMAPCATEGORYID()
          + "}";
    }
  }
}
