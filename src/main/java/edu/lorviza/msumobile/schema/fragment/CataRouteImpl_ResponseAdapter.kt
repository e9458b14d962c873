/*
 * Converts the CataRoute fragment between JSON and Kotlin model objects, using one adapter object
 * for each nested model type. Reading starts at CataRoute.fromJson and goes down a tree. The route
 * holds trip edges, and each trip holds its route-stop nodes, its shape-point locations and its
 * stop times, with each stop time carrying its stop. Every fromJson collects values into local
 * nullable vars in whatever key order the JSON uses, then builds the model, calling missingField
 * for each required field still unset. Fields read through nullable() simply stay null. The
 * adapters read and write only the keys inside an object, so nested ones are always called through
 * obj(), and toJson writes the keys back in RESPONSE_NAMES order.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.data.api.graphql.adapters.dateTimeAdapter
import edu.lorviza.msumobile.schema.type.TripDirectionEnum
import edu.lorviza.msumobile.schema.type.adapter.TripDirectionEnum_ResponseAdapter
import java.util.Date

/**
 * Edge, Edge1 and Edge2 are separate adapters because the edges they read hold different fields:
 * cataTrip, location and stopTime.
 */
object CataRouteImpl_ResponseAdapter {
  object CataRoute : Adapter<edu.lorviza.msumobile.schema.fragment.CataRoute> {
    /**
     * The index of a name in this list is the number selectName returns and the when branch
     * fromJson takes, so inserting or reordering a name means renumbering those branches; toJson
     * also writes the keys in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "identifier", "name", "color", "nextCataTrips")

    /**
     * Expects the reader to be inside an already opened route object, with the braces handled by
     * the caller, and returns only after the field loop ends and the required checks pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.CataRoute {
      // Each local starts null so a key never seen can be told from one that was read; if a key
      // appears twice, the later value overwrites the earlier one.
      var id: String? = null
      var identifier: Int? = null
      var name: String? = null
      var color: String? = null
      var nextCataTrips: edu.lorviza.msumobile.schema.fragment.CataRoute.NextCataTrips? = null
      // Key order in the JSON does not matter. For {"name": …, "id": …}, selectName returns 2 and
      // then 0, filling name and then id. Any result outside 0..4 reaches else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> identifier = IntAdapter.fromJson(reader, customScalarAdapters)

          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

          3 -> color = StringAdapter.fromJson(reader, customScalarAdapters)

          // nextCataTrips goes through obj() alone, with no nullable(), unlike the trip, location
          // and stop-time entries further down.
          4 -> nextCataTrips = NextCataTrips.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A required field left null makes missingField raise an error naming that field, so no
      // partial route is built; a response lacking "color" fails here even if every other key
      // parsed.
      return edu.lorviza.msumobile.schema.fragment.CataRoute(
        id = id ?: missingField(reader, "id"),
        identifier = identifier ?: missingField(reader, "identifier"),
        name = name ?: missingField(reader, "name"),
        color = color ?: missingField(reader, "color"),
        nextCataTrips = nextCataTrips ?: missingField(reader, "nextCataTrips")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.CataRoute
    ) {
      // Writes only name/value pairs; as with fromJson, the enclosing object braces belong to the
      // caller.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("identifier")
      IntAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("nextCataTrips")
      NextCataTrips.obj().toJson(writer, customScalarAdapters, value.nextCataTrips)
    }
  }

  /**
   * Wraps the list of trip edges. An absent "edges" key and an explicit null both give edges =
   * null.
   */
  object NextCataTrips : Adapter<edu.lorviza.msumobile.schema.fragment.CataRoute.NextCataTrips> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.CataRoute.NextCataTrips {
      var edges: List<edu.lorviza.msumobile.schema.fragment.CataRoute.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain applies from the inside out. Edge.obj() parses one edge object, nullable()
          // allows a null element, list() reads the array, and the outer nullable() allows the
          // whole array to be null. So [{…}, null] yields a two-element list whose second entry is
          // null.
          0 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // There is no missingField check here, because edges is optional and a NextCataTrips with
      // null edges is a valid result.
      return edu.lorviza.msumobile.schema.fragment.CataRoute.NextCataTrips(
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.CataRoute.NextCataTrips
    ) {
      writer.name("edges")
      // Uses the same chain as fromJson, so a null list or a null element is written as JSON null
      // and reads back unchanged.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<edu.lorviza.msumobile.schema.fragment.CataRoute.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cataTrip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.CataRoute.Edge {
      var cataTrip: edu.lorviza.msumobile.schema.fragment.CataRoute.CataTrip? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null trip, or a missing "cataTrip" key, leaves cataTrip null instead of failing.
          0 -> cataTrip = CataTrip.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.CataRoute.Edge(
        cataTrip = cataTrip
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.CataRoute.Edge
    ) {
      writer.name("cataTrip")
      CataTrip.obj().nullable().toJson(writer, customScalarAdapters, value.cataTrip)
    }
  }

