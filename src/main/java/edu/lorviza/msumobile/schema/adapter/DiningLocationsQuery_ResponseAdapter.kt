/*
 * Converts the JSON response of the dining-locations GraphQL query to and from the model types
 * nested in DiningLocationsQuery, using Apollo's Adapter interface. The Data adapter reads three
 * connection objects. Each connection holds a nullable list of nullable edges, and each edge wraps
 * one nullable location node whose fields come from the built-in String and Int adapters. Each
 * fromJson gathers fields into local nullable variables as the reader meets them and then builds
 * the model. The adapters keep no state of their own; only the reader or writer position passed
 * down the nested calls changes.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.DiningLocationsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "IMPLICIT_NOTHING_AS_TYPE_PARAMETER",
    "REDUNDANT_PROJECTION", "ClassName")
object DiningLocationsQuery_ResponseAdapter {
  object Data: Adapter<DiningLocationsQuery.Data> {
    /**
     * The index of each name in this list is the number selectName returns, so the when branches
     * below must keep the same order as this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("diningHalls", "spartys", "starbucks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningLocationsQuery.Data {
      var _diningHalls: DiningLocationsQuery.DiningHalls? = null
      var _spartys: DiningLocationsQuery.Spartys? = null
      var _starbucks: DiningLocationsQuery.Starbucks? = null
      while (true) {
        // Keys may arrive in any order, and the loop ends once selectName gives an index outside
        // 0..2. If a key appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper opens and closes the nested JSON object around the child adapter, so
          // the child adapters below never call beginObject or endObject themselves.
          0 -> _diningHalls = DiningHalls.obj().fromJson(reader, customScalarAdapters)
          1 -> _spartys = Spartys.obj().fromJson(reader, customScalarAdapters)
          2 -> _starbucks = Starbucks.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response that lacks any of the three connections fails the whole
      // parse instead of producing a partial Data.
      return DiningLocationsQuery.Data(
        diningHalls = _diningHalls ?: missingField(reader, "diningHalls"),
        spartys = _spartys ?: missingField(reader, "spartys"),
        starbucks = _starbucks ?: missingField(reader, "starbucks")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiningLocationsQuery.Data,
    ) {
      // Each name call must come directly before the value it labels; writing two names in a row
      // would produce invalid JSON.
      writer.name("diningHalls")
      DiningHalls.obj().toJson(writer, customScalarAdapters, `value`.diningHalls)

      writer.name("spartys")
      Spartys.obj().toJson(writer, customScalarAdapters, `value`.spartys)

      writer.name("starbucks")
      Starbucks.obj().toJson(writer, customScalarAdapters, `value`.starbucks)
    }
  }

  object DiningHall: Adapter<DiningLocationsQuery.DiningHall> {
    /**
     * The when branches index into this list: 0 is id, 1 is databaseId, and so on up to 5 for
     * buildingIdentifier.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "name", "building",
        "image", "buildingIdentifier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningLocationsQuery.DiningHall {
      var _id: String? = null
      var _databaseId: Int? = null
      var _name: String? = null
      var _building: String? = null
      var _image: String? = null
      var _buildingIdentifier: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // databaseId is the only field in this file read as an Int; every other scalar goes
          // through StringAdapter.
          1 -> _databaseId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _building = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _buildingIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields are required. A hall object that has only id and name throws at the
      // databaseId check, because the checks run in argument order.
      return DiningLocationsQuery.DiningHall(
        id = _id ?: missingField(reader, "id"),
        databaseId = _databaseId ?: missingField(reader, "databaseId"),
        name = _name ?: missingField(reader, "name"),
        building = _building ?: missingField(reader, "building"),
        image = _image ?: missingField(reader, "image"),
        buildingIdentifier = _buildingIdentifier ?: missingField(reader,
            "buildingIdentifier")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiningLocationsQuery.DiningHall,
    ) {
      // The output follows the order of RESPONSE_NAMES, whatever order the fields had in the JSON
      // that was read.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.id)

      writer.name("databaseId")
      IntAdapter.toJson(writer, customScalarAdapters, `value`.databaseId)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.name)

      writer.name("building")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.building)

      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.image)

      writer.name("buildingIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.buildingIdentifier)
    }
  }

  object DiningHalls: Adapter<DiningLocationsQuery.DiningHalls> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningLocationsQuery.DiningHalls {
      var _edges: List<DiningLocationsQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The two nullable() calls cover two separate cases. With "edges": null, the result is
          // null. With "edges": [null, {...}], the result is a two-element list whose first entry
          // is null.
          0 -> _edges = Edge.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField check is made here, so an absent edges key gives the same null as an
      // explicit JSON null.
      return DiningLocationsQuery.DiningHalls(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiningLocationsQuery.DiningHalls,
    ) {
      writer.name("edges")
      // The wrapper chain must match the one used in fromJson, so that a null list or a null
      // element is written back as JSON null.
      Edge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, `value`.edges)
    }
  }

  object Edge: Adapter<DiningLocationsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("diningHall")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningLocationsQuery.Edge {
      var _diningHall: DiningLocationsQuery.DiningHall? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null node is kept as a null diningHall instead of ending the parse. A node that is
          // present still needs all six fields of DiningHall.
          0 -> _diningHall = DiningHall.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key is absent, diningHall stays null.
      return DiningLocationsQuery.Edge(
        diningHall = _diningHall
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiningLocationsQuery.Edge,
    ) {
      writer.name("diningHall")
      DiningHall.obj().nullable().toJson(writer, customScalarAdapters,
          `value`.diningHall)
    }
  }

  /**
   * Edge1 has the same shape as Edge but wraps a SpartysLocation node. The Spartys connection
   * parses its list entries with this adapter.
   */
  object Edge1: Adapter<DiningLocationsQuery.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf("spartysLocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningLocationsQuery.Edge1 {
      var _spartysLocation: DiningLocationsQuery.SpartysLocation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in Edge, only a present node is checked for its required fields.
          0 -> _spartysLocation = SpartysLocation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DiningLocationsQuery.Edge1(
        spartysLocation = _spartysLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiningLocationsQuery.Edge1,
    ) {
      writer.name("spartysLocation")
      SpartysLocation.obj().nullable().toJson(writer, customScalarAdapters,
          `value`.spartysLocation)
    }
  }

  /**
   * Edge2 is the Starbucks counterpart of Edge1 and wraps a nullable StarbucksLocation.
   */
  object Edge2: Adapter<DiningLocationsQuery.Edge2> {
    val RESPONSE_NAMES: List<String> = listOf("starbucksLocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningLocationsQuery.Edge2 {
      var _starbucksLocation: DiningLocationsQuery.StarbucksLocation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _starbucksLocation = StarbucksLocation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DiningLocationsQuery.Edge2(
        starbucksLocation = _starbucksLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiningLocationsQuery.Edge2,
    ) {
      writer.name("starbucksLocation")
      StarbucksLocation.obj().nullable().toJson(writer, customScalarAdapters,
          `value`.starbucksLocation)
    }
  }

  object Spartys: Adapter<DiningLocationsQuery.Spartys> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningLocationsQuery.Spartys {
      var _edges: List<DiningLocationsQuery.Edge1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list is typed over Edge1, so each element is parsed as a spartysLocation edge and
          // not as a diningHall edge.
          0 -> _edges = Edge1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DiningLocationsQuery.Spartys(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiningLocationsQuery.Spartys,
    ) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, `value`.edges)
    }
  }

  object SpartysLocation: Adapter<DiningLocationsQuery.SpartysLocation> {
    /**
     * SpartysLocation has four fields, and brand is the only one not shared with
     * StarbucksLocation.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "brand", "buildingIdentifier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningLocationsQuery.SpartysLocation {
      var _id: String? = null
      var _name: String? = null
      var _brand: String? = null
      var _buildingIdentifier: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _brand = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _buildingIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. Returning from the loop without brand, for example, throws
      // even if the other three were read.
      return DiningLocationsQuery.SpartysLocation(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name"),
        brand = _brand ?: missingField(reader, "brand"),
        buildingIdentifier = _buildingIdentifier ?: missingField(reader,
            "buildingIdentifier")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiningLocationsQuery.SpartysLocation,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.name)

      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.brand)

      writer.name("buildingIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.buildingIdentifier)
    }
  }

  /**
   * This adapter has the same connection shape as DiningHalls and Spartys, with elements parsed by
   * Edge2.
   */
  object Starbucks: Adapter<DiningLocationsQuery.Starbucks> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningLocationsQuery.Starbucks {
      var _edges: List<DiningLocationsQuery.Edge2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge2.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DiningLocationsQuery.Starbucks(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiningLocationsQuery.Starbucks,
    ) {
      writer.name("edges")
      Edge2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, `value`.edges)
    }
  }

  object StarbucksLocation: Adapter<DiningLocationsQuery.StarbucksLocation> {
    /**
     * Three names, so selectName maps id to 0, name to 1 and buildingIdentifier to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "buildingIdentifier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningLocationsQuery.StarbucksLocation {
      var _id: String? = null
      var _name: String? = null
      var _buildingIdentifier: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _buildingIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each required field that never appeared makes missingField throw. A node carrying only id
      // and name fails on buildingIdentifier.
      return DiningLocationsQuery.StarbucksLocation(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name"),
        buildingIdentifier = _buildingIdentifier ?: missingField(reader,
            "buildingIdentifier")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiningLocationsQuery.StarbucksLocation,
    ) {
      // Only the three selected fields are written; any other key in the original JSON was not
      // kept and is lost on a round trip.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.name)

      writer.name("buildingIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.buildingIdentifier)
    }
  }
}
