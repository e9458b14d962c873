/*
 * Builds the navigation actions that leave the food screen. Each static method returns a
 * NavDirections object whose getActionId names a navigation action resource and whose getArguments
 * turns the stored arguments into a Bundle for the destination. Arguments live in a per-instance
 * HashMap keyed by the exact Bundle key, and the private constructors mean instances come only
 * from these methods. The three string-keyed actions take their id at construction and reject
 * null, while the listing action starts empty and falls back to FoodType.NONE in the Bundle.
 * equals and hashCode combine the stored argument with the action id.
 */
package edu.lorviza.msumobile.ui.food;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.FoodType;

import java.io.Serializable;
import java.util.HashMap;

public class FoodFragmentDirections {
  /**
   * Private, so the class only holds static factory methods.
   */
  private FoodFragmentDirections() {
  }

  /**
   * Returns an action with no FoodType set; chain setFoodType to pick one, otherwise the Bundle
   * carries FoodType.NONE.
   */
  public static ActionNavFoodToFoodListingFragment actionNavFoodToFoodListingFragment() {
    return new ActionNavFoodToFoodListingFragment();
  }

  /**
   * SPARTYS_ID is required, and the constructor throws IllegalArgumentException on null.
   */
  public static ActionNavFoodToSpartysMenuFragment actionNavFoodToSpartysMenuFragment(
      String SPARTYS_ID) {
    return new ActionNavFoodToSpartysMenuFragment(SPARTYS_ID);
  }

  public static ActionNavFoodToStarbucksMenuFragment actionNavFoodToStarbucksMenuFragment(
      String starbucks_id) {
    return new ActionNavFoodToStarbucksMenuFragment(starbucks_id);
  }

  public static ActionNavFoodToDiningHallMenuFragment actionNavFoodToDiningHallMenuFragment(
      String dining_hall_id) {
    return new ActionNavFoodToDiningHallMenuFragment(dining_hall_id);
  }

