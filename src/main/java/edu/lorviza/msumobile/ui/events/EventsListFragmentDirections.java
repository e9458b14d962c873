/*
 * Describes the one navigation action from the events list to the event detail screen: the static
 * method builds an action holding an event id and a non-null Event, and the navigation component
 * reads its action id and argument Bundle. Arguments live in a raw HashMap keyed by
 * "@string/event_id" and "@string/event", and getArguments writes them under those same keys, so
 * the receiving screen must read those names. The private constructor leaves the static method as
 * the only way in.
 */
package edu.lorviza.msumobile.ui.events;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event;

import java.io.Serializable;
import java.util.HashMap;

public class EventsListFragmentDirections {
  private EventsListFragmentDirections() {
  }

  @NonNull
  public static ActionNavEventsListToEventsDetailFragment actionNavEventsListToEventsDetailFragment(
      String eventId, @NonNull Event event) {
    // The id may be null but the Event may not; a null Event throws before any action exists.
    return new ActionNavEventsListToEventsDetailFragment(eventId, event);
  }

  /**
   * Mutable action; the setters change this object in place and return it, so a caller can adjust
   * arguments after creation and before navigating.
   */
  public static class ActionNavEventsListToEventsDetailFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavEventsListToEventsDetailFragment(String eventId,
        @NonNull Event event) {
      // The id is stored with no null check, while the Event below is checked.
      this.arguments.put("@string/event_id", eventId);
      if (event == null) {
        throw new IllegalArgumentException("Argument \"@string/event\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/event", event);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavEventsListToEventsDetailFragment setStringEventId(String eventId) {
      this.arguments.put("@string/event_id", eventId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavEventsListToEventsDetailFragment setStringEvent(@NonNull Event event) {
      if (event == null) {
        throw new IllegalArgumentException("Argument \"@string/event\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/event", event);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts both keys, so both entries are written; the guards only skip a
      // key that was never put.
      if (arguments.containsKey("@string/event_id")) {
        String eventId = (String) arguments.get("@string/event_id");
        __result.putString("@string/event_id", eventId);
      }
      if (arguments.containsKey("@string/event")) {
        Event event = (Event) arguments.get("@string/event");
        // A null Event short-circuits into putParcelable, where casting null succeeds, so the
        // Serializable branch is used only for a non-null Event of a type that is not Parcelable.
        if (Parcelable.class.isAssignableFrom(Event.class) || event == null) {
          __result.putParcelable("@string/event", Parcelable.class.cast(event));
        } else if (Serializable.class.isAssignableFrom(Event.class)) {
          __result.putSerializable("@string/event", Serializable.class.cast(event));
        } else {
          throw new UnsupportedOperationException(Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getStringEventId() {
      return (String) arguments.get("@string/event_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Event getStringEvent() {
      return (Event) arguments.get("@string/event");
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
      ActionNavEventsListToEventsDetailFragment that = (ActionNavEventsListToEventsDetailFragment) object;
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
      // Compared last; within this class the action id is a constant, so it never makes two
      // instances unequal by itself.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStringEventId() != null ? getStringEventId().hashCode() : 0);
      result = 31 * result + (getStringEvent() != null ? getStringEvent().hashCode() : 0);
      // With both arguments null the result is already 961 before this line, giving 31 * 961 =
      // 29791 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavEventsListToEventsDetailFragment(actionId=" + getActionId() + "){"
          + "StringEventId=" + getStringEventId()
          + ", StringEvent=" + getStringEvent()
          + "}";
    }

    @Override
    public int getActionId() {
      // A resource id from R, the value the navigation graph uses to find this action.
      return R.id.action_nav_events_list_to_events_detail_fragment;
    }
  }
}