  object CataTrip : Adapter<edu.lorviza.msumobile.schema.fragment.CataRoute.CataTrip> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id", "direction", "name", "cataRouteStops", "cataShapePoints", "cataStopTimes"
  )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.CataRoute.CataTrip {
      var id: String? = null
      // direction is the only trip field without a missingField check, so an absent or null value
      // is kept as null.
      var direction: TripDirectionEnum? = null
      var name: String? = null
      var cataRouteStops: edu.lorviza.msumobile.schema.fragment.CataRoute.CataRouteStops? = null
      var cataShapePoints: edu.lorviza.msumobile.schema.fragment.CataRoute.CataShapePoints? = null
      var cataStopTimes: edu.lorviza.msumobile.schema.fragment.CataRoute.CataStopTimes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          // The enum mapping from the JSON value is done by TripDirectionEnum_ResponseAdapter;
          // nullable() in front of it lets JSON null through.
          1 -> direction = TripDirectionEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

          // The three wrapper objects (stops, shape points, stop times) are required, but the
          // lists inside them may be null.
          3 -> cataRouteStops = CataRouteStops.obj().fromJson(reader, customScalarAdapters)

          4 -> cataShapePoints = CataShapePoints.obj().fromJson(reader, customScalarAdapters)

          5 -> cataStopTimes = CataStopTimes.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A trip lacking "cataShapePoints" fails here even though an equally absent "direction"
      // would be accepted as null.
      return edu.lorviza.msumobile.schema.fragment.CataRoute.CataTrip(
        id = id ?: missingField(reader, "id"),
        direction = direction,
        name = name ?: missingField(reader, "name"),
        cataRouteStops = cataRouteStops ?: missingField(reader, "cataRouteStops"),
        cataShapePoints = cataShapePoints ?: missingField(reader, "cataShapePoints"),
        cataStopTimes = cataStopTimes ?: missingField(reader, "cataStopTimes")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.CataRoute.CataTrip
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("direction")
      // A null direction is written as JSON null rather than left out, so the written keys always
      // match RESPONSE_NAMES.
      TripDirectionEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.direction)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("cataRouteStops")
      CataRouteStops.obj().toJson(writer, customScalarAdapters, value.cataRouteStops)
      writer.name("cataShapePoints")
      CataShapePoints.obj().toJson(writer, customScalarAdapters, value.cataShapePoints)
      writer.name("cataStopTimes")
      CataStopTimes.obj().toJson(writer, customScalarAdapters, value.cataStopTimes)
    }
  }

