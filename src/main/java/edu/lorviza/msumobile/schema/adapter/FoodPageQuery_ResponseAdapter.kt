/*
 * Converts the JSON response of FoodPageQuery to and from its Kotlin model classes, one adapter
 * object per nested model type. Reading starts at Data and goes down three branches, diningHalls,
 * spartys and starbucks. Each branch is a connection of edges holding one location node, and
 * dining halls go further down through relevantHours to per-day Hours. Each fromJson fills local
 * variables from matching keys, then builds the model, and required fields that never arrived go
 * to missingField. Each toJson writes the same keys in RESPONSE_NAMES order. The obj(), nullable()
 * and list() wrappers around a child adapter decide whether a value may be null and whether it is
 * a JSON array.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.data.api.graphql.adapters.dateTimeAdapter
import edu.lorviza.msumobile.schema.FoodPageQuery
import java.util.Date

/**
 * Holds no state of its own. Each nested object is a stateless singleton whose only field is its
 * fixed RESPONSE_NAMES list, so the same adapter can be reused for every response.
 */
public object FoodPageQuery_ResponseAdapter {
  /**
   * Adapter for the root selection set. All three top-level connections are required, so a
   * response that lacks any one of them fails here rather than producing a partial Data.
   */
  public object Data : Adapter<FoodPageQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodPageQuery.Data {
      // Each local stays null until its key is read. A key that appears twice is simply assigned
      // again, so the last occurrence wins.
      var _diningHalls: FoodPageQuery.DiningHalls? = null
      var _spartys: FoodPageQuery.Spartys? = null
      var _starbucks: FoodPageQuery.Starbucks? = null
      while (true) {
        // selectName gives the position of the current key within RESPONSE_NAMES. The when maps 0,
        // 1 and 2 to the three fields, and any other result leaves the loop, which is how reading
        // of this object ends.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _diningHalls = DiningHalls.obj().fromJson(reader, customScalarAdapters)
          1 -> _spartys = Spartys.obj().fromJson(reader, customScalarAdapters)
          2 -> _starbucks = Starbucks.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField is used on the right of an elvis, where a non-null value is required, so it
      // cannot return normally. A null local here turns into a parse failure naming the absent
      // key.
      return FoodPageQuery.Data(
        diningHalls = _diningHalls ?: missingField(reader, "diningHalls"),
        spartys = _spartys ?: missingField(reader, "spartys"),
        starbucks = _starbucks ?: missingField(reader, "starbucks"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodPageQuery.Data,
    ) {
      // Only name and value pairs are written here; the obj() wrapper used by callers of child
      // adapters supplies the surrounding object. The same obj() wrapping is applied to each child
      // so the nested values come out as JSON objects.
      writer.name("diningHalls")
      DiningHalls.obj().toJson(writer, customScalarAdapters, value.diningHalls)

      writer.name("spartys")
      Spartys.obj().toJson(writer, customScalarAdapters, value.spartys)

      writer.name("starbucks")
      Starbucks.obj().toJson(writer, customScalarAdapters, value.starbucks)
    }

    /**
     * The order of this list is the contract with the when branches in fromJson: index 0 must stay
     * diningHalls, 1 spartys and 2 starbucks. Reordering one without the other would route values
     * into the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("diningHalls", "spartys", "starbucks")
  }

  /**
   * Adapter for the dining hall connection. It carries a required count and an optional list of
   * edges that may contain null entries.
   */
  public object DiningHalls : Adapter<FoodPageQuery.DiningHalls> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodPageQuery.DiningHalls {
      var _count: Int? = null
      var _edges: List<FoodPageQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads right to left as an optional array of optional objects. For example,
          // "edges": [ {…}, null ] yields a two-item list whose second item is null, while
          // "edges": null or an absent key leaves _edges null without error.
          1 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only count is enforced. edges is passed through as read, so callers must handle a null
      // list as well as null items inside it.
      return FoodPageQuery.DiningHalls(
        count = _count ?: missingField(reader, "count"),
        edges = _edges,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodPageQuery.DiningHalls,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("edges")
      // Uses the same wrapper chain as fromJson so that a value read from JSON writes back in the
      // same shape, with null list items emitted as JSON null.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }

    public val RESPONSE_NAMES: List<String> = listOf("count", "edges")
  }

  /**
   * Adapter for one dining hall edge. Its single node is optional, so an edge object with no
   * diningHall key still parses, with diningHall set to null.
   */
  public object Edge : Adapter<FoodPageQuery.Edge> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodPageQuery.Edge {
      var _diningHall: FoodPageQuery.DiningHall? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _diningHall = DiningHall.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FoodPageQuery.Edge(
        diningHall = _diningHall,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodPageQuery.Edge,
    ) {
      writer.name("diningHall")
      DiningHall.obj().nullable().toJson(writer, customScalarAdapters, value.diningHall)
    }

    public val RESPONSE_NAMES: List<String> = listOf("diningHall")
  }

  /**
   * Adapter for a dining hall node. Name, building, image, id and relevantHours are required,
   * while the two coordinates may be absent or null.
   */
  public object DiningHall : Adapter<FoodPageQuery.DiningHall> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodPageQuery.DiningHall {
      var name: String? = null
      var building: String? = null
      var image: String? = null
      var id: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var relevantHours: FoodPageQuery.RelevantHours? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> building = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter accepts a JSON null here. Together with the lack of a
          // missingField check below, a hall without coordinates is kept rather than rejected.
          4 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> relevantHours = RelevantHours.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four required strings and relevantHours each go through missingField. Latitude and
      // longitude are passed as they are, so a missing coordinate gives null, not an error.
      return FoodPageQuery.DiningHall(
        name = name ?: missingField(reader, "name"),
        building = building ?: missingField(reader, "building"),
        image = image ?: missingField(reader, "image"),
        id = id ?: missingField(reader, "id"),
        latitude = latitude,
        longitude = longitude,
        relevantHours = relevantHours ?: missingField(reader, "relevantHours"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodPageQuery.DiningHall,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("building")
      StringAdapter.toJson(writer, customScalarAdapters, value.building)

      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

      writer.name("relevantHours")
      // relevantHours is written without nullable(), matching the non-null value the model was
      // built with in fromJson.
      RelevantHours.obj().toJson(writer, customScalarAdapters, value.relevantHours)
    }

    /**
     * Indices 0 to 6 here line up with the seven when branches in fromJson. Inserting a name in
     * the middle would shift every later branch.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("name", "building", "image", "id", "latitude", "longitude",
        "relevantHours")
  }

  /**
   * Adapter for the hours connection of a dining hall. It holds only an optional list of optional
   * Edge1 items, so an empty object gives RelevantHours with edges null.
   */
  public object RelevantHours : Adapter<FoodPageQuery.RelevantHours> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodPageQuery.RelevantHours {
      var _edges: List<FoodPageQuery.Edge1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same optional array of optional objects shape as the other connections. Each
          // non-null item is read by Edge1.
          0 -> _edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FoodPageQuery.RelevantHours(
        edges = _edges,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodPageQuery.RelevantHours,
    ) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * Adapter for one hours edge, wrapping a single optional Hours node.
   */
  public object Edge1 : Adapter<FoodPageQuery.Edge1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodPageQuery.Edge1 {
      var _hours: FoodPageQuery.Hours? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hours = Hours.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FoodPageQuery.Edge1(
        hours = _hours,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodPageQuery.Edge1,
    ) {
      writer.name("hours")
      Hours.obj().nullable().toJson(writer, customScalarAdapters, value.hours)
    }

    public val RESPONSE_NAMES: List<String> = listOf("hours")
  }

  /**
   * Adapter for one day of meal times. Only date is required; each of the six open and close times
   * is independently optional.
   */
  public object Hours : Adapter<FoodPageQuery.Hours> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodPageQuery.Hours {
      // date is kept as a plain string, while the six meal fields below are converted to
      // java.util.Date by dateTimeAdapter.
      var date: String? = null
      var breakfastOpensAt: Date? = null
      var breakfastClosesAt: Date? = null
      var lunchOpensAt: Date? = null
      var lunchClosesAt: Date? = null
      var dinnerOpensAt: Date? = null
      var dinnerClosesAt: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
          // dateTimeAdapter turns the custom date-time scalar into a Date, and nullable() lets a
          // JSON null through as a Kotlin null. For example, a day with only lunch gives null for
          // breakfast and dinner.
          1 -> breakfastOpensAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> breakfastClosesAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> lunchOpensAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> lunchClosesAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> dinnerOpensAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> dinnerClosesAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a missing date fails the parse. Absent meal times stay null, so a day with no dinner
      // keys still builds.
      return FoodPageQuery.Hours(
        date = date ?: missingField(reader, "date"),
        breakfastOpensAt = breakfastOpensAt,
        breakfastClosesAt = breakfastClosesAt,
        lunchOpensAt = lunchOpensAt,
        lunchClosesAt = lunchClosesAt,
        dinnerOpensAt = dinnerOpensAt,
        dinnerClosesAt = dinnerClosesAt,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodPageQuery.Hours,
    ) {
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("breakfastOpensAt")
      // Writing uses the same nullable dateTimeAdapter, so a null meal time is written as JSON
      // null rather than being skipped.
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.breakfastOpensAt)

      writer.name("breakfastClosesAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.breakfastClosesAt)

      writer.name("lunchOpensAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lunchOpensAt)

      writer.name("lunchClosesAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lunchClosesAt)

      writer.name("dinnerOpensAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.dinnerOpensAt)

      writer.name("dinnerClosesAt")
      dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.dinnerClosesAt)
    }

    /**
     * Positions 1 to 6 must keep matching the six when branches that fill the meal-time locals.
     */
    public val RESPONSE_NAMES: List<String> = listOf("date", "breakfastOpensAt",
        "breakfastClosesAt", "lunchOpensAt", "lunchClosesAt", "dinnerOpensAt", "dinnerClosesAt")
  }

  /**
   * Adapter for the spartys connection. It has the same edges-only shape as Starbucks and
   * RelevantHours, but its items are Edge2.
   */
  public object Spartys : Adapter<FoodPageQuery.Spartys> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodPageQuery.Spartys {
      var _edges: List<FoodPageQuery.Edge2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FoodPageQuery.Spartys(
        edges = _edges,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodPageQuery.Spartys,
    ) {
      writer.name("edges")
      Edge2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * Adapter for one spartys edge, wrapping a single optional SpartysLocation node.
   */
  public object Edge2 : Adapter<FoodPageQuery.Edge2> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodPageQuery.Edge2 {
      var _spartysLocation: FoodPageQuery.SpartysLocation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _spartysLocation = SpartysLocation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FoodPageQuery.Edge2(
        spartysLocation = _spartysLocation,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodPageQuery.Edge2,
    ) {
      writer.name("spartysLocation")
      SpartysLocation.obj().nullable().toJson(writer, customScalarAdapters, value.spartysLocation)
    }

    public val RESPONSE_NAMES: List<String> = listOf("spartysLocation")
  }

  /**
   * Adapter for a spartys location. Unlike DiningHall, all five fields here are required,
   * including both coordinates.
   */
  public object SpartysLocation : Adapter<FoodPageQuery.SpartysLocation> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodPageQuery.SpartysLocation {
      var id: String? = null
      var name: String? = null
      var brand: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> brand = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter is the non-null variant. The coordinate must be present, and the
          // missingField check below rejects an absent key.
          3 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the five fields absent makes missingField end the parse, so a location is never
      // built with a null coordinate.
      return FoodPageQuery.SpartysLocation(
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name"),
        brand = brand ?: missingField(reader, "brand"),
        latitude = latitude ?: missingField(reader, "latitude"),
        longitude = longitude ?: missingField(reader, "longitude"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodPageQuery.SpartysLocation,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    /**
     * The index order id, name, brand, latitude, longitude must match the when branches 0 to 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "brand",
        "latitude", "longitude")
  }

  /**
   * Adapter for the starbucks connection. Its optional edges list is read item by item through
   * Edge3.
   */
  public object Starbucks : Adapter<FoodPageQuery.Starbucks> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodPageQuery.Starbucks {
      var _edges: List<FoodPageQuery.Edge3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FoodPageQuery.Starbucks(
        edges = _edges,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodPageQuery.Starbucks,
    ) {
      writer.name("edges")
      Edge3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * Adapter for one starbucks edge, wrapping a single optional StarbucksLocation node.
   */
  public object Edge3 : Adapter<FoodPageQuery.Edge3> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodPageQuery.Edge3 {
      var _starbucksLocation: FoodPageQuery.StarbucksLocation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _starbucksLocation = StarbucksLocation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FoodPageQuery.Edge3(
        starbucksLocation = _starbucksLocation,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodPageQuery.Edge3,
    ) {
      writer.name("starbucksLocation")
      StarbucksLocation.obj().nullable().toJson(writer, customScalarAdapters, value.starbucksLocation)
    }

    public val RESPONSE_NAMES: List<String> = listOf("starbucksLocation")
  }

  /**
   * Adapter for a starbucks location. It is the same as SpartysLocation without the brand field,
   * and all four fields are required.
   */
  public object StarbucksLocation : Adapter<FoodPageQuery.StarbucksLocation> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodPageQuery.StarbucksLocation {
      var id: String? = null
      var name: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and both coordinates must all have arrived, or missingField stops the parse with
      // the name of the absent key.
      return FoodPageQuery.StarbucksLocation(
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name"),
        latitude = latitude ?: missingField(reader, "latitude"),
        longitude = longitude ?: missingField(reader, "longitude"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodPageQuery.StarbucksLocation,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    /**
     * The index order id, name, latitude, longitude must match the when branches 0 to 3 above.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "latitude",
        "longitude")
  }
}
