/*
 * Builds the navigation actions that leave the course detail screen for a map screen, each
 * carrying up to four string arguments kept in a private map. A caller takes an action from one of
 * the two static methods, may chain setters that store values under fixed keys, and passes it to
 * navigation. Navigation then reads getArguments() to build a Bundle and getActionId() to pick the
 * route. Getters read the same map, so a key never set yields null. equals and hashCode compare
 * values and the action id, so two actions built with the same arguments count as equal.
 */
package edu.lorviza.msumobile.ui.schedule.detail;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;

import java.util.HashMap;

public class CourseDetailFragmentDirections {
    /**
     * Private so the outer class is never instantiated; the static methods are its only entry
     * points.
     */
    private CourseDetailFragmentDirections() {
    }

    /**
     * Returns an action with an empty argument map; unless setters are called, getArguments()
     * still writes null for all four keys.
     */
    public static ActionCourseDetailMeetingViewToNavMaps actionCourseDetailMeetingViewToNavMaps() {
        return new ActionCourseDetailMeetingViewToNavMaps();
    }

    /**
     * building_id is handed straight to the private constructor, so this action holds that key
     * from the moment it is created.
     */
    public static ActionCourseDetailToMapFragment actionCourseDetailToMapFragment(
            @NonNull String building_id) {
        return new ActionCourseDetailToMapFragment(building_id);
    }

    public static class ActionCourseDetailMeetingViewToNavMaps implements NavDirections {
        /**
         * A key exists here only after its setter has run; a null stored through a setter still
         * counts as present in equals.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so instances come only from the outer factory method, which sets no arguments.
         */
        private ActionCourseDetailMeetingViewToNavMaps() {
        }

        @SuppressWarnings("unchecked")
        public ActionCourseDetailMeetingViewToNavMaps setBuildingId(@NonNull String building_id) {
            this.arguments.put("building_id", building_id);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionCourseDetailMeetingViewToNavMaps setStringMapId(String StringMapId) {
            this.arguments.put("@string/map_id", StringMapId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionCourseDetailMeetingViewToNavMaps setMAPCATEGORY(String MAPCATEGORY) {
            this.arguments.put("MAP_CATEGORY", MAPCATEGORY);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionCourseDetailMeetingViewToNavMaps setMAPCATEGORYID(String MAPCATEGORYID) {
            this.arguments.put("MAP_CATEGORY_ID", MAPCATEGORYID);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Every one of the four keys ends up in the Bundle: a set value is copied over and an
            // unset one is written as null, so the receiver finds each key even when the caller
            // set nothing.
            Bundle __result = new Bundle();
            if (arguments.containsKey("building_id")) {
                String building_id = (String) arguments.get("building_id");
                __result.putString("building_id", building_id);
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
        @NonNull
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
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCourseDetailMeetingViewToNavMaps that = (ActionCourseDetailMeetingViewToNavMaps) object;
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
            // Both objects are of the same class here, and that class returns one constant id, so
            // this check cannot fail at this point.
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
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCourseDetailMeetingViewToNavMaps(actionId=" + getActionId() + "){"
                    + "buildingId=" + getBuildingId()
                    + ", StringMapId=" + getStringMapId()
                    + ", MAPCATEGORY=" + getMAPCATEGORY()
                    + ", MAPCATEGORYID=" + getMAPCATEGORYID()
                    + "}";
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_course_detail_meeting_view_to_nav_maps;
        }
    }

    /**
     * Carries the same four arguments as the other action but requires building_id at creation and
     * reports a different action id.
     */
    public static class ActionCourseDetailToMapFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ActionCourseDetailToMapFragment setBuildingId(@NonNull String building_id) {
            this.arguments.put("building_id", building_id);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionCourseDetailToMapFragment setStringMapId(String StringMapId) {
            this.arguments.put("@string/map_id", StringMapId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionCourseDetailToMapFragment setMAPCATEGORY(String MAPCATEGORY) {
            this.arguments.put("MAP_CATEGORY", MAPCATEGORY);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionCourseDetailToMapFragment setMAPCATEGORYID(String MAPCATEGORYID) {
            this.arguments.put("MAP_CATEGORY_ID", MAPCATEGORYID);
            return this;
        }

        @SuppressWarnings("unchecked")
        private ActionCourseDetailToMapFragment(@NonNull String building_id) {
            this.arguments.put("building_id", building_id);
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("building_id")) {
                String building_id = (String) arguments.get("building_id");
                __result.putString("building_id", building_id);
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
        @NonNull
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
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCourseDetailToMapFragment that = (ActionCourseDetailToMapFragment) object;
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
            result = 31 * result + (getBuildingId() != null ? getBuildingId().hashCode() : 0);
            result = 31 * result + (getStringMapId() != null ? getStringMapId().hashCode() : 0);
            result = 31 * result + (getMAPCATEGORY() != null ? getMAPCATEGORY().hashCode() : 0);
            result = 31 * result + (getMAPCATEGORYID() != null ? getMAPCATEGORYID().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCourseDetailToMapFragment(actionId=" + getActionId() + "){"
                    + "buildingId=" + getBuildingId()
                    + ", StringMapId=" + getStringMapId()
                    + ", MAPCATEGORY=" + getMAPCATEGORY()
                    + ", MAPCATEGORYID=" + getMAPCATEGORYID()
                    + "}";
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_courseDetail_to_mapFragment;
        }
    }
}
