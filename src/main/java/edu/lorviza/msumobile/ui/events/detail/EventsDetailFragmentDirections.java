/*
 * Supplies the single navigation action out of the events detail screen, which goes to the maps
 * destination and carries four optional strings: a building id, a map id, a map category and a map
 * category id. Callers get an action from actionEventsDetailFragmentToNavMaps, chain the setters
 * they need, and the navigation component reads getActionId and getArguments. Values live in a raw
 * map until getArguments turns them into a Bundle.
 */
package edu.lorviza.msumobile.ui.events.detail;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class EventsDetailFragmentDirections {
  private EventsDetailFragmentDirections() {
  }

  @NonNull
  public static ActionEventsDetailFragmentToNavMaps actionEventsDetailFragmentToNavMaps() {
    return new ActionEventsDetailFragmentToNavMaps();
  }

  public static class ActionEventsDetailFragmentToNavMaps implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionEventsDetailFragmentToNavMaps() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEventsDetailFragmentToNavMaps setBuildingId(@Nullable String BuildingId) {
      // Null is allowed and stored as an explicit entry, which equals treats differently from
      // never calling the setter.
      this.arguments.put("building_id", BuildingId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEventsDetailFragmentToNavMaps setStringMapId(@Nullable String StringMapId) {
      this.arguments.put("@string/map_id", StringMapId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEventsDetailFragmentToNavMaps setMAPCATEGORY(@Nullable String MAPCATEGORY) {
      this.arguments.put("MAP_CATEGORY", MAPCATEGORY);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEventsDetailFragmentToNavMaps setMAPCATEGORYID(@Nullable String MAPCATEGORYID) {
      this.arguments.put("MAP_CATEGORY_ID", MAPCATEGORYID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key is written to the bundle whether set or not, so the destination always finds all
      // four keys, with null for any never set.
      if (arguments.containsKey("building_id")) {
        String BuildingId = (String) arguments.get("building_id");
        __result.putString("building_id", BuildingId);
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
    @IdRes
    public int getActionId() {
      // Fixed for every instance; the navigation controller uses this id to resolve where the
      // action leads.
      return R.id.action_events_detail_fragment_to_nav_maps;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBuildingId() {
      // Returns null both when the setter was never called and when it was called with null.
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
      ActionEventsDetailFragmentToNavMaps that = (ActionEventsDetailFragmentToNavMaps) object;
      // Each argument is compared first by presence and then by value, so an explicit null and an
      // unset argument make two objects unequal, even though getArguments produces the same bundle
      // for both.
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
      // Folds with a multiplier of 31 over the four getters and then the action id. With nothing
      // set, the four steps take result from 1 to 31, 961, 29791 and 923521, and the last step
      // gives 28629151 plus the action id, with int arithmetic wrapping on overflow.
      result = 31 * result + (getBuildingId() != null ? getBuildingId().hashCode() : 0);
      result = 31 * result + (getStringMapId() != null ? getStringMapId().hashCode() : 0);
      result = 31 * result + (getMAPCATEGORY() != null ? getMAPCATEGORY().hashCode() : 0);
      result = 31 * result + (getMAPCATEGORYID() != null ? getMAPCATEGORYID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reports the action id and all four values, printing null for unset ones.
      return "ActionEventsDetailFragmentToNavMaps(actionId=" + getActionId() + "){"
          + "buildingId=" + getBuildingId()
          + ", StringMapId=" + getStringMapId()
          + ", MAPCATEGORY=" + getMAPCATEGORY()
          + ", MAPCATEGORYID=" + getMAPCATEGORYID()
          + "}";
    }
  }
}
