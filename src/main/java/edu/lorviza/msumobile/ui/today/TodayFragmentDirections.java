/*
 * Builds the navigation requests the Today screen can issue: each static method returns a
 * NavDirections object that pairs an action id from R.id with a Bundle of arguments. Actions that
 * take no arguments use ActionOnlyNavDirections. The four nested classes keep their arguments in a
 * private HashMap keyed by the Bundle key, fill it from a private constructor and chainable
 * setters, and copy it into a new Bundle whenever getArguments is called. Required arguments are
 * checked for null on every write. equals, hashCode and toString read the same map, so two
 * requests with the same action and the same values compare equal.
 */
package edu.lorviza.msumobile.ui.today;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event;

import java.io.Serializable;
import java.util.HashMap;

public class TodayFragmentDirections {
  /**
   * Private, so the class is never instantiated and only serves as a holder for the static factory
   * methods.
   */
  private TodayFragmentDirections() {
  }

  /**
   * The event id may be null, but a null event makes the constructor throw
   * IllegalArgumentException before any object is returned.
   */
  @NonNull
  public static ActionNavTodayToEventDetailFragment actionNavTodayToEventDetailFragment(
      @Nullable String stringEventId, @NonNull Event stringEvent) {
    return new ActionNavTodayToEventDetailFragment(stringEventId, stringEvent);
  }

  @NonNull
  public static NavDirections actionNavTodayToNavRhsMain() {
    // No arguments are attached, so the returned directions carry only the action id and give an
    // empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_nav_today_to_nav_rhs_main);
  }

  @NonNull
  public static NavDirections actionNavTodayToNavNews() {
    return new ActionOnlyNavDirections(R.id.action_nav_today_to_nav_news);
  }

  @NonNull
  public static NavDirections actionNavTodayToNavEventsList() {
    return new ActionOnlyNavDirections(R.id.action_nav_today_to_nav_events_list);
  }

  @NonNull
  public static NavDirections actionNavTodayToNavFood() {
    return new ActionOnlyNavDirections(R.id.action_nav_today_to_nav_food);
  }

  /**
   * A null dining hall id is refused by the constructor with IllegalArgumentException.
   */
  @NonNull
  public static ActionNavTodayToDiningHallMenuFragment actionNavTodayToDiningHallMenuFragment(
      @NonNull String stringDiningHallId) {
    return new ActionNavTodayToDiningHallMenuFragment(stringDiningHallId);
  }

  /**
   * Parking has no required arguments, so all four optional strings start unset and are sent as
   * null unless a setter fills them. Each call returns a fresh instance, so setters used on one
   * request never touch another.
   */
  @NonNull
  public static ActionNavTodayToParking actionNavTodayToParking() {
    return new ActionNavTodayToParking();
  }

  @NonNull
  public static NavDirections actionTodayFragmentToOrientationLandingFragment() {
    return new ActionOnlyNavDirections(R.id.action_todayFragment_to_orientationLandingFragment);
  }

  /**
   * The building id is required and null-checked. The map id and both category values can be added
   * afterwards through the chainable setters.
   */
  @NonNull
  public static ActionTodayFragmentToMapsFragment actionTodayFragmentToMapsFragment(
      @NonNull String buildingId) {
    return new ActionTodayFragmentToMapsFragment(buildingId);
  }

