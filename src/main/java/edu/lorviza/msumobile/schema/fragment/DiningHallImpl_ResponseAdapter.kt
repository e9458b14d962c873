/*
 * Converts dining hall fragment data between GraphQL JSON and the DiningHall model classes, with
 * one adapter object per nested type. Reading starts at the DiningHall adapter and descends
 * through the station edges and stations, each station's item edges and food items, and the hall's
 * hour edges and hour records, passing the same reader and scalar adapters down each level. Nested
 * objects go through obj(), which opens and closes the JSON object around the nested adapter, so
 * each fromJson and toJson here works on the fields of an object its caller has already opened.
 * Required fields are checked only after the whole object is read; optional ones may stay null.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.data.api.graphql.adapters.dateTimeAdapter
import edu.lorviza.msumobile.schema.type.MealNameEnum
import edu.lorviza.msumobile.schema.type.adapter.MealNameEnum_ResponseAdapter
import java.util.Date

/**
 * Groups the adapters; each nested object holds only its constant RESPONSE_NAMES list and no other
 * state.
 */
public object DiningHallImpl_ResponseAdapter {
  /**
   * Adapter for the top-level hall record; its fromJson and toJson read and write the fields of an
   * object that the caller has already opened, just as the nested adapters rely on obj() to do for
   * them.
   */
  public object DiningHall : Adapter<edu.lorviza.msumobile.schema.fragment.DiningHall> {
    /**
     * The position of each name is the number selectName returns and that the when branches in
     * fromJson match on, so reordering or inserting a name means renumbering those branches; e.g.
     * "latitude" is index 6 and lands in branch 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "databaseId",
      "buildingIdentifier",
      "name",
      "building",
      "image",
      "latitude",
      "longitude",
      "stations",
      "relevantHours"
    )

    /**
     * Reads fields in whatever order the JSON gives them into local nullable variables, then
     * validates and builds the model; a name seen twice keeps the later value because each branch
     * simply reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.DiningHall {
      // Every field starts null so that a field never seen can be told apart after the loop; the
      // required ones are checked below.
      var id: String? = null
      var databaseId: Int? = null
      var buildingIdentifier: String? = null
      var name: String? = null
      var building: String? = null
      var image: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var stations: edu.lorviza.msumobile.schema.fragment.DiningHall.Stations? = null
      var relevantHours: edu.lorviza.msumobile.schema.fragment.DiningHall.RelevantHours? = null
      // Ends when selectName returns a value outside 0 to 9, that is, once no further listed field
      // is read from the current object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> databaseId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> buildingIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> building = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          // Latitude and longitude use the nullable double adapter and are not checked after the
          // loop, so a JSON null or an absent coordinate yields a hall with a null latitude or
          // longitude.
          6 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the nested object, lets the Stations adapter read its fields, then closes
          // it, leaving the reader on the next field of the hall.
          8 -> stations = Stations.obj().fromJson(reader, customScalarAdapters)
          9 -> relevantHours = RelevantHours.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so each check stops the read at the first required field that was
      // absent, and the variables are non-null past these checks; latitude and longitude are the
      // only hall fields not checked.
      if (id == null) {
        missingField(reader, "id")
      }
      if (databaseId == null) {
        missingField(reader, "databaseId")
      }
      if (buildingIdentifier == null) {
        missingField(reader, "buildingIdentifier")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (building == null) {
        missingField(reader, "building")
      }
      if (image == null) {
        missingField(reader, "image")
      }
      if (stations == null) {
        missingField(reader, "stations")
      }
      if (relevantHours == null) {
        missingField(reader, "relevantHours")
      }
      return edu.lorviza.msumobile.schema.fragment.DiningHall(
        id = id,
        databaseId = databaseId,
        buildingIdentifier = buildingIdentifier,
        name = name,
        building = building,
        image = image,
        latitude = latitude,
        longitude = longitude,
        stations = stations,
        relevantHours = relevantHours
      )
    }

    /**
     * Writes the fields in the fixed order of RESPONSE_NAMES without opening or closing an object,
     * so it expects an object already begun on the writer; null coordinates are written as
     * explicit JSON nulls rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.DiningHall
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("databaseId")
      IntAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("buildingIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.buildingIdentifier)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("building")
      StringAdapter.toJson(writer, customScalarAdapters, value.building)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("stations")
      // Nested values go through obj() so each is written as its own JSON object under the name
      // just emitted.
      Stations.obj().toJson(writer, customScalarAdapters, value.stations)
      writer.name("relevantHours")
      RelevantHours.obj().toJson(writer, customScalarAdapters, value.relevantHours)
    }
  }

  /**
   * Adapter for the hall's station connection, which holds only a possibly null list of edges.
   */
  public object Stations : Adapter<edu.lorviza.msumobile.schema.fragment.DiningHall.Stations> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    /**
     * An absent "edges" name and an explicit null both give Stations(edges = null), while an empty
     * JSON array gives an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.DiningHall.Stations {
      var edges: List<edu.lorviza.msumobile.schema.fragment.DiningHall.Edge?>? = null
      // With a single listed name, selectName returns 0 for an "edges" entry and something else
      // once the object has no more such entry, so this loop stands in for the when used by the
      // larger adapters.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        // Read from the outside in, the chain accepts null for the whole list, a JSON array, and
        // null for any element, and hands each non-null element to Edge inside its own object;
        // e.g. [null, {"station": null}] becomes a two-item list of null and an Edge with a null
        // station.
        edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
      }
      return edu.lorviza.msumobile.schema.fragment.DiningHall.Stations(
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.DiningHall.Stations
    ) {
      // Writes "edges" even when the list is null, as a JSON null, so the output always carries
      // the field.
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for one station edge; its station may be null and nothing here is required.
   */
  public object Edge : Adapter<edu.lorviza.msumobile.schema.fragment.DiningHall.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "station"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.DiningHall.Edge {
      var station: edu.lorviza.msumobile.schema.fragment.DiningHall.Station? = null
      // If "station" never appears, the loop ends at once and the edge is built with a null
      // station.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        station = Station.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return edu.lorviza.msumobile.schema.fragment.DiningHall.Edge(
        station = station
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.DiningHall.Edge
    ) {
      writer.name("station")
      Station.obj().nullable().toJson(writer, customScalarAdapters, value.station)
    }
  }

