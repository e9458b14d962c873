/*
 * Converts the response of a query for one node between JSON and CataBusTripsRoutesQuery objects,
 * adding a trip route fragment when the node is a route. Data reads an optional node through Node
 * with a buffered reader. Node first reads __typename and id, then checks the typename against
 * CataRoute. Only when the check passes does it rewind and let the CataBusTripsRoute fragment
 * adapter read the same object. A node of any other type keeps a null fragment, and writing emits
 * fragment fields only when a fragment is present.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.BooleanExpressions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import edu.lorviza.msudata.schema.fragment.CataBusTripsRoute
import edu.lorviza.msudata.schema.fragment.CataBusTripsRouteImpl_ResponseAdapter

// JSON adapters for the CataBusTripsRoutesQuery response
object CataBusTripsRoutesQuery_ResponseAdapter {

  // Adapter for CataBusTripsRoutesQuery.Data
  object Data : Adapter<edu.lorviza.msudata.schema.CataBusTripsRoutesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.CataBusTripsRoutesQuery.Data {
      var _node: edu.lorviza.msudata.schema.CataBusTripsRoutesQuery.Node? = null
      
      
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for node is stored as null; the true flag buffers the object so that Node
          // can rewind over it.
          0 -> _node = Adapters._nullable(Adapters._obj(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      
      // There is no missingField check here, so an absent node yields a Data whose node is null.
      return edu.lorviza.msudata.schema.CataBusTripsRoutesQuery.Data(
        node = _node
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msudata.schema.CataBusTripsRoutesQuery.Data) {
      writer.name("node")
      Adapters._nullable(Adapters._obj(Node, true)).toJson(writer, customScalarAdapters, value.node)
    }
    
  }
  
  // Adapter for CataBusTripsRoutesQuery.Node
  object Node : Adapter<edu.lorviza.msudata.schema.CataBusTripsRoutesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.CataBusTripsRoutesQuery.Node {
      var __typename: String? = null
      var id: String? = null
      // Holds only when the typename is CataRoute; it can only be evaluated after the loop, once
      // the typename is known.
      val cataBusTripsRouteCondition = BooleanExpressions.possibleTypes("CataRoute")
      var cataBusTripsRoute: CataBusTripsRoute? = null
      
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The type check needs the typename, so its absence throws here, before the id check runs.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
      // The route fragment is only read when the node is a CataRoute
      if (BooleanExpressions.evaluate(cataBusTripsRouteCondition, customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Restarts the same buffered object so the fragment adapter reads its own fields from the
        // beginning.
        reader.rewind()
        cataBusTripsRoute = CataBusTripsRouteImpl_ResponseAdapter.CataBusTripsRoute.fromJson(reader, customScalarAdapters)
      }
      
      return edu.lorviza.msudata.schema.CataBusTripsRoutesQuery.Node(
        __typename = __typename_,
        id = id ?: Assertions.missingField(reader, "id"),
        cataBusTripsRoute = cataBusTripsRoute
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msudata.schema.CataBusTripsRoutesQuery.Node) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Skipping a null fragment limits a non-route node to __typename and id, which matches what
      // fromJson would read back.
      if (value.cataBusTripsRoute != null) {
        CataBusTripsRouteImpl_ResponseAdapter.CataBusTripsRoute.toJson(writer, customScalarAdapters, value.cataBusTripsRoute)
      }
    }
    
  }
}
