/*
 * Converts the JSON response of the map dining locations query to and from MapDiningLocationsQuery
 * model objects, with one nested adapter object per model type. Data reads the three top-level
 * groups and passes each to DiningHalls, Spartys or Starbucks. Each of those reads an edges list
 * and passes every element to Edge, Edge1 or Edge2, which pass their single location on to
 * DiningHall, SpartysLocation or StarbucksLocation. Every fromJson loops over an object's keys,
 * matches each one by index against that adapter's RESPONSE_NAMES, and then checks the required
 * fields; every toJson writes the same keys in list order. The adapters hold no state besides
 * their constant name lists.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msumobile.schema.MapDiningLocationsQuery

@Suppress(
  "RemoveRedundantQualifierName",
  "UnusedImport"
)
/**
 * Serves only as a namespace. Each nested object is an Adapter for one model type and refers to
 * its siblings by name, so Data is the entry point for a whole response.
 */
public object MapDiningLocationsQuery_ResponseAdapter {
  /**
   * Reads the top-level object, where all three location groups are required.
   */
  public object Data : Adapter<MapDiningLocationsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapDiningLocationsQuery.Data {
      // Each slot starts as null, so after the loop a null means the key never appeared; the
      // missingField checks below rely on that.
      var _diningHalls: MapDiningLocationsQuery.DiningHalls? = null
      var _spartys: MapDiningLocationsQuery.Spartys? = null
      var _starbucks: MapDiningLocationsQuery.Starbucks? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, and any result
        // outside 0..2 ends the loop, so each branch number must match its key's position in the
        // list. For "spartys" the result is 1 and the value lands in _spartys. Keys may come in
        // any order, and a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _diningHalls =
              Adapters._obj(DiningHalls).fromJson(reader, customScalarAdapters)
          1 -> _spartys =
              Adapters._obj(Spartys).fromJson(reader, customScalarAdapters)
          2 -> _starbucks =
              Adapters._obj(Starbucks).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws rather than returns, which is also what lets the compiler treat the
      // three values as non-null in the constructor call below. For example, a response with only
      // diningHalls and spartys fails here on "starbucks".
      if (_diningHalls == null) {
        Assertions.missingField(reader, "diningHalls")
      }
      if (_spartys == null) {
        Assertions.missingField(reader, "spartys")
      }
      if (_starbucks == null) {
        Assertions.missingField(reader, "starbucks")
      }
      // Only the first argument is named; spartys and starbucks are bound by their place in the
      // constructor's parameter list.
      return MapDiningLocationsQuery.Data(
        diningHalls = _diningHalls, _spartys,
        _starbucks
      )
    }