  /**
   * Adapter for a station, whose three fields are all required.
   */
  public object Station : Adapter<edu.lorviza.msumobile.schema.fragment.DiningHall.Station> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "relevantItems"
    )

    /**
     * Reads name, description and the item connection in any order, then throws through
     * missingField if any of them was not set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.DiningHall.Station {
      var name: String? = null
      var description: String? = null
      var relevantItems: edu.lorviza.msumobile.schema.fragment.DiningHall.RelevantItems? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> relevantItems = RelevantItems.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks run in field order, so when several fields are absent the error names the first:
      // with neither name nor description present, it reports "name".
      if (name == null) {
        missingField(reader, "name")
      }
      if (description == null) {
        missingField(reader, "description")
      }
      if (relevantItems == null) {
        missingField(reader, "relevantItems")
      }
      return edu.lorviza.msumobile.schema.fragment.DiningHall.Station(
        name = name,
        description = description,
        relevantItems = relevantItems
      )
    }

    /**
     * Writes name, description and the nested item connection in that order, assuming the caller
     * has opened the station object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.DiningHall.Station
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("relevantItems")
      RelevantItems.obj().toJson(writer, customScalarAdapters, value.relevantItems)
    }
  }

  /**
   * Adapter for a station's item connection; same shape as Stations, but its elements are Edge1
   * values.
   */
  public object RelevantItems : Adapter<edu.lorviza.msumobile.schema.fragment.DiningHall.RelevantItems> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    /**
     * Returns an empty, null or filled edge list just as the JSON gives it, with no required
     * fields to check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.DiningHall.RelevantItems {
      var edges: List<edu.lorviza.msumobile.schema.fragment.DiningHall.Edge1?>? = null
      // Each element may be null, and each non-null one is read by Edge1 inside its own object.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
      }
      return edu.lorviza.msumobile.schema.fragment.DiningHall.RelevantItems(
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.DiningHall.RelevantItems
    ) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for one item edge, carrying a possibly null food item.
   */
  public object Edge1 : Adapter<edu.lorviza.msumobile.schema.fragment.DiningHall.Edge1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "foodItem"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.DiningHall.Edge1 {
      var foodItem: edu.lorviza.msumobile.schema.fragment.DiningHall.FoodItem? = null
      // A "foodItem" of null and an absent key both leave foodItem null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        foodItem = FoodItem.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return edu.lorviza.msumobile.schema.fragment.DiningHall.Edge1(
        foodItem = foodItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.DiningHall.Edge1
    ) {
      writer.name("foodItem")
      FoodItem.obj().nullable().toJson(writer, customScalarAdapters, value.foodItem)
    }
  }

  /**
   * Adapter for a single food item; every field but "contains" is required.
   */
  public object FoodItem : Adapter<edu.lorviza.msumobile.schema.fragment.DiningHall.FoodItem> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "meal",
      "name",
      "contains",
      "date",
      "vegetarian",
      "vegan",
      "msuBeef",
      "msuPork"
    )

    /**
     * Fills eight locals from the JSON, then throws on the first required one still null;
     * "contains" is never checked, so it may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.DiningHall.FoodItem {
      var meal: MealNameEnum? = null
      var name: String? = null
      var contains: String? = null
      var date: String? = null
      var vegetarian: Boolean? = null
      var vegan: Boolean? = null
      var msuBeef: Boolean? = null
      var msuPork: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The meal value is turned into a MealNameEnum by its enum adapter, not kept as a plain
          // string.
          0 -> meal = MealNameEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The one nullable field of a food item, so an item without a "contains" entry still
          // loads.
          2 -> contains = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four flags use the non-null Boolean adapter and are required below, so a missing
          // flag fails the whole item rather than defaulting to false.
          4 -> vegetarian = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> vegan = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> msuBeef = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> msuPork = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // E.g. an item that has every field except "msuPork" passes the first six checks and throws
      // at the last one, naming "msuPork".
      if (meal == null) {
        missingField(reader, "meal")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (date == null) {
        missingField(reader, "date")
      }
      if (vegetarian == null) {
        missingField(reader, "vegetarian")
      }
      if (vegan == null) {
        missingField(reader, "vegan")
      }
      if (msuBeef == null) {
        missingField(reader, "msuBeef")
      }
      if (msuPork == null) {
        missingField(reader, "msuPork")
      }
      return edu.lorviza.msumobile.schema.fragment.DiningHall.FoodItem(
        meal = meal,
        name = name,
        contains = contains,
        date = date,
        vegetarian = vegetarian,
        vegan = vegan,
        msuBeef = msuBeef,
        msuPork = msuPork
      )
    }

    /**
     * Writes all eight fields in the fixed order, with "contains" as a JSON null when the item has
     * none and the meal through the same enum adapter used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.DiningHall.FoodItem
    ) {
      writer.name("meal")
      MealNameEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("contains")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contains)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("vegetarian")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.vegetarian)
      writer.name("vegan")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.vegan)
      writer.name("msuBeef")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.msuBeef)
      writer.name("msuPork")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.msuPork)
    }
  }

  /**
   * Adapter for the hall's hours connection; same shape as Stations, with Edge2 elements.
   */
  public object RelevantHours : Adapter<edu.lorviza.msumobile.schema.fragment.DiningHall.RelevantHours> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.DiningHall.RelevantHours {
      var edges: List<edu.lorviza.msumobile.schema.fragment.DiningHall.Edge2?>? = null
      // A missing or null "edges" gives RelevantHours(edges = null), and elements may themselves
      // be null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        edges = Edge2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
      }
      return edu.lorviza.msumobile.schema.fragment.DiningHall.RelevantHours(
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.DiningHall.RelevantHours
    ) {
      writer.name("edges")
      Edge2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for one hours edge, holding a possibly null Hours record.
   */
  public object Edge2 : Adapter<edu.lorviza.msumobile.schema.fragment.DiningHall.Edge2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "hours"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.DiningHall.Edge2 {
      var hours: edu.lorviza.msumobile.schema.fragment.DiningHall.Hours? = null
      // An absent "hours" key leaves hours null, just like an explicit JSON null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        hours = Hours.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return edu.lorviza.msumobile.schema.fragment.DiningHall.Edge2(
        hours = hours
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.DiningHall.Edge2
    ) {
      writer.name("hours")
      Hours.obj().nullable().toJson(writer, customScalarAdapters, value.hours)
    }
  }

  /**
   * Adapter for one day's opening hours; the date and the three notes are required, while the six
   * open and close times may be null.
   */
  public object Hours : Adapter<edu.lorviza.msumobile.schema.fragment.DiningHall.Hours> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "breakfastOpensAt",
      "breakfastClosesAt",
      "breakfastNotes",
      "lunchOpensAt",
      "lunchClosesAt",
      "lunchNotes",
      "dinnerOpensAt",
      "dinnerClosesAt",
      "dinnerNotes"
    )

    /**
     * Times go through the project's dateTimeAdapter wrapped in nullable(), producing
     * java.util.Date values; the notes use the non-null string adapter and are checked after the
     * loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.DiningHall.Hours {
      var date: String? = null
      var breakfastOpensAt: Date? = null
      var breakfastClosesAt: Date? = null
      var breakfastNotes: String? = null
      var lunchOpensAt: Date? = null
      var lunchClosesAt: Date? = null
      var lunchNotes: String? = null
      var dinnerOpensAt: Date? = null
      var dinnerClosesAt: Date? = null
      var dinnerNotes: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null for a meal time into a null Date without handing it to
          // dateTimeAdapter.
          1 -> breakfastOpensAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> breakfastClosesAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> breakfastNotes = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lunchOpensAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> lunchClosesAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> lunchNotes = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> dinnerOpensAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> dinnerClosesAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> dinnerNotes = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only date and the three notes are checked; e.g. a record with all six times null but every
      // note present still builds, while one lacking "lunchNotes" throws once date and
      // breakfastNotes have passed.
      if (date == null) {
        missingField(reader, "date")
      }
      if (breakfastNotes == null) {
        missingField(reader, "breakfastNotes")
      }
      if (lunchNotes == null) {
        missingField(reader, "lunchNotes")
      }
      if (dinnerNotes == null) {
        missingField(reader, "dinnerNotes")
      }
      return edu.lorviza.msumobile.schema.fragment.DiningHall.Hours(
        date = date,
        breakfastOpensAt = breakfastOpensAt,
        breakfastClosesAt = breakfastClosesAt,
        breakfastNotes = breakfastNotes,
        lunchOpensAt = lunchOpensAt,
        lunchClosesAt = lunchClosesAt,
        lunchNotes = lunchNotes,
        dinnerOpensAt = dinnerOpensAt,
        dinnerClosesAt = dinnerClosesAt,
        dinnerNotes = dinnerNotes
      )
    }

    /**
     * Writes the ten fields in RESPONSE_NAMES order, emitting null times as JSON nulls through the
     * nullable wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.DiningHall.Hours
    ) {
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("breakfastOpensAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.breakfastOpensAt)
      writer.name("breakfastClosesAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.breakfastClosesAt)
      writer.name("breakfastNotes")
      StringAdapter.toJson(writer, customScalarAdapters, value.breakfastNotes)
      writer.name("lunchOpensAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lunchOpensAt)
      writer.name("lunchClosesAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lunchClosesAt)
      writer.name("lunchNotes")
      StringAdapter.toJson(writer, customScalarAdapters, value.lunchNotes)
      writer.name("dinnerOpensAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.dinnerOpensAt)
      writer.name("dinnerClosesAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.dinnerClosesAt)
      writer.name("dinnerNotes")
      StringAdapter.toJson(writer, customScalarAdapters, value.dinnerNotes)
    }
  }
}
