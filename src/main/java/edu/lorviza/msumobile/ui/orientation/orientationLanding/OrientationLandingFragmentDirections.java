/*
 * Builds the navigation directions that lead away from the orientation landing screen. Each static
 * method returns a NavDirections object that a NavController can use, holding an action id and an
 * argument Bundle. The event-list action takes no arguments, so it is a plain
 * ActionOnlyNavDirections. The event-detail action needs an identifier string, which it keeps in a
 * private map and copies into a new Bundle whenever getArguments is called.
 */
package edu.lorviza.msumobile.ui.orientation.orientationLanding;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class OrientationLandingFragmentDirections {
  /**
   * The constructor is private because callers only use the static factory methods.
   */
  private OrientationLandingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLandingFragmentToEventListFragment() {
    return new ActionOnlyNavDirections(R.id.action_landingFragment_to_eventListFragment);
  }

  @NonNull
  public static ActionLandingFragmentToEventDetailFragment actionLandingFragmentToEventDetailFragment(
      @NonNull String identifier) {
    return new ActionLandingFragmentToEventDetailFragment(identifier);
  }

  /**
   * Leads to the event detail screen. The identifier is checked for null when it is set, so every
   * instance always holds a non-null value.
   */
  public static class ActionLandingFragmentToEventDetailFragment implements NavDirections {
    @SuppressWarnings("PointlessBooleanExpression")
    private final HashMap arguments = new HashMap();

    private ActionLandingFragmentToEventDetailFragment(@NonNull String identifier) {
      // @NonNull is not checked at runtime, so a null identifier is rejected here before it can
      // reach the Bundle.
      if (identifier == null) {
        throw new IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("identifier", identifier);
    }

    @NonNull
    public ActionLandingFragmentToEventDetailFragment setIdentifier(@NonNull String identifier) {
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
      // A new Bundle is built on each call, so changes the caller makes to it do not flow back
      // into this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("identifier")) {
        String identifier = (String) arguments.get("identifier");
        __result.putString("identifier", identifier);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_landingFragment_to_eventDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      return (String) arguments.get("identifier");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLandingFragmentToEventDetailFragment that = (ActionLandingFragmentToEventDetailFragment) object;
      // Two objects are equal only if the key is present in both, the identifier values are equal
      // and the action ids match.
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
      // For example, with identifier "a" (hash 97), result becomes 31*1+97 = 128, and then 31*128
      // plus the action id.
      result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLandingFragmentToEventDetailFragment(actionId=" + getActionId() + "){"
          + "identifier=" + getIdentifier()
          + "}";
    }
  }
}