  /**
   * Wraps the trip's stop nodes; the list and each node in it may be null.
   */
  object CataRouteStops : Adapter<edu.lorviza.msumobile.schema.fragment.CataRoute.CataRouteStops> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.CataRoute.CataRouteStops {
      var nodes: List<edu.lorviza.msumobile.schema.fragment.CataRoute.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the same nullable-element, nullable-list chain used for trip edges, here over
          // Node.
          0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.CataRoute.CataRouteStops(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.CataRoute.CataRouteStops
    ) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Reads a stop node, which carries only its id.
   */
  object Node : Adapter<edu.lorviza.msumobile.schema.fragment.CataRoute.Node> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.CataRoute.Node {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A node without an id raises missingField, even though a null node in the surrounding list
      // is allowed.
      return edu.lorviza.msumobile.schema.fragment.CataRoute.Node(
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.CataRoute.Node
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Wraps the trip's shape-point edges; each edge is read by Edge1.
   */
  object CataShapePoints : Adapter<edu.lorviza.msumobile.schema.fragment.CataRoute.CataShapePoints> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.CataRoute.CataShapePoints {
      var edges: List<edu.lorviza.msumobile.schema.fragment.CataRoute.Edge1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // [null, {"location": null}] gives a null first entry and then an Edge1 whose location
          // is null.
          0 -> edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.CataRoute.CataShapePoints(
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.CataRoute.CataShapePoints
    ) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge1 : Adapter<edu.lorviza.msumobile.schema.fragment.CataRoute.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf("location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.CataRoute.Edge1 {
      var location: edu.lorviza.msumobile.schema.fragment.CataRoute.Location? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A shape-point edge with a null location is kept as an Edge1 with location = null, not
          // dropped from the list.
          0 -> location = Location.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.CataRoute.Edge1(
        location = location
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.CataRoute.Edge1
    ) {
      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }

  /**
   * Holds one coordinate pair, and both values are required.
   */
  object Location : Adapter<edu.lorviza.msumobile.schema.fragment.CataRoute.Location> {
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.CataRoute.Location {
      var latitude: Double? = null
      var longitude: Double? = null
      // For {"longitude": 2.5, "latitude": 1.5}, selectName returns 1 and then 0, giving latitude
      // 1.5 and longitude 2.5. The next result falls outside 0..1 and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)

          1 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // {"latitude": 1.5} alone leaves longitude null, so missingField raises an error for
      // "longitude".
      return edu.lorviza.msumobile.schema.fragment.CataRoute.Location(
        latitude = latitude ?: missingField(reader, "latitude"),
        longitude = longitude ?: missingField(reader, "longitude")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.CataRoute.Location
    ) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Wraps the trip's stop-time edges; each edge is read by Edge2.
   */
  object CataStopTimes : Adapter<edu.lorviza.msumobile.schema.fragment.CataRoute.CataStopTimes> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.CataRoute.CataStopTimes {
      var edges: List<edu.lorviza.msumobile.schema.fragment.CataRoute.Edge2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges = Edge2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.CataRoute.CataStopTimes(
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.CataRoute.CataStopTimes
    ) {
      writer.name("edges")
      Edge2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge2 : Adapter<edu.lorviza.msumobile.schema.fragment.CataRoute.Edge2> {
    val RESPONSE_NAMES: List<String> = listOf("stopTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.CataRoute.Edge2 {
      var stopTime: edu.lorviza.msumobile.schema.fragment.CataRoute.StopTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null stopTime leaves the Edge2 in place with stopTime = null.
          0 -> stopTime = StopTime.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.CataRoute.Edge2(
        stopTime = stopTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.CataRoute.Edge2
    ) {
      writer.name("stopTime")
      StopTime.obj().nullable().toJson(writer, customScalarAdapters, value.stopTime)
    }
  }

  /**
   * Reads one scheduled departure and the stop it belongs to; all three fields are required.
   */
  object StopTime : Adapter<edu.lorviza.msumobile.schema.fragment.CataRoute.StopTime> {
    val RESPONSE_NAMES: List<String> = listOf("id", "departureDateTime", "cataStop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.CataRoute.StopTime {
      var id: String? = null
      var departureDateTime: Date? = null
      var cataStop: edu.lorviza.msumobile.schema.fragment.CataRoute.CataStop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          // The departureDateTime scalar becomes a java.util.Date through the project's
          // dateTimeAdapter, which defines the text format accepted.
          1 -> departureDateTime = dateTimeAdapter.fromJson(reader, customScalarAdapters)

          // cataStop is read with obj() and no nullable(), so the stop object itself must be
          // present.
          2 -> cataStop = CataStop.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A stop time missing its date or its stop raises missingField instead of producing a time
      // with no place.
      return edu.lorviza.msumobile.schema.fragment.CataRoute.StopTime(
        id = id ?: missingField(reader, "id"),
        departureDateTime = departureDateTime ?: missingField(reader, "departureDateTime"),
        cataStop = cataStop ?: missingField(reader, "cataStop")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.CataRoute.StopTime
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("departureDateTime")
      // Writes the date back through the same dateTimeAdapter, so the output uses the same format
      // fromJson reads.
      dateTimeAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)
      writer.name("cataStop")
      CataStop.obj().toJson(writer, customScalarAdapters, value.cataStop)
    }
  }

  /**
   * Reads a stop, whose coordinates sit on it directly rather than in a Location object.
   */
  object CataStop : Adapter<edu.lorviza.msumobile.schema.fragment.CataRoute.CataStop> {
    /**
     * The order here differs from CataRoute's list, with "name" before "identifier", so index 2
     * means identifier in this adapter but name in CataRoute.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "identifier", "latitude",
        "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.CataRoute.CataStop {
      var id: String? = null
      var name: String? = null
      var identifier: Int? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> identifier = IntAdapter.fromJson(reader, customScalarAdapters)

          3 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)

          4 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Every stop field is required; a stop missing "latitude" or "longitude" raises missingField
      // here.
      return edu.lorviza.msumobile.schema.fragment.CataRoute.CataStop(
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name"),
        identifier = identifier ?: missingField(reader, "identifier"),
        latitude = latitude ?: missingField(reader, "latitude"),
        longitude = longitude ?: missingField(reader, "longitude")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.CataRoute.CataStop
    ) {
      // Writes the five fields in RESPONSE_NAMES order, inside the object the caller opened.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("identifier")
      IntAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
