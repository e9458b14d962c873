/*
 * Builds the navigation requests that leave the orientation event detail screen: one that carries
 * no arguments, and one to the map screen that carries a building id plus three optional strings.
 * The map request keeps its values in a map keyed by argument name. Its setters update entries and
 * return the same object for chaining, getArguments turns the map into a Bundle, and getActionId
 * supplies the navigation action resource. equals and hashCode cover all four values and the
 * action id.
 */
package edu.lorviza.msumobile.ui.orientation.orientationEventDetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;

import java.util.HashMap;

public class OrientationEventDetailFragmentDirections {
  private OrientationEventDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEventDetailFragmentToSensoryExperienceFragment() {
    return new ActionOnlyNavDirections(R.id.action_eventDetailFragment_to_sensoryExperienceFragment);
  }

  @NonNull
  public static ActionEventDetailFragmentToMapFragment actionEventDetailFragmentToMapFragment(
      @NonNull String buildingId) {
    return new ActionEventDetailFragmentToMapFragment(buildingId);
  }

  public static class ActionEventDetailFragmentToMapFragment implements NavDirections {
    /**
     * Keys match the bundle keys written by getArguments; "building_id" is set by the constructor,
     * so getBuildingId finds it on every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionEventDetailFragmentToMapFragment(@NonNull String buildingId) {
      this.arguments.put("building_id", buildingId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEventDetailFragmentToMapFragment setBuildingId(@NonNull String buildingId) {
      this.arguments.put("building_id", buildingId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEventDetailFragmentToMapFragment setStringMapId(String stringMapId) {
      // Stored under the literal key "@string/map_id", the same key getArguments writes into the
      // bundle.
      this.arguments.put("@string/map_id", stringMapId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEventDetailFragmentToMapFragment setMAPCATEGORY(String MAP_CATEGORY) {
      this.arguments.put("MAP_CATEGORY", MAP_CATEGORY);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEventDetailFragmentToMapFragment setMAPCATEGORYID(String MAP_CATEGORY_ID) {
      this.arguments.put("MAP_CATEGORY_ID", MAP_CATEGORY_ID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Written only when present, which the constructor already ensures.
      if (arguments.containsKey("building_id")) {
        String buildingId = (String) arguments.get("building_id");
        __outBundle.putString("building_id", buildingId);
      }
      // Unset optional values are still written as explicit null entries, so the bundle always
      // holds these three keys; for example, a request given only a building id yields a bundle
      // with four keys, three of them null.
      if (arguments.containsKey("@string/map_id")) {
        String StringMapId = (String) arguments.get("@string/map_id");
        __outBundle.putString("@string/map_id", StringMapId);
      } else {
        __outBundle.putString("@string/map_id", null);
      }
      if (arguments.containsKey("MAP_CATEGORY")) {
        String MAPCATEGORY = (String) arguments.get("MAP_CATEGORY");
        __outBundle.putString("MAP_CATEGORY", MAPCATEGORY);
      } else {
        __outBundle.putString("MAP_CATEGORY", null);
      }
      if (arguments.containsKey("MAP_CATEGORY_ID")) {
        String MAPCATEGORYID = (String) arguments.get("MAP_CATEGORY_ID");
        __outBundle.putString("MAP_CATEGORY_ID", MAPCATEGORYID);
      } else {
        __outBundle.putString("MAP_CATEGORY_ID", null);
      }
      return __outBundle;
    }

    @NonNull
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEventDetailFragmentToMapFragment that = (ActionEventDetailFragmentToMapFragment) object;
      if (arguments.containsKey("building_id") != that.arguments.containsKey("building_id")) {
        return false;
      }
      // The same null-safe pattern is repeated for each argument: an absent key check first, then
      // a value comparison in which two nulls are equal.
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
      // The action id is compared last; it is a fixed resource id for this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example with all four values null: the four steps give 31, 961, 29791 and 923521, and the
      // last line gives 28629151 plus the action id, with int arithmetic wrapping on overflow.
      result = 31 * result + (getBuildingId() != null ? getBuildingId().hashCode() : 0);
      result = 31 * result + (getStringMapId() != null ? getStringMapId().hashCode() : 0);
      result = 31 * result + (getMAPCATEGORY() != null ? getMAPCATEGORY().hashCode() : 0);
      result = 31 * result + (getMAPCATEGORYID() != null ? getMAPCATEGORYID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEventDetailFragmentToMapFragment(actionId=" + getActionId() + "){"
          + "buildingId=" + getBuildingId()
          + ", StringMapId=" + getStringMapId()
          + ", MAPCATEGORY=" + getMAPCATEGORY()
          + ", MAPCATEGORYID=" + getMAPCATEGORYID()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that leads to the map screen.
      return R.id.action_eventDetailFragment_to_mapFragment;
    }
  }
}
