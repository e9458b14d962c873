/*
 * Describes the one navigation action from the event detail screen to the maps destination. The
 * static factory returns an action with no arguments set. Chained setters record up to four
 * nullable strings, and getArguments writes all four keys into a Bundle, using null for any key
 * left unset. getActionId supplies the resource id the navigator resolves, and equals, hashCode
 * and toString cover the four values plus that id.
 */
package edu.lorviza.msumobile.ui.rhs.detail;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;

import java.util.HashMap;

public class RhsEventDetailFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private RhsEventDetailFragmentDirections() {
  }

  @NonNull
  public static ActionRhsEventDetailFragmentToNavMaps actionRhsEventDetailFragmentToNavMaps() {
    return new ActionRhsEventDetailFragmentToNavMaps();
  }

  public static class ActionRhsEventDetailFragmentToNavMaps implements NavDirections {
    /**
     * A key that is absent means it was never set, which equals treats differently from a key set
     * to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionRhsEventDetailFragmentToNavMaps() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRhsEventDetailFragmentToNavMaps setBuildingId(@Nullable String buildingId) {
      // A null value is stored as given, so the key counts as present afterwards.
      this.arguments.put("building_id", buildingId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRhsEventDetailFragmentToNavMaps setStringMapId(@Nullable String stringMapId) {
      this.arguments.put("@string/map_id", stringMapId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRhsEventDetailFragmentToNavMaps setMAPCATEGORY(@Nullable String MAP_CATEGORY) {
      this.arguments.put("MAP_CATEGORY", MAP_CATEGORY);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRhsEventDetailFragmentToNavMaps setMAPCATEGORYID(
        @Nullable String MAP_CATEGORY_ID) {
      this.arguments.put("MAP_CATEGORY_ID", MAP_CATEGORY_ID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key is written even when it was never set, so the destination always finds all four;
      // an unset key and one set to null produce the same Bundle.
      if (arguments.containsKey("building_id")) {
        __result.putString("building_id", (String) arguments.get("building_id"));
      } else {
        __result.putString("building_id", null);
      }
      if (arguments.containsKey("@string/map_id")) {
        __result.putString("@string/map_id", (String) arguments.get("@string/map_id"));
      } else {
        __result.putString("@string/map_id", null);
      }
      if (arguments.containsKey("MAP_CATEGORY")) {
        __result.putString("MAP_CATEGORY", (String) arguments.get("MAP_CATEGORY"));
      } else {
        __result.putString("MAP_CATEGORY", null);
      }
      if (arguments.containsKey("MAP_CATEGORY_ID")) {
        __result.putString("MAP_CATEGORY_ID", (String) arguments.get("MAP_CATEGORY_ID"));
      } else {
        __result.putString("MAP_CATEGORY_ID", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The navigator looks up this resource id in the navigation graph to find the maps
      // destination.
      return R.id.action_rhs_event_detail_fragment_to_nav_maps;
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRhsEventDetailFragmentToNavMaps that = (ActionRhsEventDetailFragmentToNavMaps) object;
      // Because presence is compared, an action after setBuildingId(null) is unequal to a fresh
      // one, even though their Bundles match.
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
      // The id is a constant, so this test always passes once both objects are of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Only values are hashed, not presence. With all four unset the result runs 31, 961, 29791,
      // 923521, then 28629151 plus the action id, wrapping silently on int overflow.
      int result = 1;
      result = 31 * result + (getBuildingId() != null ? getBuildingId().hashCode() : 0);
      result = 31 * result + (getStringMapId() != null ? getStringMapId().hashCode() : 0);
      result = 31 * result + (getMAPCATEGORY() != null ? getMAPCATEGORY().hashCode() : 0);
      result = 31 * result + (getMAPCATEGORYID() != null ? getMAPCATEGORYID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id appears before the four argument values, which print as "null" when unset.
      return "ActionRhsEventDetailFragmentToNavMaps(actionId=" + getActionId() + "){"
          + "buildingId=" + getBuildingId()
          + ", StringMapId=" + getStringMapId()
          + ", MAPCATEGORY=" + getMAPCATEGORY()
          + ", MAPCATEGORYID=" + getMAPCATEGORYID()
          + "}";
    }
  }
}
