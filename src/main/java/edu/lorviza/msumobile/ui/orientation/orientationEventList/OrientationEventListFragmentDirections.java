/*
 * Builds the navigation request that leads from the orientation event list to the event detail
 * screen, carrying one required string "identifier". The request keeps the value in a map, and
 * setIdentifier changes it and returns the same object. getArguments copies it into a Bundle under
 * the key that the detail screen's argument reader requires. equals and hashCode cover the
 * identifier and the action id.
 */
package edu.lorviza.msumobile.ui.orientation.orientationEventList;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;

import java.util.HashMap;

public class OrientationEventListFragmentDirections {
  private OrientationEventListFragmentDirections() {
  }

  @NonNull
  public static ActionEventListFragmentToEventDetailFragment actionEventListFragmentToEventDetailFragment(
      @NonNull String identifier) {
    // Fails with IllegalArgumentException for a null identifier, because the constructor checks
    // it.
    return new ActionEventListFragmentToEventDetailFragment(identifier);
  }

  public static class ActionEventListFragmentToEventDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEventListFragmentToEventDetailFragment(@NonNull String identifier) {
      // Rejecting null here matches the detail screen's reader, which throws when "identifier" is
      // null or absent.
      if (identifier == null) {
        throw new IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("identifier", identifier);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEventListFragmentToEventDetailFragment setIdentifier(@NonNull String identifier) {
      // Same null check as the constructor, so the stored identifier stays non-null through every
      // public path.
      if (identifier == null) {
        throw new IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("identifier", identifier);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always present after construction, so the bundle always carries "identifier".
      if (arguments.containsKey("identifier")) {
        String identifier = (String) arguments.get("identifier");
        __outBundle.putString("identifier", identifier);
      }
      return __outBundle;
    }

    @NonNull
    public String getIdentifier() {
      return (String) arguments.get("identifier");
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
      ActionEventListFragmentToEventDetailFragment that = (ActionEventListFragmentToEventDetailFragment) object;
      // Key presence is compared first, then the values with a null-safe check, then the action
      // ids.
      if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
        return false;
      }
      if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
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
      // Example: with identifier "a" (hash 97) the first step gives 31+97 = 128, and the result is
      // 128*31 = 3968 plus the action id.
      result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEventListFragmentToEventDetailFragment(actionId=" + getActionId() + "){"
          + "identifier=" + getIdentifier()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action from the list screen to the detail screen.
      return R.id.action_eventListFragment_to_eventDetailFragment;
    }
  }
}
