/*
 * Holds the two navigation arguments for the events detail screen, an event id string and an
 * Event, in a raw map keyed by the literal strings "@string/event_id" and "@string/event".
 * Instances come from fromBundle, fromSavedStateHandle or Builder.build, and convert back with
 * toBundle or toSavedStateHandle. Both readers require both keys to be present and the event to be
 * non-null, while the id may be null. equals, hashCode and toString all read through the getters.
 */
package edu.lorviza.msumobile.ui.events.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class EventsDetailFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private EventsDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EventsDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventsDetailFragmentArgs __result = new EventsDetailFragmentArgs();
    // Sets the class loader before reading so the Event value in the bundle can be unmarshalled
    // with the app's own classes.
    bundle.setClassLoader(EventsDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/event_id")) {
      String StringEventId;
      // The id is stored even when null; only its key must be present.
      StringEventId = bundle.getString("@string/event_id");
      __result.arguments.put("@string/event_id", StringEventId);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/event_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("@string/event")) {
      Event StringEvent;
      // Run-time guard: the Event can only come out of the bundle if its class is Parcelable or
      // Serializable; otherwise the read fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Event.class) || Serializable.class.isAssignableFrom(Event.class)) {
        StringEvent = (Event) bundle.get("@string/event");
      } else {
        throw new UnsupportedOperationException(Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (StringEvent == null) {
        throw new IllegalArgumentException("Argument \"@string/event\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/event", StringEvent);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/event\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventsDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EventsDetailFragmentArgs __result = new EventsDetailFragmentArgs();
    if (savedStateHandle.contains("@string/event_id")) {
      String StringEventId;
      // Unlike fromBundle, no Parcelable or Serializable check is made here; the handle's value is
      // cast straight to the target type.
      StringEventId = savedStateHandle.get("@string/event_id");
      __result.arguments.put("@string/event_id", StringEventId);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/event_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("@string/event")) {
      Event StringEvent;
      StringEvent = savedStateHandle.get("@string/event");
      if (StringEvent == null) {
        throw new IllegalArgumentException("Argument \"@string/event\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("@string/event", StringEvent);
    } else {
      throw new IllegalArgumentException("Required argument \"@string/event\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getStringEventId() {
    return (String) arguments.get("@string/event_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Event getStringEvent() {
    return (Event) arguments.get("@string/event");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are copied only if present in the map; every public way of building an instance puts
    // both, so normally both are written.
    if (arguments.containsKey("@string/event_id")) {
      String StringEventId = (String) arguments.get("@string/event_id");
      __result.putString("@string/event_id", StringEventId);
    }
    if (arguments.containsKey("@string/event")) {
      Event StringEvent = (Event) arguments.get("@string/event");
      // Parcelable is tried first; a null event also takes this branch, since
      // Parcelable.class.cast(null) returns null and putParcelable then stores a null.
      if (Parcelable.class.isAssignableFrom(Event.class) || StringEvent == null) {
        __result.putParcelable("@string/event", (Parcelable) Parcelable.class.cast(StringEvent));
      } else if (Serializable.class.isAssignableFrom(Event.class)) {
        __result.putSerializable("@string/event", (Serializable) Serializable.class.cast(StringEvent));
      } else {
        throw new UnsupportedOperationException(Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/event_id")) {
      String StringEventId = (String) arguments.get("@string/event_id");
      __result.set("@string/event_id", StringEventId);
    }
    if (arguments.containsKey("@string/event")) {
      Event StringEvent = (Event) arguments.get("@string/event");
      // Makes the same type choice as toBundle, so the handle stores the event under the same key
      // and form that fromSavedStateHandle reads back.
      if (Parcelable.class.isAssignableFrom(Event.class) || StringEvent == null) {
        __result.set("@string/event", (Parcelable) Parcelable.class.cast(StringEvent));
      } else if (Serializable.class.isAssignableFrom(Event.class)) {
        __result.set("@string/event", (Serializable) Serializable.class.cast(StringEvent));
      } else {
        throw new UnsupportedOperationException(Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    EventsDetailFragmentArgs that = (EventsDetailFragmentArgs) object;
    // Presence is compared before value because the getters cannot tell an absent key from one
    // mapped to null.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds with a multiplier of 31: with both values null, 1 becomes 31*1+0 = 31, then 31*31+0 =
    // 961. Presence is not mixed in, which still agrees with equals because equal objects get
    // equal hashes.
    int result = 1;
    result = 31 * result + (getStringEventId() != null ? getStringEventId().hashCode() : 0);
    result = 31 * result + (getStringEvent() != null ? getStringEvent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventsDetailFragmentArgs{"
        + "StringEventId=" + getStringEventId()
        + ", StringEvent=" + getStringEvent()
        + "}";
  }

  /**
   * Mutable helper for building or changing args; its constructors enforce the same non-null event
   * rule as the readers.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EventsDetailFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so changes made here leave the
      // original as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String StringEventId, @NonNull Event StringEvent) {
      // The id is put before the event check, but a null event still throws before any builder is
      // returned.
      this.arguments.put("@string/event_id", StringEventId);
      if (StringEvent == null) {
        throw new IllegalArgumentException("Argument \"@string/event\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/event", StringEvent);
    }

    @NonNull
    public EventsDetailFragmentArgs build() {
      // The private constructor copies the map, so the builder can keep changing and build again
      // without affecting earlier results.
      EventsDetailFragmentArgs result = new EventsDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStringEventId(@Nullable String StringEventId) {
      this.arguments.put("@string/event_id", StringEventId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStringEvent(@NonNull Event StringEvent) {
      // Same null rule as the constructor; on a null event the previous value stays in the map.
      if (StringEvent == null) {
        throw new IllegalArgumentException("Argument \"@string/event\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/event", StringEvent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStringEventId() {
      return (String) arguments.get("@string/event_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Event getStringEvent() {
      return (Event) arguments.get("@string/event");
    }
  }
}