  public static class ActionNavTodayToEventDetailFragment implements NavDirections {
    /**
     * Maps each Bundle key to its value. A key that is present counts as set even when its value
     * is null, and getArguments and equals both rely on that distinction.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavTodayToEventDetailFragment(@Nullable String stringEventId,
        @NonNull Event stringEvent) {
      // Stored before the event is checked, so this key is always present once construction
      // succeeds. Null is an allowed value here.
      arguments.put("@string/event_id", stringEventId);
      // Rejecting null here means getStringEvent, which is declared non-null, and getArguments
      // never see a missing event.
      if (stringEvent == null) {
        throw new IllegalArgumentException("Argument \"@string/event\" is marked as non-null but was passed a null value.");
      }
      arguments.put("@string/event", stringEvent);
    }

    @NonNull
    public ActionNavTodayToEventDetailFragment setStringEventId(@Nullable String stringEventId) {
      // Overwrites the previous id, with null allowed, and returns this so calls can be chained.
      this.arguments.put("@string/event_id", stringEventId);
      return this;
    }

    @NonNull
    public ActionNavTodayToEventDetailFragment setStringEvent(@NonNull Event stringEvent) {
      // Same rule as the constructor. On a null argument the exception is thrown before the put,
      // so the map keeps the previous event.
      if (stringEvent == null) {
        throw new IllegalArgumentException("Argument \"@string/event\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/event", stringEvent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. Setters called after this point change the map but
      // not a Bundle that was already returned.
      Bundle __result = new Bundle();
      // Only keys present in the map are copied. The constructor puts both keys, so in practice
      // both are always written.
      if (arguments.containsKey("@string/event_id")) {
        String stringEventId = (String) arguments.get("@string/event_id");
        __result.putString("@string/event_id", stringEventId);
      }
      if (arguments.containsKey("@string/event")) {
        Event stringEvent = (Event) arguments.get("@string/event");
        // The Bundle method is chosen from the Event class itself, not from the value. If Event
        // implements Parcelable, or the stored value is null, it goes in with putParcelable.
        // Otherwise a Serializable Event goes in with putSerializable. A class that is neither
        // makes this method throw UnsupportedOperationException when the Bundle is built, not when
        // the object is constructed.
        if (Parcelable.class.isAssignableFrom(Event.class) || stringEvent == null) {
          __result.putParcelable("@string/event", (Parcelable) Parcelable.class.cast(stringEvent));
        } else if (Serializable.class.isAssignableFrom(Event.class)) {
          __result.putSerializable("@string/event", (Serializable) Serializable.class.cast(stringEvent));
        } else {
          throw new UnsupportedOperationException(Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStringEventId() {
      return (String) arguments.get("@string/event_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Event getStringEvent() {
      // Declared non-null, and that holds because every write of this key is preceded by a null
      // check.
      return (Event) arguments.get("@string/event");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavTodayToEventDetailFragment that = (ActionNavTodayToEventDetailFragment) object;
      // For each key, equality requires the key to be present on both sides or on neither, and
      // then equal values, with two nulls counting as equal. The action id is compared last.
      if (arguments.containsKey("@string/event_id") != that.arguments.containsKey("@string/event_id")) {
        return false;
      }
      if (getStringEventId() != null ? !getStringEventId().equals(that.getStringEventId()) : that.getStringEventId() != null) {
        return false;
      }
      if (arguments.containsKey("@string/event") != that.arguments.containsKey("@string/event")) {
        return false;
      }
      if (getStringEvent() != null ? !getStringEvent().equals(that.getStringEvent()) : that.getStringEvent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the values into one number by multiplying by 31 at each step, with null contributing
      // 0. Key presence is not hashed. Equal objects therefore still get equal hashes, while an
      // unset key and a null value collide.
      int result = 1;
      result = 31 * result + (getStringEventId() != null ? getStringEventId().hashCode() : 0);
      result = 31 * result + (getStringEvent() != null ? getStringEvent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Values are printed through their own toString, and a null value prints as the text null.
      return "ActionNavTodayToEventDetailFragment(actionId=" + getActionId() + "){StringEventId=" + getStringEventId() + ", StringEvent=" + getStringEvent() + "}";
    }

    @Override
    public int getActionId() {
      // The same constant for every instance of this class. It takes part in equals and hashCode.
      return R.id.action_nav_today_to_eventDetailFragment;
    }
  }

  public static class ActionNavTodayToDiningHallMenuFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavTodayToDiningHallMenuFragment(@NonNull String stringDiningHallId) {
      // The id is mandatory and null is refused here and in the setter. The key is therefore
      // present from construction on, and getArguments always writes it.
      if (stringDiningHallId == null) {
        throw new IllegalArgumentException("Argument \"@string/dining_hall_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("@string/dining_hall_id", stringDiningHallId);
    }

    @NonNull
    public ActionNavTodayToDiningHallMenuFragment setStringDiningHallId(
        @NonNull String stringDiningHallId) {
      if (stringDiningHallId == null) {
        throw new IllegalArgumentException("Argument \"@string/dining_hall_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/dining_hall_id", stringDiningHallId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/dining_hall_id")) {
        String stringDiningHallId = (String) arguments.get("@string/dining_hall_id");
        __result.putString("@string/dining_hall_id", stringDiningHallId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStringDiningHallId() {
      // Declared non-null, and that holds because every write of this key is null-checked.
      return (String) arguments.get("@string/dining_hall_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavTodayToDiningHallMenuFragment that = (ActionNavTodayToDiningHallMenuFragment) object;
      if (arguments.containsKey("@string/dining_hall_id") != that.arguments.containsKey("@string/dining_hall_id")) {
        return false;
      }
      if (getStringDiningHallId() != null ? !getStringDiningHallId().equals(that.getStringDiningHallId()) : that.getStringDiningHallId() != null) {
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
      // Worked example for the id "a": 31 * 1 + 97 = 128, then 128 * 31 + the action id gives the
      // final hash.
      result = 31 * result + (getStringDiningHallId() != null ? getStringDiningHallId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavTodayToDiningHallMenuFragment(actionId=" + getActionId() + "){StringDiningHallId=" + getStringDiningHallId() + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_today_to_dining_hall_menu_fragment;
    }
  }

  public static class ActionNavTodayToParking implements NavDirections {
    /**
     * Starts empty, and each setter adds its own key, so an absent key means that setter was never
     * called.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavTodayToParking() {
    }

    @NonNull
    public ActionNavTodayToParking setBuildingId(@Nullable String buildingId) {
      // Null is accepted and stored as a value. The receiver gets it the same way as a key that
      // was never set.
      this.arguments.put("building_id", buildingId);
      return this;
    }

    @NonNull
    public ActionNavTodayToParking setStringMapId(@Nullable String stringMapId) {
      this.arguments.put("@string/map_id", stringMapId);
      return this;
    }

    @NonNull
    public ActionNavTodayToParking setMAPCATEGORY(@Nullable String mAPCATEGORY) {
      this.arguments.put("MAP_CATEGORY", mAPCATEGORY);
      return this;
    }

    @NonNull
    public ActionNavTodayToParking setMAPCATEGORYID(@Nullable String mAPCATEGORYID) {
      this.arguments.put("MAP_CATEGORY_ID", mAPCATEGORYID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every one of the four keys is written even when unset, with a null string, so the
      // receiving side always finds all four keys in the Bundle.
      Bundle __result = new Bundle();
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavTodayToParking that = (ActionNavTodayToParking) object;
      // Presence is compared before the value. An unset key and a key set to null therefore
      // produce the same Bundle but are not equal here.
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
      return "ActionNavTodayToParking(actionId=" + getActionId() + "){buildingId=" + getBuildingId() + ", StringMapId=" + getStringMapId() + ", MAPCATEGORY=" + getMAPCATEGORY() + ", MAPCATEGORYID=" + getMAPCATEGORYID() + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_today_to_parking;
    }
  }

  public static class ActionTodayFragmentToMapsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stored at construction, so building_id is present and non-null for the whole life of the
     * object.
     */
    private ActionTodayFragmentToMapsFragment(@NonNull String buildingId) {
      if (buildingId == null) {
        throw new IllegalArgumentException("Argument \"building_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("building_id", buildingId);
    }

    @NonNull
    public ActionTodayFragmentToMapsFragment setBuildingId(@NonNull String buildingId) {
      // Same rule as the constructor. A null argument throws before the put, so the previous id
      // stays in place.
      if (buildingId == null) {
        throw new IllegalArgumentException("Argument \"building_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building_id", buildingId);
      return this;
    }

    @NonNull
    public ActionTodayFragmentToMapsFragment setStringMapId(@Nullable String stringMapId) {
      // Optional. A null stored here reaches the receiver the same way as a map id that was never
      // set.
      this.arguments.put("@string/map_id", stringMapId);
      return this;
    }

    @NonNull
    public ActionTodayFragmentToMapsFragment setMAPCATEGORY(@Nullable String mAPCATEGORY) {
      this.arguments.put("MAP_CATEGORY", mAPCATEGORY);
      return this;
    }

    @NonNull
    public ActionTodayFragmentToMapsFragment setMAPCATEGORYID(@Nullable String mAPCATEGORYID) {
      this.arguments.put("MAP_CATEGORY_ID", mAPCATEGORYID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor stores building_id. The other three keys fall back to
      // a null string when their setters were never called.
      if (arguments.containsKey("building_id")) {
        String buildingId = (String) arguments.get("building_id");
        __result.putString("building_id", buildingId);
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
    public String getBuildingId() {
      // Non-null because both the constructor and the setter check for null.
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
      ActionTodayFragmentToMapsFragment that = (ActionTodayFragmentToMapsFragment) object;
      if (arguments.containsKey("building_id") != that.arguments.containsKey("building_id")) {
        return false;
      }
      if (getBuildingId() != null ? !getBuildingId().equals(that.getBuildingId()) : that.getBuildingId() != null) {
        return false;
      }
      // As with parking, a key set to null is not equal to a key never set, though getArguments
      // yields the same Bundle for both.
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
      return "ActionTodayFragmentToMapsFragment(actionId=" + getActionId() + "){buildingId=" + getBuildingId() + ", StringMapId=" + getStringMapId() + ", MAPCATEGORY=" + getMAPCATEGORY() + ", MAPCATEGORYID=" + getMAPCATEGORYID() + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_todayFragment_to_mapsFragment;
    }
  }
}
