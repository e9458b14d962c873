/*
 * Converts the CataTrip fragment between Apollo's streaming JSON and its Kotlin data classes,
 * using one adapter object per nested selection. Reading starts at CataTrip, which hands the
 * shape-point and stop-time connections to CataShapePoints and CataStopTimes. Their node lists go
 * through Node and Node1, and each Node1 reads its stop through CataStop, which also reads the
 * CataStopImpl fragment from the same object. Every fromJson collects fields into local nullable
 * variables in whatever order the JSON gives them, then rejects missing required fields before
 * building the result. Every toJson writes the same fields back in a fixed order.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.schema.type.TripDirectionEnum
import edu.lorviza.msudata.schema.type.adapter.TripDirectionEnum_ResponseAdapter
import edu.lorviza.msudata.shared.apollo.adapter.DateTimeAdapter

import kotlinx.datetime.Instant

@Suppress("DuplicatedCode", "NAME_SHADOWING", "UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER", "RemoveRedundantQualifierName")
public object CataTripImpl_ResponseAdapter {
  /**
   * Reads a stop twice: first for its own typename and id, then again from the object's start for
   * the CataStop fragment fields. This needs a reader that can rewind, which Node1 supplies by
   * wrapping this adapter with obj(true).
   */
  public object CataStop : Adapter<edu.lorviza.msudata.schema.fragment.CataTrip.CataStop> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must follow the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): edu.lorviza.msudata.schema.fragment.CataTrip.CataStop {
      var __typename: String? = null
      var id: String? = null
      // Fields may arrive in any order, and the loop ends on any selectName result other than a
      // listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The nested fragment is read from the start of the same object
      reader.rewind()
      // The fragment adapter consumes the whole object again, so cataStop carries the fields that
      // fragment selects, alongside the typename and id read above.
      val cataStop = CataStopImpl_ResponseAdapter.CataStop.fromJson(
        reader = reader,
        customScalarAdapters = customScalarAdapters
      )

      // missingField throws and returns Nothing, so after these checks the compiler treats
      // __typename and id as non-null in the constructor call.
      if (__typename == null) missingField(reader, "__typename")
      if (id == null) missingField(reader, "id")
      return edu.lorviza.msudata.schema.fragment.CataTrip.CataStop(
        __typename = __typename,
        id = id,
        cataStop = cataStop
      )
    }

    /**
     * There is no beginObject or endObject here: the caller's obj wrapper opens the object, and
     * the fragment adapter then writes its fields into that same object after typename and id.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.CataTrip.CataStop,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      CataStopImpl_ResponseAdapter.CataStop.toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.cataStop
      )

    }
  }

  /**
   * Adapter for one stop-time node, holding a departure instant and the stop it belongs to.
   */
  public object Node1 : Adapter<edu.lorviza.msudata.schema.fragment.CataTrip.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "departureDateTime",
        "cataStop")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): edu.lorviza.msudata.schema.fragment.CataTrip.Node1 {
      var __typename: String? = null
      var id: String? = null
      var departureDateTime: Instant? = null
      var cataStop: edu.lorviza.msudata.schema.fragment.CataTrip.CataStop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> departureDateTime = DateTimeAdapter().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the stop object before calling CataStop, which lets CataStop rewind
          // and read it a second time. A plain obj() would leave the reader unable to return to
          // the object's start.
          3 -> cataStop = CataStop.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so any absent one throws here instead of yielding a partial
      // node.
      if (__typename == null) missingField(reader, "__typename")
      if (id == null) missingField(reader, "id")
      if (departureDateTime == null) missingField(reader, "departureDateTime")
      if (cataStop == null) missingField(reader, "cataStop")
      return edu.lorviza.msudata.schema.fragment.CataTrip.Node1(
        __typename = __typename,
        id = id,
        departureDateTime = departureDateTime,
        cataStop = cataStop
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.CataTrip.Node1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("departureDateTime")
      DateTimeAdapter().toJson(writer, customScalarAdapters, value.departureDateTime)

      writer.name("cataStop")
      CataStop.obj(true).toJson(writer, customScalarAdapters,
          value.cataStop)
    }
  }

  /**
   * Adapter for one shape point, where both latitude and longitude are required.
   */
  public object Node : Adapter<edu.lorviza.msudata.schema.fragment.CataTrip.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "latitude", "longitude")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): edu.lorviza.msudata.schema.fragment.CataTrip.Node {
      var __typename: String? = null
      var id: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates go through DoubleAdapter, so a whole JSON number such as 40 is read as
          // 40.0.
          2 ->     latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 ->    longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (id == null) missingField(reader, "id")
      if (latitude == null) missingField(reader, "latitude")
      if (longitude == null) missingField(reader, "longitude")
      return edu.lorviza.msudata.schema.fragment.CataTrip.Node(
        __typename = __typename,
        id = id,
        latitude = latitude,
        longitude = longitude
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.CataTrip.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Adapter for the shape-point connection, where only the typename is required and nodes may be
   * absent or null.
   */
  public object CataShapePoints : Adapter<edu.lorviza.msudata.schema.fragment.CataTrip.CataShapePoints> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): edu.lorviza.msudata.schema.fragment.CataTrip.CataShapePoints {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.CataTrip.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The chain is read from the inside out: obj() reads each element object, the inner
          // nullable() allows null elements, list() reads the array, and the outer nullable()
          // allows the whole array to be null. For example, [ {...}, null ] yields a two-item list
          // whose second item is null.
          1 -> nodes = Node.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes has no missingField check, so a response without it gives a CataShapePoints whose
      // nodes is null.
      if (__typename == null) missingField(reader, "__typename")
      return edu.lorviza.msudata.schema.fragment.CataTrip.CataShapePoints(
        __typename = __typename,
        nodes = nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.CataTrip.CataShapePoints,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("nodes")
      // This uses the same adapter chain as fromJson, so null lists and null elements are written
      // back as JSON null.
      Node.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * Adapter for the stop-time connection, built like CataShapePoints but with Node1 elements.
   */
  public object CataStopTimes : Adapter<edu.lorviza.msudata.schema.fragment.CataTrip.CataStopTimes> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): edu.lorviza.msudata.schema.fragment.CataTrip.CataStopTimes {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.CataTrip.Node1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through Node1, whose stop is in turn read through the buffered
          // CataStop adapter.
          1 -> nodes = Node1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return edu.lorviza.msudata.schema.fragment.CataTrip.CataStopTimes(
        __typename = __typename,
        nodes = nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.CataTrip.CataStopTimes,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("nodes")
      Node1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * Adapter for the fragment itself. It reads fields from the current object without calling
   * beginObject or endObject, so callers must already be inside an open object.
   */
  public object CataTrip : Adapter<edu.lorviza.msudata.schema.fragment.CataTrip> {
    /**
     * There are six names, so selectName indices 0 through 5 map to the six when branches below in
     * this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "direction", "name",
        "cataShapePoints", "cataStopTimes")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): edu.lorviza.msudata.schema.fragment.CataTrip {
      var __typename: String? = null
      var id: String? = null
      var direction: TripDirectionEnum? = null
      var name: String? = null
      var cataShapePoints: edu.lorviza.msudata.schema.fragment.CataTrip.CataShapePoints? = null
      var cataStopTimes: edu.lorviza.msudata.schema.fragment.CataTrip.CataStopTimes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper accepts a JSON null here, and no missingField check follows, so
          // an absent or null direction stays null.
          2 -> direction = TripDirectionEnum_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          3 ->        name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cataShapePoints = CataShapePoints.obj().fromJson(reader, customScalarAdapters)
          5 -> cataStopTimes = CataStopTimes.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five fields are required here, and direction is the only top-level field allowed to be
      // missing.
      if (__typename == null) missingField(reader, "__typename")
      if (id == null) missingField(reader, "id")
      if (name == null) missingField(reader, "name")
      if (cataShapePoints == null) missingField(reader, "cataShapePoints")
      if (cataStopTimes == null) missingField(reader, "cataStopTimes")
      return edu.lorviza.msudata.schema.fragment.CataTrip(
        __typename = __typename,
        id = id,
        direction = direction,
        name = name,
        cataShapePoints = cataShapePoints,
        cataStopTimes = cataStopTimes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.CataTrip,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // A null direction is written as JSON null rather than left out, so the output always
      // carries all six names.
      writer.name("direction")
      TripDirectionEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.direction)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      // The connection adapters are wrapped in obj() because every adapter in this object writes
      // fields without opening an object itself.
      writer.name("cataShapePoints")
      CataShapePoints.obj().toJson(writer, customScalarAdapters, value.cataShapePoints)

      writer.name("cataStopTimes")
      CataStopTimes.obj().toJson(writer, customScalarAdapters, value.cataStopTimes)
    }
  }
}
