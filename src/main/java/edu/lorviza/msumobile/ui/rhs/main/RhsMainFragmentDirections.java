/*
 * Builds the navigation requests that leave the main screen of this feature. One request carries
 * only a destination id and leads to a preference screen. The other leads to an event detail
 * screen and carries one Event under the key "@string/nso_event". The nested action class keeps
 * that Event in a map and rejects null both when it is created and in its setter. It packs the
 * Event into a Bundle only when asked, and its equality and hash combine the Event with the action
 * id.
 */
package edu.lorviza.msumobile.ui.rhs.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.rhs.RhsViewModel.Event;

import java.io.Serializable;
import java.util.HashMap;

public class RhsMainFragmentDirections {
  /**
   * The private constructor blocks instantiation, so callers only use the static factory methods.
   */
  private RhsMainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavRhsMainToRhsPreferenceFragment() {
    // No arguments travel with this action; the target is identified by the resource id alone.
    return new ActionOnlyNavDirections(R.id.action_nav_rhs_main_to_rhs_preference_fragment);
  }

  /**
   * @param StringNsoEvent not null
   */
  @NonNull
  public static ActionNavRhsMainToRhsEventDetailFragment actionNavRhsMainToRhsEventDetailFragment(
      @NonNull Event StringNsoEvent) {
    // The constructor runs the null check, so a null Event fails here with
    // IllegalArgumentException rather than later when the arguments are read.
    return new ActionNavRhsMainToRhsEventDetailFragment(StringNsoEvent);
  }

  public static class ActionNavRhsMainToRhsEventDetailFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavRhsMainToRhsEventDetailFragment(@NonNull Event StringNsoEvent) {
      // @NonNull is only an annotation, so this runtime check is what actually keeps null out of
      // the map.
      if (StringNsoEvent == null) {
        throw new IllegalArgumentException("Argument \"@string/nso_event\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/nso_event", StringNsoEvent);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavRhsMainToRhsEventDetailFragment setStringNsoEvent(
        @NonNull Event StringNsoEvent) {
      if (StringNsoEvent == null) {
        throw new IllegalArgumentException("Argument \"@string/nso_event\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/nso_event", StringNsoEvent);
      // Returning this lets a caller chain the setter directly onto the factory call.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/nso_event")) {
        Event StringNsoEvent = (Event) arguments.get("@string/nso_event");
        // The test looks at the declared Event class, not the runtime object, so the branch is
        // fixed for every instance. For example, if Event implements Parcelable, putParcelable is
        // used. If Event is only Serializable, putSerializable is used. If it is neither,
        // UnsupportedOperationException is thrown when the bundle is built, not when the action is
        // created.
        if (Parcelable.class.isAssignableFrom(Event.class) || StringNsoEvent == null) {
          __result.putParcelable("@string/nso_event", Parcelable.class.cast(StringNsoEvent));
        } else if (Serializable.class.isAssignableFrom(Event.class)) {
          __result.putSerializable("@string/nso_event", Serializable.class.cast(StringNsoEvent));
        } else {
          throw new UnsupportedOperationException(Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Event getStringNsoEvent() {
      // Never null for an instance of this class, because the constructor and the setter both
      // reject null.
      return (Event) arguments.get("@string/nso_event");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavRhsMainToRhsEventDetailFragment that = (ActionNavRhsMainToRhsEventDetailFragment) object;
      // Comparing key presence first keeps an absent key distinct from a stored value.
      if (arguments.containsKey("@string/nso_event") != that.arguments.containsKey("@string/nso_event")) {
        return false;
      }
      if (getStringNsoEvent() != null ? !getStringNsoEvent().equals(that.getStringNsoEvent()) : that.getStringNsoEvent() != null) {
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
      // With Event hash h and action id a, the result is 31 * (31 + h) + a; int overflow wraps
      // silently, which is harmless for a hash.
      result = 31 * result + (getStringNsoEvent() != null ? getStringNsoEvent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionNavRhsMainToRhsEventDetailFragment(actionId=" + getActionId() + "){"
          + "StringNsoEvent=" + getStringNsoEvent()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_rhs_main_to_rhs_event_detail_fragment;
    }
  }
}