  public static class ActionNavFoodToFoodListingFragment implements NavDirections {
    /**
     * Maps Bundle key to argument value; a missing key means the argument was never set, which
     * getArguments and equals treat differently from a set value.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavFoodToFoodListingFragment() {
    }

    /**
     * Returns this so calls can chain; null is refused, so a stored FoodType is never null, and a
     * second call overwrites the first.
     */
    public ActionNavFoodToFoodListingFragment setFoodType(FoodType FoodType) {
      if (FoodType == null) {
        throw new IllegalArgumentException("Argument \"FoodType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("FoodType", FoodType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a caller that changes it does not touch this
      // action's map.
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("FoodType")) {
        FoodType FoodType = (FoodType) arguments.get("FoodType");
        // Picks the Bundle method by the FoodType class, not the value: a Parcelable class (or a
        // null value) goes through putParcelable, a Serializable class through putSerializable,
        // and any other class throws UnsupportedOperationException here.
        if (Parcelable.class.isAssignableFrom(FoodType.class) || FoodType == null) {
          __outResult.putParcelable("FoodType", (Parcelable) Parcelable.class.cast(FoodType));
        } else if (Serializable.class.isAssignableFrom(FoodType.class)) {
          __outResult.putSerializable("FoodType", (Serializable) Serializable.class.cast(FoodType));
        } else {
          throw new UnsupportedOperationException(FoodType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument becomes FoodType.NONE under the same key, so the destination always
        // finds a FoodType.
        __outResult.putSerializable("FoodType", FoodType.NONE);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    public FoodType getFoodType() {
      return (FoodType) arguments.get("FoodType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavFoodToFoodListingFragment that = (ActionNavFoodToFoodListingFragment) object;
      // An action with an explicit FoodType and one without are unequal before values are
      // compared; the next check treats two null values as equal.
      if (arguments.containsKey("FoodType") != that.arguments.containsKey("FoodType")) {
        return false;
      }
      if (getFoodType() != null ? !getFoodType().equals(that.getFoodType()) : that.getFoodType() != null) {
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
      // Folds each part in with multiplier 31 starting from 1: for FoodType hash h and action id a
      // the result is 31 * (31 + h) + a, i.e. 961 + 31h + a, with int overflow wrapping; an unset
      // FoodType counts as 0.
      result = 31 * result + (getFoodType() != null ? getFoodType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavFoodToFoodListingFragment(actionId=" + getActionId() + "){"
          + "FoodType=" + getFoodType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_food_to_food_listing_fragment;
    }
  }

  /**
   * The required string id is stored under the key SPARTYS_ID, which is also its Bundle key.
   */
  public static class ActionNavFoodToSpartysMenuFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the id at construction, so the key is always present and getArguments always writes
     * it.
     */
    private ActionNavFoodToSpartysMenuFragment(String SPARTYS_ID) {
      if (SPARTYS_ID == null) {
        throw new IllegalArgumentException("Argument \"SPARTYS_ID\" is marked as non-null but was passed a null value.");
      }
      arguments.put("SPARTYS_ID", SPARTYS_ID);
    }

    /**
     * Replaces the stored id with the same null check as the constructor and returns this for
     * chaining.
     */
    public ActionNavFoodToSpartysMenuFragment setSPARTYSID(String SPARTYS_ID) {
      if (SPARTYS_ID == null) {
        throw new IllegalArgumentException("Argument \"SPARTYS_ID\" is marked as non-null but was passed a null value.");
      }
      arguments.put("SPARTYS_ID", SPARTYS_ID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("SPARTYS_ID")) {
        String SPARTYS_ID = (String) arguments.get("SPARTYS_ID");
        // Stored as a plain String, so the destination must read it with getString under this same
        // key.
        __outResult.putString("SPARTYS_ID", SPARTYS_ID);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    public String getSPARTYSID() {
      return (String) arguments.get("SPARTYS_ID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavFoodToSpartysMenuFragment that = (ActionNavFoodToSpartysMenuFragment) object;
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
      // Same 31-based fold as the listing action; the null-to-0 branch cannot apply because the
      // constructor and setter keep the id non-null.
      result = 31 * result + (getSPARTYSID() != null ? getSPARTYSID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavFoodToSpartysMenuFragment(actionId=" + getActionId() + "){"
          + "SPARTYSID=" + getSPARTYSID()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_food_to_spartys_menu_fragment;
    }
  }

  public static class ActionNavFoodToStarbucksMenuFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is refused with IllegalArgumentException, so the getter never returns null on an
     * instance built through the factory method.
     */
    private ActionNavFoodToStarbucksMenuFragment(String starbucks_id) {
      if (starbucks_id == null) {
        throw new IllegalArgumentException("Argument \"@string/starbucks_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("@string/starbucks_id", starbucks_id);
    }

    public ActionNavFoodToStarbucksMenuFragment setStringStarbucksId(
        String starbucks_id) {
      if (starbucks_id == null) {
        throw new IllegalArgumentException("Argument \"@string/starbucks_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("@string/starbucks_id", starbucks_id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      // Always true, because the constructor stored the key; the key text is copied into the
      // Bundle unchanged, prefix included.
      if (arguments.containsKey("@string/starbucks_id")) {
        String starbucks_id = (String) arguments.get("@string/starbucks_id");
        __outResult.putString("@string/starbucks_id", starbucks_id);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    public String getStringStarbucksId() {
      return (String) arguments.get("@string/starbucks_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavFoodToStarbucksMenuFragment that = (ActionNavFoodToStarbucksMenuFragment) object;
      // Compares key presence, then the ids with String.equals, then the action ids; both sides
      // always hold a non-null id, so the null branches below never decide the result.
      if (arguments.containsKey("@string/starbucks_id") != that.arguments.containsKey("@string/starbucks_id")) {
        return false;
      }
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
      return "ActionNavFoodToStarbucksMenuFragment(actionId=" + getActionId() + "){"
          + "StringStarbucksId=" + getStringStarbucksId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_food_to_starbucks_menu_fragment;
    }
  }

  public static class ActionNavFoodToDiningHallMenuFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The id is checked for null before it is stored; a null throws IllegalArgumentException
     * naming the key.
     */
    private ActionNavFoodToDiningHallMenuFragment(String dining_hall_id) {
      if (dining_hall_id == null) {
        throw new IllegalArgumentException("Argument \"@string/dining_hall_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("@string/dining_hall_id", dining_hall_id);
    }

    public ActionNavFoodToDiningHallMenuFragment setStringDiningHallId(
        String dining_hall_id) {
      if (dining_hall_id == null) {
        throw new IllegalArgumentException("Argument \"@string/dining_hall_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("@string/dining_hall_id", dining_hall_id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("@string/dining_hall_id")) {
        String dining_hall_id = (String) arguments.get("@string/dining_hall_id");
        // The destination must read the value with the exact key text, including the @string/
        // prefix.
        __outResult.putString("@string/dining_hall_id", dining_hall_id);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    public String getStringDiningHallId() {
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
      ActionNavFoodToDiningHallMenuFragment that = (ActionNavFoodToDiningHallMenuFragment) object;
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
      // Worked example: for an id whose String hash is h and action id a, the result is 961 + 31h
      // + a in int arithmetic.
      result = 31 * result + (getStringDiningHallId() != null ? getStringDiningHallId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text: the action id, then the stored id inside braces.
      return "ActionNavFoodToDiningHallMenuFragment(actionId=" + getActionId() + "){"
          + "StringDiningHallId=" + getStringDiningHallId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id from the app's R class; equals and hashCode both include it.
      return R.id.action_nav_food_to_dining_hall_menu_fragment;
    }
  }
}
