/*
 * Builds the navigation actions that lead from the food listing screen to three menu screens, each
 * carrying one required String identifier. Each static method passes its String to the action's
 * private constructor, which rejects null. It returns an object implementing NavDirections:
 * getActionId gives the resource id of the move, and getArguments supplies the Bundle. Each action
 * keeps its value in a raw HashMap under a fixed key and copies it into a new Bundle on every
 * getArguments call. Equality and hashing use that value plus the action id.
 */
package edu.lorviza.msumobile.ui.food.list;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class FoodListingFragmentDirections {
  /**
   * Private so the class serves only as a holder of the static action methods.
   */
  private FoodListingFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionFoodListingFragmentToSpartysMenuFragment actionFoodListingFragmentToSpartysMenuFragment(
      @NonNull String SPARTYS_ID) {
    // The constructor throws IllegalArgumentException on null, so a null never reaches the map.
    return new ActionFoodListingFragmentToSpartysMenuFragment(SPARTYS_ID);
  }

  @NonNull
  @CheckResult
  public static ActionFoodListingFragmentToStarbucksMenuFragment actionFoodListingFragmentToStarbucksMenuFragment(
      @NonNull String StringStarbucksId) {
    // Same pattern as above: the String goes to the private constructor, which rejects null.
    return new ActionFoodListingFragmentToStarbucksMenuFragment(StringStarbucksId);
  }

  @NonNull
  @CheckResult
  public static ActionFoodListingFragmentToDiningHallMenuFragment actionFoodListingFragmentToDiningHallMenuFragment(
      @NonNull String StringDiningHallId) {
    return new ActionFoodListingFragmentToDiningHallMenuFragment(StringDiningHallId);
  }

  @SuppressWarnings("unused")
  public static class ActionFoodListingFragmentToSpartysMenuFragment implements NavDirections {
    /**
     * Holds only the "SPARTYS_ID" entry; the constructor always sets it, so it is present in every
     * instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFoodListingFragmentToSpartysMenuFragment(@NonNull String SPARTYS_ID) {
      if (SPARTYS_ID == null) {
        throw new IllegalArgumentException("Argument \"SPARTYS_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SPARTYS_ID", SPARTYS_ID);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFoodListingFragmentToSpartysMenuFragment setSPARTYSID(@NonNull String SPARTYS_ID) {
      if (SPARTYS_ID == null) {
        throw new IllegalArgumentException("Argument \"SPARTYS_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SPARTYS_ID", SPARTYS_ID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A fresh Bundle is built on each call, so editing the returned Bundle does not alter this
      // action.
      if (arguments.containsKey("SPARTYS_ID")) {
        String SPARTYS_ID = (String) arguments.get("SPARTYS_ID");
        __result.putString("SPARTYS_ID", SPARTYS_ID);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSPARTYSID() {
      return (String) arguments.get("SPARTYS_ID");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // getClass is used rather than instanceof, so only an object of this exact action class can
      // be equal.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionFoodListingFragmentToSpartysMenuFragment that = (ActionFoodListingFragmentToSpartysMenuFragment) object;
      if (arguments.containsKey("SPARTYS_ID") != that.arguments.containsKey("SPARTYS_ID")) {
        return false;
      }
      // Null-tolerant comparison of the identifier, although every path that stores it rejects
      // null.
      if (getSPARTYSID() != null ? !getSPARTYSID().equals(that.getSPARTYSID()) : that.getSPARTYSID() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSPARTYSID() != null ? getSPARTYSID().hashCode() : 0);
      // Example: for SPARTYS_ID "a", whose hash is 97, result is 31*1+97 = 128, then 31*128 +
      // actionId = 3968 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionFoodListingFragmentToSpartysMenuFragment(actionId=" + getActionId() + "){"
          + "SPARTYSID=" + getSPARTYSID()
          + "}";
    }

    @Override
    public int getActionId() {
      // Every instance of this class reports the same action id, so two instances can differ in
      // equality only by their identifier.
      return R.id.action_food_listing_fragment_to_spartys_menu_fragment;
    }
  }

  @SuppressWarnings("unused")
  public static class ActionFoodListingFragmentToStarbucksMenuFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFoodListingFragmentToStarbucksMenuFragment(@NonNull String StringStarbucksId) {
      if (StringStarbucksId == null) {
        throw new IllegalArgumentException("Argument \"@string/starbucks_id\" is marked as non-null but was passed a null value.");
      }
      // Stored under the same literal key that getArguments later copies into the Bundle.
      this.arguments.put("@string/starbucks_id", StringStarbucksId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFoodListingFragmentToStarbucksMenuFragment setStringStarbucksId(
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
      if (arguments.containsKey("@string/starbucks_id")) {
        String StringStarbucksId = (String) arguments.get("@string/starbucks_id");
        // Written with putString, so the value arrives in the Bundle as a plain String.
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
      ActionFoodListingFragmentToStarbucksMenuFragment that = (ActionFoodListingFragmentToStarbucksMenuFragment) object;
      if (arguments.containsKey("@string/starbucks_id") != that.arguments.containsKey("@string/starbucks_id")) {
        return false;
      }
      // Compares identifiers with String.equals, so two actions with equal text but distinct
      // String objects are equal.
      if (getStringStarbucksId() != null ? !getStringStarbucksId().equals(that.getStringStarbucksId()) : that.getStringStarbucksId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStringStarbucksId() != null ? getStringStarbucksId().hashCode() : 0);
      // The action id is folded in last, matching the order in which equals checks the fields.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionFoodListingFragmentToStarbucksMenuFragment(actionId=" + getActionId() + "){"
          + "StringStarbucksId=" + getStringStarbucksId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id for this move, returned unchanged on every call and mixed into hashCode.
      return R.id.action_food_listing_fragment_to_starbucks_menu_fragment;
    }
  }

  @SuppressWarnings("unused")
  public static class ActionFoodListingFragmentToDiningHallMenuFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFoodListingFragmentToDiningHallMenuFragment(@NonNull String StringDiningHallId) {
      if (StringDiningHallId == null) {
        throw new IllegalArgumentException("Argument \"@string/dining_hall_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/dining_hall_id", StringDiningHallId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFoodListingFragmentToDiningHallMenuFragment setStringDiningHallId(
        @NonNull String StringDiningHallId) {
      // Null is rejected here too, keeping the getter's non-null promise.
      if (StringDiningHallId == null) {
        throw new IllegalArgumentException("Argument \"@string/dining_hall_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/dining_hall_id", StringDiningHallId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction and nothing removes it, so this guard never
      // skips the entry.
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
      ActionFoodListingFragmentToDiningHallMenuFragment that = (ActionFoodListingFragmentToDiningHallMenuFragment) object;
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStringDiningHallId() != null ? getStringDiningHallId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionFoodListingFragmentToDiningHallMenuFragment(actionId=" + getActionId() + "){"
          + "StringDiningHallId=" + getStringDiningHallId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Each call returns the same constant, so the id never varies for an instance.
      return R.id.action_food_listing_fragment_to_dining_hall_menu_fragment;
    }
  }
}
