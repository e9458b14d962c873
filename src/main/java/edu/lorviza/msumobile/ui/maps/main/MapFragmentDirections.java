/*
 * Supplies the three navigation actions that leave the map screen, each as a NavDirections object
 * pairing a fixed action id with exactly one required String id. The outer class cannot be
 * instantiated, and the action constructors are private, so its static methods are the only way to
 * create the actions. Each action keeps its id in a private map under a fixed key, turns it into
 * the one-entry Bundle that getArguments returns, and bases equals and hashCode on both the id and
 * the action id.
 */
package edu.lorviza.msumobile.ui.maps.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;

import java.util.HashMap;

public class MapFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private MapFragmentDirections() {
  }

  @NonNull
  public static ActionNavMapsToSpartysMenuFragment actionNavMapsToSpartysMenuFragment(
      @NonNull String SPARTYSID) {
    // Null is rejected inside the constructor with IllegalArgumentException, since @NonNull alone
    // is not enforced at run time.
    return new ActionNavMapsToSpartysMenuFragment(SPARTYSID);
  }

  @NonNull
  public static ActionNavMapsToStarbucksMenuFragment actionNavMapsToStarbucksMenuFragment(
      @NonNull String StringStarbucksId) {
    // Each call returns a new action object; a null Starbucks id throws IllegalArgumentException
    // from the constructor.
    return new ActionNavMapsToStarbucksMenuFragment(StringStarbucksId);
  }

  @NonNull
  public static ActionNavMapsToDiningHallMenuFragment actionNavMapsToDiningHallMenuFragment(
      @NonNull String StringDiningHallId) {
    return new ActionNavMapsToDiningHallMenuFragment(StringDiningHallId);
  }

  /**
   * Mutable: setSPARTYSID changes the stored id in place, which also changes hashCode, so an
   * instance should not be altered while it serves as a hash key.
   */
  public static class ActionNavMapsToSpartysMenuFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavMapsToSpartysMenuFragment(@NonNull String SPARTYSID) {
      // Runtime check behind the @NonNull annotation; the message names the stored key,
      // SPARTYS_ID, not the parameter.
      if (SPARTYSID == null) {
        throw new IllegalArgumentException("Argument \"SPARTYS_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SPARTYS_ID", SPARTYSID);
    }

    @NonNull
    public ActionNavMapsToSpartysMenuFragment setSPARTYSID(@NonNull String SPARTYSID) {
      if (SPARTYSID == null) {
        throw new IllegalArgumentException("Argument \"SPARTYS_ID\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the single entry and returns this so calls can be chained.
      this.arguments.put("SPARTYS_ID", SPARTYSID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor and the setter both store a non-null value, so the bundle always holds
      // this one key with a String.
      if (arguments.containsKey("SPARTYS_ID")) {
        String SPARTYSID = (String) arguments.get("SPARTYS_ID");
        __result.putString("SPARTYS_ID", SPARTYSID);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSPARTYSID() {
      // Never returns null for an object built here, since only non-null values are stored.
      return (String) arguments.get("SPARTYS_ID");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares getClass rather than using instanceof, so a subclass instance never equals a
      // base-class one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavMapsToSpartysMenuFragment that = (ActionNavMapsToSpartysMenuFragment) object;
      // Presence and value are both compared, but objects made here always hold the key, so in
      // practice the id string and the action id decide equality.
      if (arguments.containsKey("SPARTYS_ID") != that.arguments.containsKey("SPARTYS_ID")) {
        return false;
      }
      if (getSPARTYSID() != null ? !getSPARTYSID().equals(that.getSPARTYSID()) : that.getSPARTYSID() != null) {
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
      // Example: an id whose hashCode is 65 gives 31 * 1 + 65 = 96, then 96 * 31 + actionId = 2976
      // + actionId, with int overflow wrapping.
      result = 31 * result + (getSPARTYSID() != null ? getSPARTYSID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavMapsToSpartysMenuFragment(actionId=" + getActionId() + "){"
          + "SPARTYSID=" + getSPARTYSID()
          + "}";
    }

    @Override
    public int getActionId() {
      // Navigation looks up this id in the graph to find the action's destination.
      return R.id.action_nav_maps_to_spartys_menu_fragment;
    }
  }

  public static class ActionNavMapsToStarbucksMenuFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavMapsToStarbucksMenuFragment(@NonNull String StringStarbucksId) {
      if (StringStarbucksId == null) {
        throw new IllegalArgumentException("Argument \"@string/starbucks_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/starbucks_id", StringStarbucksId);
    }

    @NonNull
    public ActionNavMapsToStarbucksMenuFragment setStringStarbucksId(
        @NonNull String StringStarbucksId) {
      if (StringStarbucksId == null) {
        throw new IllegalArgumentException("Argument \"@string/starbucks_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/starbucks_id", StringStarbucksId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances built here, so the bundle carries one non-null entry under
      // @string/starbucks_id.
      if (arguments.containsKey("@string/starbucks_id")) {
        String StringStarbucksId = (String) arguments.get("@string/starbucks_id");
        __result.putString("@string/starbucks_id", StringStarbucksId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStringStarbucksId() {
      return (String) arguments.get("@string/starbucks_id");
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
      ActionNavMapsToStarbucksMenuFragment that = (ActionNavMapsToStarbucksMenuFragment) object;
      if (arguments.containsKey("@string/starbucks_id") != that.arguments.containsKey("@string/starbucks_id")) {
        return false;
      }
      // Compares the stored strings with equals, so two actions built from equal but distinct
      // string objects are equal.
      if (getStringStarbucksId() != null ? !getStringStarbucksId().equals(that.getStringStarbucksId()) : that.getStringStarbucksId() != null) {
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
      result = 31 * result + (getStringStarbucksId() != null ? getStringStarbucksId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavMapsToStarbucksMenuFragment(actionId=" + getActionId() + "){"
          + "StringStarbucksId=" + getStringStarbucksId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant for every instance, so two Starbucks actions differ in equals and hashCode only
      // through the id string.
      return R.id.action_nav_maps_to_starbucks_menu_fragment;
    }
  }

  public static class ActionNavMapsToDiningHallMenuFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavMapsToDiningHallMenuFragment(@NonNull String StringDiningHallId) {
      if (StringDiningHallId == null) {
        throw new IllegalArgumentException("Argument \"@string/dining_hall_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/dining_hall_id", StringDiningHallId);
    }

    @NonNull
    public ActionNavMapsToDiningHallMenuFragment setStringDiningHallId(
        @NonNull String StringDiningHallId) {
      if (StringDiningHallId == null) {
        throw new IllegalArgumentException("Argument \"@string/dining_hall_id\" is marked as non-null but was passed a null value.");
      }
      // Replaces the previous id in place; the object returned is this same instance, not a copy.
      this.arguments.put("@string/dining_hall_id", StringDiningHallId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A fresh Bundle is built on each call, so callers may change the returned bundle without
      // touching this action.
      if (arguments.containsKey("@string/dining_hall_id")) {
        String StringDiningHallId = (String) arguments.get("@string/dining_hall_id");
        __result.putString("@string/dining_hall_id", StringDiningHallId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStringDiningHallId() {
      return (String) arguments.get("@string/dining_hall_id");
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
      ActionNavMapsToDiningHallMenuFragment that = (ActionNavMapsToDiningHallMenuFragment) object;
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
      // Combines the id hash and the action id as in the Spartys action, so equal actions hash
      // alike.
      result = 31 * result + (getStringDiningHallId() != null ? getStringDiningHallId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavMapsToDiningHallMenuFragment(actionId=" + getActionId() + "){"
          + "StringDiningHallId=" + getStringDiningHallId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_maps_to_dining_hall_menu_fragment;
    }
  }
}
