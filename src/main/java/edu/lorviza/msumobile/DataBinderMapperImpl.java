/*
 * Turns an inflated layout's root view into its binding object for the sixteen layouts listed
 * here, and answers the reverse questions data binding asks: which layout a root tag names and
 * which name a property id has. Layout resource ids are first folded into the local ids 1 to 16
 * through INTERNAL_LAYOUT_ID_LOOKUP, then a switch checks the root view's tag against the one
 * string expected for that layout before constructing the binding. The tag strings appear twice,
 * in getDataBinder and in InnerLayoutIdLookup, and InnerBrLookup mirrors the constants of BR, so
 * adding or renaming a layout or property means changing them together.
 */
package edu.lorviza.msumobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import edu.lorviza.msumobile.databinding.InfoWindowCalloutBindingImpl;
import edu.lorviza.msumobile.databinding.ItemBusRouteBindingImpl;
import edu.lorviza.msumobile.databinding.ItemBusStopBindingImpl;
import edu.lorviza.msumobile.databinding.ItemDiningOptionBindingImpl;
import edu.lorviza.msumobile.databinding.ItemExploreGridIconBindingImpl;
import edu.lorviza.msumobile.databinding.ItemExploreSearchResultBindingImpl;
import edu.lorviza.msumobile.databinding.ItemParkingListBindingImpl;
import edu.lorviza.msumobile.databinding.ItemParkingLotTypeBindingImpl;
import edu.lorviza.msumobile.databinding.ItemScheduleStopTimeBindingImpl;
import edu.lorviza.msumobile.databinding.ItemWayfindingDirectionBindingImpl;
import edu.lorviza.msumobile.databinding.MapDrawerBusRouteDetailBindingImpl;
import edu.lorviza.msumobile.databinding.MapDrawerBusScheduleBindingImpl;
import edu.lorviza.msumobile.databinding.MapDrawerLocationDetailBindingImpl;
import edu.lorviza.msumobile.databinding.MapDrawerParkingTypeBindingImpl;
import edu.lorviza.msumobile.databinding.MapDrawerParkingTypeListBindingImpl;
import edu.lorviza.msumobile.databinding.MapDrawerWayfindingBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once at class load or first use, so
 * any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_INFOWINDOWCALLOUT = 1;
  private static final int LAYOUT_ITEMBUSROUTE = 2;
  private static final int LAYOUT_ITEMBUSSTOP = 3;
  private static final int LAYOUT_ITEMDININGOPTION = 4;
  private static final int LAYOUT_ITEMEXPLOREGRIDICON = 5;
  private static final int LAYOUT_ITEMEXPLORESEARCHRESULT = 6;
  private static final int LAYOUT_ITEMPARKINGLIST = 7;
  private static final int LAYOUT_ITEMPARKINGLOTTYPE = 8;
  private static final int LAYOUT_ITEMSCHEDULESTOPTIME = 9;
  private static final int LAYOUT_ITEMWAYFINDINGDIRECTION = 10;
  private static final int LAYOUT_MAPDRAWERBUSROUTEDETAIL = 11;
  private static final int LAYOUT_MAPDRAWERBUSSCHEDULE = 12;
  private static final int LAYOUT_MAPDRAWERLOCATIONDETAIL = 13;
  private static final int LAYOUT_MAPDRAWERPARKINGTYPE = 14;
  private static final int LAYOUT_MAPDRAWERPARKINGTYPELIST = 15;
  private static final int LAYOUT_MAPDRAWERWAYFINDING = 16;

  /**
   * Layout resource id to local id, sized for its sixteen entries; written only by the static
   * block below and afterwards only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs a layout resource with its LAYOUT_ constant; a layout missing here makes
    // getDataBinder return null for it, even if a case below handles its local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.info_window_callout, LAYOUT_INFOWINDOWCALLOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.item_bus_route, LAYOUT_ITEMBUSROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.item_bus_stop, LAYOUT_ITEMBUSSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.item_dining_option, LAYOUT_ITEMDININGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.item_explore_grid_icon, LAYOUT_ITEMEXPLOREGRIDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.item_explore_search_result, LAYOUT_ITEMEXPLORESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.item_parking_list, LAYOUT_ITEMPARKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.item_parking_lot_type, LAYOUT_ITEMPARKINGLOTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.item_schedule_stop_time, LAYOUT_ITEMSCHEDULESTOPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.item_wayfinding_direction, LAYOUT_ITEMWAYFINDINGDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.map_drawer_bus_route_detail, LAYOUT_MAPDRAWERBUSROUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.map_drawer_bus_schedule, LAYOUT_MAPDRAWERBUSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.map_drawer_location_detail, LAYOUT_MAPDRAWERLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.map_drawer_parking_type, LAYOUT_MAPDRAWERPARKINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.map_drawer_parking_type_list, LAYOUT_MAPDRAWERPARKINGTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.lorviza.msumobile.R.layout.map_drawer_wayfinding, LAYOUT_MAPDRAWERWAYFINDING);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of the sixteen.
   * A known layout needs its root view tagged with exactly "layout/<name>_0": a null tag throws
   * RuntimeException, and any other tag throws IllegalArgumentException naming the layout and the
   * tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: layoutId R.layout.item_bus_stop gives 3, so the switch reaches LAYOUT_ITEMBUSSTOP
    // and, with the tag "layout/item_bus_stop_0", returns a new ItemBusStopBindingImpl; an id not
    // in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout reads the view's tag; for an unknown one the tag is never looked at and
    // the method falls through to null.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so one null check covers every case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INFOWINDOWCALLOUT: {
          // equals is called on the literal, so a tag that is not a String compares false and ends
          // in the IllegalArgumentException rather than a ClassCastException.
          if ("layout/info_window_callout_0".equals(tag)) {
            return new InfoWindowCalloutBindingImpl(component, view);
          }
          // Every case ends in return or throw, so no case falls through into the next one.
          throw new IllegalArgumentException("The tag for info_window_callout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSROUTE: {
          if ("layout/item_bus_route_0".equals(tag)) {
            return new ItemBusRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSTOP: {
          if ("layout/item_bus_stop_0".equals(tag)) {
            return new ItemBusStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDININGOPTION: {
          if ("layout/item_dining_option_0".equals(tag)) {
            return new ItemDiningOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dining_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLOREGRIDICON: {
          if ("layout/item_explore_grid_icon_0".equals(tag)) {
            return new ItemExploreGridIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_grid_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLORESEARCHRESULT: {
          if ("layout/item_explore_search_result_0".equals(tag)) {
            return new ItemExploreSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGLIST: {
          if ("layout/item_parking_list_0".equals(tag)) {
            return new ItemParkingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGLOTTYPE: {
          if ("layout/item_parking_lot_type_0".equals(tag)) {
            return new ItemParkingLotTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_lot_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULESTOPTIME: {
          if ("layout/item_schedule_stop_time_0".equals(tag)) {
            return new ItemScheduleStopTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_stop_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAYFINDINGDIRECTION: {
          if ("layout/item_wayfinding_direction_0".equals(tag)) {
            return new ItemWayfindingDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wayfinding_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPDRAWERBUSROUTEDETAIL: {
          if ("layout/map_drawer_bus_route_detail_0".equals(tag)) {
            return new MapDrawerBusRouteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_drawer_bus_route_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPDRAWERBUSSCHEDULE: {
          if ("layout/map_drawer_bus_schedule_0".equals(tag)) {
            return new MapDrawerBusScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_drawer_bus_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPDRAWERLOCATIONDETAIL: {
          if ("layout/map_drawer_location_detail_0".equals(tag)) {
            return new MapDrawerLocationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_drawer_location_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPDRAWERPARKINGTYPE: {
          if ("layout/map_drawer_parking_type_0".equals(tag)) {
            return new MapDrawerParkingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_drawer_parking_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPDRAWERPARKINGTYPELIST: {
          if ("layout/map_drawer_parking_type_list_0".equals(tag)) {
            return new MapDrawerParkingTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_drawer_parking_type_list is invalid. Received: " + tag);
        }
        // A new layout follows this shape: a LAYOUT_ constant numbered next, a put in the static
        // block, a case like this one and the same tag in InnerLayoutIdLookup.
        case  LAYOUT_MAPDRAWERWAYFINDING: {
          if ("layout/map_drawer_wayfinding_0".equals(tag)) {
            return new MapDrawerWayfindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_drawer_wayfinding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the table, since every known local id has a case that
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views; only the tag of views[0] is read. Null or empty
   * views return null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, so a known id with a null tag on views[0] still
    // throws RuntimeException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so every call that passes the tag check returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: a root tag such as "layout/map_drawer_wayfinding_0" yields
   * R.layout.map_drawer_wayfinding. A null or unrecognized tag yields 0, which no Android resource
   * id uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // built on the first call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Name of a BR id: 0 gives "_all", 1 gives "uiState", and any other id gives null,
   * SparseArray.get's answer for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names one further mapper, the base adapters library's, for the data-binding library to consult
   * besides this one; a new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built when sKeys is first read, under the JVM's
   * class-initialization lock, so concurrent first calls all see it complete.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two BR constants; the keys must stay equal to BR's values.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "uiState");
    }
  }

  /**
   * Built lazily like InnerBrLookup; each key is the exact root tag that getDataBinder accepts for
   * that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/info_window_callout_0", edu.lorviza.msumobile.R.layout.info_window_callout);
      sKeys.put("layout/item_bus_route_0", edu.lorviza.msumobile.R.layout.item_bus_route);
      sKeys.put("layout/item_bus_stop_0", edu.lorviza.msumobile.R.layout.item_bus_stop);
      sKeys.put("layout/item_dining_option_0", edu.lorviza.msumobile.R.layout.item_dining_option);
      sKeys.put("layout/item_explore_grid_icon_0", edu.lorviza.msumobile.R.layout.item_explore_grid_icon);
      sKeys.put("layout/item_explore_search_result_0", edu.lorviza.msumobile.R.layout.item_explore_search_result);
      sKeys.put("layout/item_parking_list_0", edu.lorviza.msumobile.R.layout.item_parking_list);
      sKeys.put("layout/item_parking_lot_type_0", edu.lorviza.msumobile.R.layout.item_parking_lot_type);
      sKeys.put("layout/item_schedule_stop_time_0", edu.lorviza.msumobile.R.layout.item_schedule_stop_time);
      sKeys.put("layout/item_wayfinding_direction_0", edu.lorviza.msumobile.R.layout.item_wayfinding_direction);
      sKeys.put("layout/map_drawer_bus_route_detail_0", edu.lorviza.msumobile.R.layout.map_drawer_bus_route_detail);
      sKeys.put("layout/map_drawer_bus_schedule_0", edu.lorviza.msumobile.R.layout.map_drawer_bus_schedule);
      sKeys.put("layout/map_drawer_location_detail_0", edu.lorviza.msumobile.R.layout.map_drawer_location_detail);
      sKeys.put("layout/map_drawer_parking_type_0", edu.lorviza.msumobile.R.layout.map_drawer_parking_type);
      sKeys.put("layout/map_drawer_parking_type_list_0", edu.lorviza.msumobile.R.layout.map_drawer_parking_type_list);
      sKeys.put("layout/map_drawer_wayfinding_0", edu.lorviza.msumobile.R.layout.map_drawer_wayfinding);
    }
  }
}
