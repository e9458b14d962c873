/*
 * Offers the three navigation actions leaving the submenu: back to the submenu itself with a new
 * resource id, to the department info screen with a department id, and to feedback with no
 * arguments. Each of the two actions that carry an argument requires a non-null id when created
 * and keeps it in a private map, which getArguments copies into a Bundle. The keys written match
 * the ones SubmenuFragmentArgs and DepartmentInfoFragmentArgs require in fromBundle. The feedback
 * action is a plain ActionOnlyNavDirections carrying only its action id.
 */
package edu.lorviza.msumobile.ui.resources.submenu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;

import java.util.HashMap;

public class SubmenuFragmentDirections {
  /**
   * Private constructor: only the static factories are meant to be used.
   */
  private SubmenuFragmentDirections() {
  }

  @NonNull
  public static ActionSubmenuFragmentSelf actionSubmenuFragmentSelf(
      @NonNull String StringResourceId) {
    // Navigates from the submenu to the submenu again with the given resource id. Null throws
    // IllegalArgumentException in the constructor.
    return new ActionSubmenuFragmentSelf(StringResourceId);
  }

  @NonNull
  public static ActionSubmenuFragmentToDepartmentInfoFragment actionSubmenuFragmentToDepartmentInfoFragment(
      @NonNull String StringDepartmentId) {
    // The Bundle uses "@string/department_id", the key that DepartmentInfoFragmentArgs.fromBundle
    // requires.
    return new ActionSubmenuFragmentToDepartmentInfoFragment(StringDepartmentId);
  }

  @NonNull
  public static NavDirections actionSubmenuFragmentToNavFeedback() {
    // Has no argument map; only the action id identifies this navigation.
    return new ActionOnlyNavDirections(R.id.action_submenu_fragment_to_nav_feedback);
  }

  public static class ActionSubmenuFragmentSelf implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Checking here means every instance holds the key, so getArguments always writes it.
     */
    private ActionSubmenuFragmentSelf(@NonNull String StringResourceId) {
      if (StringResourceId == null) {
        throw new IllegalArgumentException("Argument \"@string/resource_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/resource_id", StringResourceId);
    }

    @NonNull
    public ActionSubmenuFragmentSelf setStringResourceId(@NonNull String StringResourceId) {
      if (StringResourceId == null) {
        throw new IllegalArgumentException("Argument \"@string/resource_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/resource_id", StringResourceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unlike the maps action, no null placeholder is written, because the key is always present.
      if (arguments.containsKey("@string/resource_id")) {
        String StringResourceId = (String) arguments.get("@string/resource_id");
        __result.putString("@string/resource_id", StringResourceId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id of the self navigation in the app's R class.
      return R.id.action_submenu_fragment_self;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStringResourceId() {
      return (String) arguments.get("@string/resource_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubmenuFragmentSelf that = (ActionSubmenuFragmentSelf) object;
      // Compares key presence, then the value, then the action id.
      if (arguments.containsKey("@string/resource_id") != that.arguments.containsKey("@string/resource_id")) {
        return false;
      }
      if (getStringResourceId() != null ? !getStringResourceId().equals(that.getStringResourceId()) : that.getStringResourceId() != null) {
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
      // Computes (31 + h) * 31 + actionId, where h is the resource id's hashCode.
      result = 31 * result + (getStringResourceId() != null ? getStringResourceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by the resource id.
      return "ActionSubmenuFragmentSelf(actionId=" + getActionId() + "){"
          + "StringResourceId=" + getStringResourceId()
          + "}";
    }
  }

  public static class ActionSubmenuFragmentToDepartmentInfoFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Non-null is enforced here, so the department info screen's required argument is never
     * omitted from getArguments.
     */
    private ActionSubmenuFragmentToDepartmentInfoFragment(@NonNull String StringDepartmentId) {
      if (StringDepartmentId == null) {
        throw new IllegalArgumentException("Argument \"@string/department_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/department_id", StringDepartmentId);
    }

    @NonNull
    public ActionSubmenuFragmentToDepartmentInfoFragment setStringDepartmentId(
        @NonNull String StringDepartmentId) {
      // Overwrites the department id; null throws before the map is touched.
      if (StringDepartmentId == null) {
        throw new IllegalArgumentException("Argument \"@string/department_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/department_id", StringDepartmentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances built through the constructor, so the Bundle always carries the
      // id.
      if (arguments.containsKey("@string/department_id")) {
        String StringDepartmentId = (String) arguments.get("@string/department_id");
        __result.putString("@string/department_id", StringDepartmentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id for the submenu to department info navigation.
      return R.id.action_submenu_fragment_to_department_info_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStringDepartmentId() {
      return (String) arguments.get("@string/department_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubmenuFragmentToDepartmentInfoFragment that = (ActionSubmenuFragmentToDepartmentInfoFragment) object;
      // Two actions are equal only when their department ids match and their action ids are the
      // same.
      if (arguments.containsKey("@string/department_id") != that.arguments.containsKey("@string/department_id")) {
        return false;
      }
      if (getStringDepartmentId() != null ? !getStringDepartmentId().equals(that.getStringDepartmentId()) : that.getStringDepartmentId() != null) {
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
      // For department id hash h, the result is (31 + h) * 31 + actionId.
      result = 31 * result + (getStringDepartmentId() != null ? getStringDepartmentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the department id in one line.
      return "ActionSubmenuFragmentToDepartmentInfoFragment(actionId=" + getActionId() + "){"
          + "StringDepartmentId=" + getStringDepartmentId()
          + "}";
    }
  }
}
