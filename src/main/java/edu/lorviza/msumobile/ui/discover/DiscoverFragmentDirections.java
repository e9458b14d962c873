/*
 * Builds the navigation requests that leave the Discover screen. Three routes carry no data and
 * return ActionOnlyNavDirections holding just an action id. Two routes, to a major detail and to
 * an event detail, return classes that keep their arguments in a HashMap keyed by literal strings
 * and turn them into a Bundle in getArguments. The same key text is used in the map and in the
 * Bundle, so any reader of these arguments must use exactly that text. Each of these instances can
 * be changed through chained setters, and equals, hashCode and toString all read the map through
 * the getters.
 */
package edu.lorviza.msumobile.ui.discover;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.Organization;
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event;

import java.io.Serializable;
import java.util.HashMap;

public class DiscoverFragmentDirections {
  /**
   * Private, so no instance can be made outside the class; every route comes from the static
   * methods.
   */
  private DiscoverFragmentDirections() {
  }

  /**
   * The id may be null, but a null majorObject makes the private constructor throw
   * IllegalArgumentException.
   */
  public static ActionNavDiscoverToNavMajorDetail actionNavDiscoverToNavMajorDetail(String majorId,
      Organization majorObject) {
    return new ActionNavDiscoverToNavMajorDetail(majorId, majorObject);
  }

  public static ActionNavDiscoverToEventDetailFragment actionNavDiscoverToEventDetailFragment(
      String eventId, Event eventObject) {
    return new ActionNavDiscoverToEventDetailFragment(eventId, eventObject);
  }

  /**
   * ActionOnlyNavDirections carries only the action id and yields an empty argument Bundle.
   */
  public static NavDirections actionNavDiscoverToNavEvents() {
    return new ActionOnlyNavDirections(R.id.action_nav_discover_to_nav_events);
  }

