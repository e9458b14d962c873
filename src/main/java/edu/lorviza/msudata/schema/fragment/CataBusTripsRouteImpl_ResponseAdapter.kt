/*
 * Converts JSON to and from the CataBusTripsRoute fragment, which is a route with its upcoming
 * trip nodes. The route and each node first read their own keys, then rewind the reader so the
 * CataRoute or CataTrip fragment adapter parses the same object again. NextCataTrips links the two
 * by parsing the nodes list through Node. Writing appends each nested fragment's fields into the
 * object already being written.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CataBusTripsRouteImpl_ResponseAdapter {
  // Response adapter for CataBusTripsRoute
  object CataBusTripsRoute : Adapter<edu.lorviza.msudata.schema.fragment.CataBusTripsRoute> {
    /**
     * Reads the object twice: first the three keys in RESPONSE_NAMES, then, after a rewind, all of
     * it again as a CataRoute fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.CataBusTripsRoute {
      var __typename: String? = null
      var nextCataTrips: edu.lorviza.msudata.schema.fragment.CataBusTripsRoute.NextCataTrips? = null
      var id: String? = null
      while(true) {
        // selectName gives the key's position in RESPONSE_NAMES, so "nextCataTrips" maps to 1 and
        // is parsed as an object; any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextCataTrips = NextCataTrips.obj().fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of this object; without it the CataRoute pass would begin past the
      // last field and find none of its required keys.
      reader.rewind()
      val cataRoute = CataRouteImpl_ResponseAdapter.CataRoute.fromJson(reader, customScalarAdapters)
      // Each required field still null goes to missingField, which raises an error naming that
      // field instead of building a partial object.
      return edu.lorviza.msudata.schema.fragment.CataBusTripsRoute(
        __typename = __typename ?: missingField(reader, "__typename"),
        nextCataTrips = nextCataTrips ?: missingField(reader, "nextCataTrips"),
        id = id ?: missingField(reader, "id"),
        cataRoute = cataRoute
      )
    }

    /**
     * Writes only name/value pairs; the caller opens and closes the object, so the fragment's
     * fields can be appended into it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.CataBusTripsRoute
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nextCataTrips")
      NextCataTrips.obj().toJson(writer, customScalarAdapters, value.nextCataTrips)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      CataRouteImpl_ResponseAdapter.CataRoute.toJson(writer, customScalarAdapters, value.cataRoute)
    }

    /**
     * This order fixes the indices matched in fromJson; reordering it alone would send values into
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nextCataTrips", "id")
  }

  // Response adapter for NextCataTrips
  object NextCataTrips : Adapter<edu.lorviza.msudata.schema.fragment.CataBusTripsRoute.NextCataTrips> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.CataBusTripsRoute.NextCataTrips {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.CataBusTripsRoute.Node?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be JSON null; obj(true) buffers each element, which
          // Node.fromJson needs because it rewinds.
          1 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes is optional: a missing key leaves it null instead of raising an error.
      return edu.lorviza.msudata.schema.fragment.CataBusTripsRoute.NextCataTrips(
        __typename = __typename ?: missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.CataBusTripsRoute.NextCataTrips
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")
  }

  // Response adapter for Node
  object Node : Adapter<edu.lorviza.msudata.schema.fragment.CataBusTripsRoute.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.CataBusTripsRoute.Node {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the CataTrip fragment adapter can parse this same node object.
      reader.rewind()
      val cataTrip = CataTripImpl_ResponseAdapter.CataTrip.fromJson(reader, customScalarAdapters)
      return edu.lorviza.msudata.schema.fragment.CataBusTripsRoute.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        cataTrip = cataTrip
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.CataBusTripsRoute.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Appends the CataTrip fragment's fields after id inside the same node object.
      CataTripImpl_ResponseAdapter.CataTrip.toJson(writer, customScalarAdapters, value.cataTrip)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }
}