    /**
     * Writes only name/value pairs with no object start or end, so the caller must open and close
     * the enclosing JSON object, as the _obj wrappers used throughout do for nested values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDiningLocationsQuery.Data,
    ) {
      // Keys are always written in this fixed order, while fromJson accepts them in any order.
      writer.name("diningHalls")
      Adapters._obj(DiningHalls).toJson(writer, customScalarAdapters, value.diningHalls)
      writer.name("spartys")
      Adapters._obj(Spartys).toJson(writer, customScalarAdapters, value.spartys)
      writer.name("starbucks")
      Adapters._obj(Starbucks).toJson(writer, customScalarAdapters, value.starbucks)
    }

    /**
     * A name's position in this list is the index that fromJson switches on; reordering the list
     * without renumbering the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("diningHalls", "spartys", "starbucks")
  }

  /**
   * Reads the dining halls group, whose only field is edges. Unlike Data it asserts nothing, so a
   * missing edges key yields DiningHalls(edges = null).
   */
  public object DiningHalls : Adapter<MapDiningLocationsQuery.DiningHalls> {
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapDiningLocationsQuery.DiningHalls {
      var _edges: List<MapDiningLocationsQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain follows the declared type List<Edge?>?: the outer _nullable lets the
          // whole list be null, the inner _nullable lets single elements be null, and each
          // non-null element is read by Edge.
          0 -> _edges =
              Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Edge)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MapDiningLocationsQuery.DiningHalls(
        edges = _edges
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDiningLocationsQuery.DiningHalls,
    ) {
      writer.name("edges")
      // Uses the same chain as fromJson, so a null list or a null element is written back as JSON
      // null.
      Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Edge)))).toJson(writer,
          customScalarAdapters, value.edges)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * Unwraps one edge to its diningHall. An entry of {"diningHall": null}, or one without that key,
   * gives Edge(diningHall = null), since nothing here is asserted.
   */
  public object Edge : Adapter<MapDiningLocationsQuery.Edge> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MapDiningLocationsQuery.Edge {
      var _diningHall: MapDiningLocationsQuery.DiningHall? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _diningHall =
              Adapters._nullable(Adapters._obj(DiningHall)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MapDiningLocationsQuery.Edge(
        diningHall = _diningHall
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDiningLocationsQuery.Edge,
    ) {
      writer.name("diningHall")
      Adapters._nullable(Adapters._obj(DiningHall)).toJson(writer, customScalarAdapters,
          value.diningHall)
    }

    public val RESPONSE_NAMES: List<String> = listOf("diningHall")
  }

  /**
   * Reads one dining hall's eight fields. Six of them are required and checked after the loop,
   * while latitude and longitude may be missing or null.
   */
  public object DiningHall : Adapter<MapDiningLocationsQuery.DiningHall> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MapDiningLocationsQuery.DiningHall {
      var _id: String? = null
      var _databaseId: Int? = null
      var _name: String? = null
      var _building: String? = null
      var _buildingIdentifier: String? = null
      var _image: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      while (true) {
        // Mapping example: "buildingIdentifier" sits at position 4 of RESPONSE_NAMES, so
        // selectName returns 4 and branch 4 stores the value in _buildingIdentifier.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _databaseId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _building = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _buildingIdentifier = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _image = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter accepts a JSON null for the coordinates. That is why they get no
          // missingField check below and are passed on possibly null.
          6 -> _latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in field order and the first failure throws, so when several fields are
      // absent the error names the earliest missing one of id, databaseId, name, building,
      // buildingIdentifier and image.
      if (_id == null) {
        Assertions.missingField(reader, "id")
      }
      if (_databaseId == null) {
        Assertions.missingField(reader, "databaseId")
      }
      if (_name == null) {
        Assertions.missingField(reader, "name")
      }
      if (_building == null) {
        Assertions.missingField(reader, "building")
      }
      if (_buildingIdentifier == null) {
        Assertions.missingField(reader, "buildingIdentifier")
      }
      if (_image == null) {
        Assertions.missingField(reader, "image")
      }
      return MapDiningLocationsQuery.DiningHall(
        id = _id,
        databaseId = _databaseId,
        name = _name,
        building = _building,
        buildingIdentifier = _buildingIdentifier,
        image = _image,
        latitude = _latitude,
        longitude = _longitude
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDiningLocationsQuery.DiningHall,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("databaseId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("building")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.building)
      writer.name("buildingIdentifier")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.buildingIdentifier)
      writer.name("image")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.image)
      // The coordinates go through NullableDoubleAdapter so that a null latitude or longitude is
      // written as JSON null.
      writer.name("latitude")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    /**
     * The eight names map to branches 0 through 7; "latitude" at 6 and "longitude" at 7 must stay
     * aligned with the NullableDoubleAdapter branches.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("id", "databaseId", "name", "building", "buildingIdentifier", "image", "latitude",
        "longitude")
  }

  /**
   * Has the same shape as DiningHalls, but its list elements go to Edge1; an absent edges key
   * gives Spartys(edges = null).
   */
  public object Spartys : Adapter<MapDiningLocationsQuery.Spartys> {
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapDiningLocationsQuery.Spartys {
      var _edges: List<MapDiningLocationsQuery.Edge1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null and so may each element; non-null elements are read by Edge1.
          0 -> _edges =
              Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Edge1)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MapDiningLocationsQuery.Spartys(
        edges = _edges
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDiningLocationsQuery.Spartys,
    ) {
      writer.name("edges")
      Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Edge1)))).toJson(writer,
          customScalarAdapters, value.edges)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * Unwraps one edge to its spartysLocation, which may be missing or null without an error.
   */
  public object Edge1 : Adapter<MapDiningLocationsQuery.Edge1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MapDiningLocationsQuery.Edge1 {
      var _spartysLocation: MapDiningLocationsQuery.SpartysLocation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _spartysLocation =
              Adapters._nullable(Adapters._obj(SpartysLocation)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MapDiningLocationsQuery.Edge1(
        spartysLocation = _spartysLocation
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDiningLocationsQuery.Edge1,
    ) {
      writer.name("spartysLocation")
      Adapters._nullable(Adapters._obj(SpartysLocation)).toJson(writer, customScalarAdapters,
          value.spartysLocation)
    }

    public val RESPONSE_NAMES: List<String> = listOf("spartysLocation")
  }

  /**
   * Reads one Sparty's location. Unlike DiningHall, all six fields here, coordinates included, are
   * required.
   */
  public object SpartysLocation : Adapter<MapDiningLocationsQuery.SpartysLocation> {
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapDiningLocationsQuery.SpartysLocation {
      // The locals are declared in a different order from RESPONSE_NAMES; only the list order
      // decides which branch a key reaches, so latitude is still index 4.
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _id: String? = null
      var _name: String? = null
      var _brand: String? = null
      var _buildingIdentifier: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _brand = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _buildingIdentifier = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // This uses the non-null DoubleAdapter rather than NullableDoubleAdapter. If the key is
          // missing, the latitude and longitude checks below catch it.
          4 -> _latitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _longitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The six checks run in field order and the first missing field throws; for example, a
      // location that lacks only brand fails on "brand".
      if (_id == null) {
        Assertions.missingField(reader, "id")
      }
      if (_name == null) {
        Assertions.missingField(reader, "name")
      }
      if (_brand == null) {
        Assertions.missingField(reader, "brand")
      }
      if (_buildingIdentifier == null) {
        Assertions.missingField(reader, "buildingIdentifier")
      }
      if (_latitude == null) {
        Assertions.missingField(reader, "latitude")
      }
      if (_longitude == null) {
        Assertions.missingField(reader, "longitude")
      }
      return MapDiningLocationsQuery.SpartysLocation(
        id = _id,
        name = _name,
        brand = _brand,
        buildingIdentifier = _buildingIdentifier,
        latitude = _latitude,
        longitude = _longitude
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDiningLocationsQuery.SpartysLocation,
    ) {
      // Writes the fields in RESPONSE_NAMES order, which differs from the order the locals are
      // declared in fromJson.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("brand")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("buildingIdentifier")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.buildingIdentifier)
      writer.name("latitude")
      // The coordinates are written through the non-null DoubleAdapter, matching how fromJson
      // reads them.
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "brand", "buildingIdentifier",
        "latitude", "longitude")
  }

  /**
   * Has the same shape as Spartys with Edge2 elements; an absent edges key is allowed and gives
   * Starbucks(edges = null).
   */
  public object Starbucks : Adapter<MapDiningLocationsQuery.Starbucks> {
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapDiningLocationsQuery.Starbucks {
      var _edges: List<MapDiningLocationsQuery.Edge2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a possibly null list of possibly null entries; non-null entries are read by
          // Edge2.
          0 -> _edges =
              Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Edge2)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MapDiningLocationsQuery.Starbucks(
        edges = _edges
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDiningLocationsQuery.Starbucks,
    ) {
      writer.name("edges")
      Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Edge2)))).toJson(writer,
          customScalarAdapters, value.edges)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * Unwraps one edge to its starbucksLocation, which may be missing or null.
   */
  public object Edge2 : Adapter<MapDiningLocationsQuery.Edge2> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MapDiningLocationsQuery.Edge2 {
      var _starbucksLocation: MapDiningLocationsQuery.StarbucksLocation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _starbucksLocation =
              Adapters._nullable(Adapters._obj(StarbucksLocation)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MapDiningLocationsQuery.Edge2(
        starbucksLocation = _starbucksLocation
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDiningLocationsQuery.Edge2,
    ) {
      writer.name("starbucksLocation")
      Adapters._nullable(Adapters._obj(StarbucksLocation)).toJson(writer, customScalarAdapters,
          value.starbucksLocation)
    }

    public val RESPONSE_NAMES: List<String> = listOf("starbucksLocation")
  }

  /**
   * Reads one Starbucks location. It has no brand field, so its indices shift: buildingIdentifier
   * is 2, latitude 3 and longitude 4, compared with 3, 4 and 5 in SpartysLocation.
   */
  public object StarbucksLocation : Adapter<MapDiningLocationsQuery.StarbucksLocation> {
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapDiningLocationsQuery.StarbucksLocation {
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _id: String? = null
      var _name: String? = null
      var _buildingIdentifier: String? = null
      while (true) {
        // Branch numbers follow this adapter's own five-entry RESPONSE_NAMES, not
        // SpartysLocation's list, so copying branches between the two would misplace fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _buildingIdentifier = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _latitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _longitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_id == null) {
        Assertions.missingField(reader, "id")
      }
      if (_name == null) {
        Assertions.missingField(reader, "name")
      }
      if (_buildingIdentifier == null) {
        Assertions.missingField(reader, "buildingIdentifier")
      }
      // Coordinates are required here, as in SpartysLocation and unlike DiningHall, so a location
      // without latitude fails on "latitude".
      if (_latitude == null) {
        Assertions.missingField(reader, "latitude")
      }
      if (_longitude == null) {
        Assertions.missingField(reader, "longitude")
      }
      return MapDiningLocationsQuery.StarbucksLocation(
        id = _id,
        name = _name,
        buildingIdentifier = _buildingIdentifier,
        latitude = _latitude,
        longitude = _longitude
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapDiningLocationsQuery.StarbucksLocation,
    ) {
      // The output keys match RESPONSE_NAMES one for one, so a value written here can be read back
      // by fromJson.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("buildingIdentifier")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.buildingIdentifier)
      writer.name("latitude")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    /**
     * The five names map to branches 0 to 4 of fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "buildingIdentifier", "latitude",
        "longitude")
  }
}