  public static NavDirections actionNavDiscoverToMajorListFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_discover_to_major_list_fragment);
  }

  public static NavDirections actionNavDiscoverSearchResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_discover_search_results_fragment);
  }

  public static class ActionNavDiscoverToNavMajorDetail implements NavDirections {
    /**
     * Maps literal key text to argument values. The constructor puts both keys and the setters
     * only overwrite them, so after construction both keys are always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavDiscoverToNavMajorDetail(String majorId, Organization majorObject) {
      // The id goes in before the null check. If the check throws, construction aborts and the
      // partly filled map is never reachable.
      arguments.put("@string/major_id", majorId);
      if (majorObject == null) {
        throw new IllegalArgumentException("Argument \"@string/arg_major\" is marked as non-null but was passed a null value.");
      }
      arguments.put("@string/arg_major", majorObject);
    }

    /**
     * Accepts null, unlike setStringArgMajor, and returns this so calls can be chained.
     */
    public ActionNavDiscoverToNavMajorDetail setStringMajorId(String majorId) {
      arguments.put("@string/major_id", majorId);
      return this;
    }

    public ActionNavDiscoverToNavMajorDetail setStringArgMajor(Organization majorObject) {
      if (majorObject == null) {
        throw new IllegalArgumentException("Argument \"@string/arg_major\" is marked as non-null but was passed a null value.");
      }
      arguments.put("@string/arg_major", majorObject);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so adding or removing its entries does not change
      // this object's map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("@string/major_id")) {
        String stringMajorId = (String) arguments.get("@string/major_id");
        __outBundle.putString("@string/major_id", stringMajorId);
      }
      if (arguments.containsKey("@string/arg_major")) {
        Organization stringArgMajor = (Organization) arguments.get("@string/arg_major");
        // The branch depends only on what Organization implements, and Parcelable is checked
        // before Serializable. If Organization implements neither, getArguments throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Organization.class) || stringArgMajor == null) {
          __outBundle.putParcelable("@string/arg_major", Parcelable.class.cast(stringArgMajor));
        } else if (Serializable.class.isAssignableFrom(Organization.class)) {
          __outBundle.putSerializable("@string/arg_major", Serializable.class.cast(stringArgMajor));
        } else {
          throw new UnsupportedOperationException(Organization.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getStringMajorId() {
      // Returns null both for a stored null id and for a missing key, because HashMap.get cannot
      // tell the two apart.
      return (String) arguments.get("@string/major_id");
    }

    @SuppressWarnings("unchecked")
    public Organization getStringArgMajor() {
      return (Organization) arguments.get("@string/arg_major");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavDiscoverToNavMajorDetail that = (ActionNavDiscoverToNavMajorDetail) object;
      // Key presence is compared before the values, since a null from get() alone would make an
      // absent key look equal to a stored null.
      if (arguments.containsKey("@string/major_id") != that.arguments.containsKey("@string/major_id")) {
        return false;
      }
      if (getStringMajorId() != null ? !getStringMajorId().equals(that.getStringMajorId()) : that.getStringMajorId() != null) {
        return false;
      }
      if (arguments.containsKey("@string/arg_major") != that.arguments.containsKey("@string/arg_major")) {
        return false;
      }
      if (getStringArgMajor() != null ? !getStringArgMajor().equals(that.getStringArgMajor()) : that.getStringArgMajor() != null) {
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
      // Combines the id, the argument and the action id, the same three values equals compares, by
      // multiplying by 31 and wrapping on int overflow. For example, a null id, an argument hash
      // of 5 and action id A give ((31*1+0)*31+5)*31+A = 29946+A.
      result = 31 * result + (getStringMajorId() != null ? getStringMajorId().hashCode() : 0);
      result = 31 * result + (getStringArgMajor() != null ? getStringArgMajor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so a null id prints as null, and the argument prints via its
      // own toString.
      return "ActionNavDiscoverToNavMajorDetail(actionId=" + getActionId() + "){" +
          "StringMajorId=" + getStringMajorId() +
          ", StringArgMajor=" + getStringArgMajor() +
          "}";
    }

    @Override
    public int getActionId() {
      // Fixed for the class; the setters change arguments but never the action.
      return R.id.action_nav_discover_to_nav_major_detail;
    }
  }

  /**
   * Same structure as ActionNavDiscoverToNavMajorDetail, but for an event. The id may be null and
   * the Event may not, and every setter returns this for chaining.
   */
  public static class ActionNavDiscoverToEventDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavDiscoverToEventDetailFragment(String eventId, Event eventObject) {
      arguments.put("@string/event_id", eventId);
      if (eventObject == null) {
        throw new IllegalArgumentException("Argument \"@string/event\" is marked as non-null but was passed a null value.");
      }
      arguments.put("@string/event", eventObject);
    }

    public ActionNavDiscoverToEventDetailFragment setStringEventId(String eventId) {
      arguments.put("@string/event_id", eventId);
      return this;
    }

    public ActionNavDiscoverToEventDetailFragment setStringEvent(Event eventObject) {
      if (eventObject == null) {
        throw new IllegalArgumentException("Argument \"@string/event\" is marked as non-null but was passed a null value.");
      }
      arguments.put("@string/event", eventObject);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("@string/event_id")) {
        String stringEventId = (String) arguments.get("@string/event_id");
        __outBundle.putString("@string/event_id", stringEventId);
      }
      if (arguments.containsKey("@string/event")) {
        Event stringEvent = (Event) arguments.get("@string/event");
        // As with Organization, if Event implements neither Parcelable nor Serializable,
        // getArguments throws UnsupportedOperationException instead of returning a Bundle.
        if (Parcelable.class.isAssignableFrom(Event.class) || stringEvent == null) {
          __outBundle.putParcelable("@string/event", Parcelable.class.cast(stringEvent));
        } else if (Serializable.class.isAssignableFrom(Event.class)) {
          __outBundle.putSerializable("@string/event", Serializable.class.cast(stringEvent));
        } else {
          throw new UnsupportedOperationException(Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getStringEventId() {
      return (String) arguments.get("@string/event_id");
    }

    @SuppressWarnings("unchecked")
    public Event getStringEvent() {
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
      ActionNavDiscoverToEventDetailFragment that = (ActionNavDiscoverToEventDetailFragment) object;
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
      int result = 1;
      // Same 31-multiplier formula as the major action, so it stays consistent with equals.
      result = 31 * result + (getStringEventId() != null ? getStringEventId().hashCode() : 0);
      result = 31 * result + (getStringEvent() != null ? getStringEvent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavDiscoverToEventDetailFragment(actionId=" + getActionId() + "){" +
          "StringEventId=" + getStringEventId() +
          ", StringEvent=" + getStringEvent() +
          "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_discover_to_event_detail_fragment;
    }
  }
}
