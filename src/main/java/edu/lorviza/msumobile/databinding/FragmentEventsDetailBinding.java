/*
 * Binds the event detail screen: a NestedScrollView holding name, date, time, location and
 * description labels, a more button, a map view and a frame layout. Inflating loads the layout and
 * defers to bind. bind checks eight child IDs in a fixed order and takes the root itself as the
 * scroll field. It returns a binding, or throws a NullPointerException naming the first missing
 * ID.
 */
package edu.lorviza.msumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lorviza.msumobile.R;
import edu.lorviza.msumobile.ui.shared.MsuMapView;

public final class FragmentEventsDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView eventDetailDate;

  @NonNull
  public final TextView eventDetailDescription;

  @NonNull
  public final TextView eventDetailLocation;

  @NonNull
  public final MsuMapView eventDetailMapView;

  @NonNull
  public final Button eventDetailMoreButton;

  @NonNull
  public final TextView eventDetailName;

  @NonNull
  public final TextView eventDetailTime;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final NestedScrollView eventsDetailSwipeRefresh;

  /**
   * Looked up by its own ID, independently of the map view field.
   */
  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Private constructor. Its only caller is bind, which passes the root twice: once as rootView
   * and once as eventsDetailSwipeRefresh.
   */
  private FragmentEventsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView eventDetailDate, @NonNull TextView eventDetailDescription,
      @NonNull TextView eventDetailLocation, @NonNull MsuMapView eventDetailMapView,
      @NonNull Button eventDetailMoreButton, @NonNull TextView eventDetailName,
      @NonNull TextView eventDetailTime, @NonNull NestedScrollView eventsDetailSwipeRefresh,
      @NonNull FrameLayout mapContainer) {
    this.rootView = rootView;
    this.eventDetailDate = eventDetailDate;
    this.eventDetailDescription = eventDetailDescription;
    this.eventDetailLocation = eventDetailLocation;
    this.eventDetailMapView = eventDetailMapView;
    this.eventDetailMoreButton = eventDetailMoreButton;
    this.eventDetailName = eventDetailName;
    this.eventDetailTime = eventDetailTime;
    this.eventsDetailSwipeRefresh = eventsDetailSwipeRefresh;
    this.mapContainer = mapContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root itself, which is what bind needs.
    // The caller's attach request is handled by the addView call below.
    View root = inflater.inflate(R.layout.fragment_events_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsDetailBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // Each missing child sets id and breaks to the error path. For example, a layout lacking the
    // more button fails on that ID even if name, time and map container are also missing, since
    // the button is checked before them.
    missingId: {
      TextView eventDetailDate = ViewBindings.findChildViewById(rootView, R.id.event_detail_date);
      if (eventDetailDate == null) {
        id = R.id.event_detail_date;
        break missingId;
      }
      TextView eventDetailDescription = ViewBindings.findChildViewById(rootView, R.id.event_detail_description);
      if (eventDetailDescription == null) {
        id = R.id.event_detail_description;
        break missingId;
      }
      TextView eventDetailLocation = ViewBindings.findChildViewById(rootView, R.id.event_detail_location);
      if (eventDetailLocation == null) {
        id = R.id.event_detail_location;
        break missingId;
      }
      MsuMapView eventDetailMapView = ViewBindings.findChildViewById(rootView, R.id.event_detail_map_view);
      if (eventDetailMapView == null) {
        id = R.id.event_detail_map_view;
        break missingId;
      }
      Button eventDetailMoreButton = ViewBindings.findChildViewById(rootView, R.id.event_detail_more_button);
      if (eventDetailMoreButton == null) {
        id = R.id.event_detail_more_button;
        break missingId;
      }
      TextView eventDetailName = ViewBindings.findChildViewById(rootView, R.id.event_detail_name);
      if (eventDetailName == null) {
        id = R.id.event_detail_name;
        break missingId;
      }
      TextView eventDetailTime = ViewBindings.findChildViewById(rootView, R.id.event_detail_time);
      if (eventDetailTime == null) {
        id = R.id.event_detail_time;
        break missingId;
      }
      // The root is not among the views findChildViewById scans, so this field comes from casting
      // the root directly.
      NestedScrollView eventsDetailSwipeRefresh = (NestedScrollView) rootView;
      // Checked last, after the root cast, so its absence is reported only when the seven earlier
      // views exist.
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, R.id.mapContainer);
      if (mapContainer == null) {
        id = R.id.mapContainer;
        break missingId;
      }
      return new FragmentEventsDetailBinding((NestedScrollView) rootView, eventDetailDate,
          eventDetailDescription, eventDetailLocation, eventDetailMapView, eventDetailMoreButton,
          eventDetailName, eventDetailTime, eventsDetailSwipeRefresh, mapContainer);
    }
    // Turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
