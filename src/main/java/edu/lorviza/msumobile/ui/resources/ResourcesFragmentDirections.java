/*
 * Builds the navigation directions that lead away from the resources screen. Two actions carry one
 * required string each: the submenu action stores it under "@string/resource_id" and the
 * department info action under "@string/department_id". Both keep the value in a private map and
 * copy it into a new Bundle on each getArguments call. The feedback, events list and news actions
 * carry no arguments.
 */
package edu.lorviza.msumobile.ui.resources;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class ResourcesFragmentDirections {
  /**
   * The constructor is private because the class is only used through its static methods.
   */
  private ResourcesFragmentDirections() {
  }

  @NonNull
  public static ActionNavResourcesToSubmenuFragment actionNavResourcesToSubmenuFragment(
      @NonNull String StringResourceId) {
    return new ActionNavResourcesToSubmenuFragment(StringResourceId);
  }

  @NonNull
  public static ActionNavResourcesToDepartmentInfoFragment actionNavResourcesToDepartmentInfoFragment(
      @NonNull String StringDepartmentId) {
    return new ActionNavResourcesToDepartmentInfoFragment(StringDepartmentId);
  }

  /**
   * This action and the two below take no arguments, so each returns an ActionOnlyNavDirections
   * holding only an action id.
   */
  @NonNull
  public static NavDirections actionNavResourcesToNavFeedback() {
    return new ActionOnlyNavDirections(R.id.action_nav_resources_to_nav_feedback);
  }

  @NonNull
  public static NavDirections actionNavResourcesToNavEventsList() {
    return new ActionOnlyNavDirections(R.id.action_nav_resources_to_nav_events_list);
  }

  @NonNull
  public static NavDirections actionNavResourcesToNavNews() {
    return new ActionOnlyNavDirections(R.id.action_nav_resources_to_nav_news);
  }

  /**
   * Leads to the submenu screen. The resource id is validated when it is set, so every instance
   * always holds a non-null value.
   */
  public static class ActionNavResourcesToSubmenuFragment implements NavDirections {
    @SuppressWarnings("PointlessBooleanExpression")
    private final HashMap arguments = new HashMap();

    private ActionNavResourcesToSubmenuFragment(@NonNull String StringResourceId) {
      // @NonNull is not checked at runtime, so a null value is rejected here before it can reach
      // the Bundle.
      if (StringResourceId == null) {
        throw new IllegalArgumentException("Argument \"@string/resource_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/resource_id", StringResourceId);
    }

    /**
     * Replaces the stored resource id and returns this for chaining. Null values get the same
     * check as in the constructor.
     */
    @NonNull
    public ActionNavResourcesToSubmenuFragment setStringResourceId(
        @NonNull String StringResourceId) {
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
      // A new Bundle is built on each call, so callers cannot change this object's arguments
      // through it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/resource_id")) {
        String StringResourceId = (String) arguments.get("@string/resource_id");
        __result.putString("@string/resource_id", StringResourceId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_resources_to_submenu_fragment;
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
      ActionNavResourcesToSubmenuFragment that = (ActionNavResourcesToSubmenuFragment) object;
      // Two objects are equal only if the key is present in both, the values match and the action
      // ids match.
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
      // For example, a value of "a" (hash 97) gives 128 at this step, and then 31*128 plus the
      // action id.
      result = 31 * result + (getStringResourceId() != null ? getStringResourceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavResourcesToSubmenuFragment(actionId=" + getActionId() + "){"
          + "StringResourceId=" + getStringResourceId()
          + "}";
    }
  }

  public static class ActionNavResourcesToDepartmentInfoFragment implements NavDirections {
    @SuppressWarnings("PointlessBooleanExpression")
    private final HashMap arguments = new HashMap();

    private ActionNavResourcesToDepartmentInfoFragment(@NonNull String StringDepartmentId) {
      // A null department id is rejected here, because the annotation alone does not stop it at
      // runtime.
      if (StringDepartmentId == null) {
        throw new IllegalArgumentException("Argument \"@string/department_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/department_id", StringDepartmentId);
    }

    @NonNull
    public ActionNavResourcesToDepartmentInfoFragment setStringDepartmentId(
        @NonNull String StringDepartmentId) {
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
      // The key is always present after construction, so this branch always copies the value into
      // the new Bundle.
      if (arguments.containsKey("@string/department_id")) {
        String StringDepartmentId = (String) arguments.get("@string/department_id");
        __result.putString("@string/department_id", StringDepartmentId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_resources_to_department_info_fragment;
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
      ActionNavResourcesToDepartmentInfoFragment that = (ActionNavResourcesToDepartmentInfoFragment) object;
      // Equality requires matching key presence, equal department ids and the same action id.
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
      // For example, department id "a" (hash 97) gives 31*1+97 = 128 before the action id is
      // added.
      result = 31 * result + (getStringDepartmentId() != null ? getStringDepartmentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavResourcesToDepartmentInfoFragment(actionId=" + getActionId() + "){"
          + "StringDepartmentId=" + getStringDepartmentId()
          + "}";
    }
  }
}
