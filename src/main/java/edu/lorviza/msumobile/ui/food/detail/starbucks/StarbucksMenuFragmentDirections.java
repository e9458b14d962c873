/*
 * Builds the navigation request from the Starbucks menu screen to the maps destination.
 * actionStarbucksMenuFragmentToNavMaps() returns an action with no arguments set. Optional chained
 * setters store up to four String arguments in a private map. The navigation library reads
 * getActionId() and getArguments() when the action is performed. None of these values is checked
 * for null, and every unset one is still sent as an explicit null entry.
 */
package edu.lorviza.msumobile.ui.food.detail.starbucks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;

import java.util.HashMap;

public class StarbucksMenuFragmentDirections {
  private StarbucksMenuFragmentDirections() {
  }

  /**
   * Each call returns a fresh action with no arguments, so callers chain only the setters they
   * need.
   */
  public static ActionStarbucksMenuFragmentToNavMaps actionStarbucksMenuFragmentToNavMaps() {
    return new ActionStarbucksMenuFragmentToNavMaps();
  }

  public static class ActionStarbucksMenuFragmentToNavMaps implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStarbucksMenuFragmentToNavMaps() {
    }

    /**
     * Accepts null and records it as a present key. A repeated call overwrites the earlier value.
     * Returns this for chaining.
     */
    public ActionStarbucksMenuFragmentToNavMaps setBuildingId(String buildingId) {
      this.arguments.put("building_id", buildingId);
      return this;
    }

    public ActionStarbucksMenuFragmentToNavMaps setStringMapId(String StringMapId) {
      this.arguments.put("@string/map_id", StringMapId);
      return this;
    }

    public ActionStarbucksMenuFragmentToNavMaps setMAPCATEGORY(String MAP_CATEGORY) {
      this.arguments.put("MAP_CATEGORY", MAP_CATEGORY);
      return this;
    }

    public ActionStarbucksMenuFragmentToNavMaps setMAPCATEGORYID(String MAP_CATEGORY_ID) {
      this.arguments.put("MAP_CATEGORY_ID", MAP_CATEGORY_ID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Always writes all four keys, so the receiving screen finds each key present even when the
      // caller set nothing.
      Bundle __result = new Bundle();
      if (arguments.containsKey("building_id")) {
        String buildingId = (String) arguments.get("building_id");
        __result.putString("building_id", buildingId);
      } else {
        // An unset argument is written as an explicit null entry rather than left out; the same
        // pattern repeats for the other three keys.
        __result.putString("building_id", null);
      }
      if (arguments.containsKey("@string/map_id")) {
        String StringMapId = (String) arguments.get("@string/map_id");
        __result.putString("@string/map_id", StringMapId);
      } else {
        __result.putString("@string/map_id", null);
      }
      if (arguments.containsKey("MAP_CATEGORY")) {
        String MAP_CATEGORY = (String) arguments.get("MAP_CATEGORY");
        __result.putString("MAP_CATEGORY", MAP_CATEGORY);
      } else {
        __result.putString("MAP_CATEGORY", null);
      }
      if (arguments.containsKey("MAP_CATEGORY_ID")) {
        String MAP_CATEGORY_ID = (String) arguments.get("MAP_CATEGORY_ID");
        __result.putString("MAP_CATEGORY_ID", MAP_CATEGORY_ID);
      } else {
        __result.putString("MAP_CATEGORY_ID", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action. equals, hashCode and toString include it alongside
      // the arguments.
      return R.id.action_starbucks_menu_fragment_to_nav_maps;
    }

    @SuppressWarnings("unchecked")
    public String getBuildingId() {
      return (String) arguments.get("building_id");
    }

    @SuppressWarnings("unchecked")
    public String getStringMapId() {
      return (String) arguments.get("@string/map_id");
    }

    @SuppressWarnings("unchecked")
    public String getMAPCATEGORY() {
      return (String) arguments.get("MAP_CATEGORY");
    }

    @SuppressWarnings("unchecked")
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
      ActionStarbucksMenuFragmentToNavMaps that = (ActionStarbucksMenuFragmentToNavMaps) object;
      // For each argument, presence is compared before value. An argument explicitly set to null
      // therefore differs from one never set, even though both getters return null and both hash
      // the same.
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
      // Compared last; for this class it is a constant, so it only matters once all four arguments
      // already match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBuildingId() != null ? getBuildingId().hashCode() : 0);
      result = 31 * result + (getStringMapId() != null ? getStringMapId().hashCode() : 0);
      result = 31 * result + (getMAPCATEGORY() != null ? getMAPCATEGORY().hashCode() : 0);
      result = 31 * result + (getMAPCATEGORYID() != null ? getMAPCATEGORYID().hashCode() : 0);
      // Folds each argument's hash and then the action id in a fixed order with multiplier 31.
      // With no arguments set, the four zero terms give 31^4 = 923521, and the final step gives
      // 31*923521 + actionId = 28629151 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStarbucksMenuFragmentToNavMaps(actionId=" + getActionId() + "){"
          + "buildingId=" + getBuildingId()
          + ", StringMapId=" + getStringMapId()
          + ", MAPCATEGORY=" + getMAPCATEGORY()
          + ", MAPCATEGORYID=" + getMAPCATEGORYID()
          + "}";
    }
  }
}
