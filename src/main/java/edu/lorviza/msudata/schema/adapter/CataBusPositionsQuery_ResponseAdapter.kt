/*
 * Converts the bus positions query response between JSON and CataBusPositionsQuery objects. Data
 * reads the one cataBusPositions object through CataBusPositions, which reads a nullable list of
 * nullable Node entries. Each Node reads its own __typename and id, then rewinds and hands the
 * same JSON object to the CataBusPosition fragment adapter. Reading fails when a required field is
 * missing, while an absent nodes list stays null. Writing walks the same tree in the same field
 * order.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import edu.lorviza.msudata.schema.fragment.CataBusPositionImpl_ResponseAdapter

// JSON adapters for the CataBusPositionsQuery response
object CataBusPositionsQuery_ResponseAdapter {

  // Adapter for CataBusPositionsQuery.Data
  object Data : Adapter<edu.lorviza.msudata.schema.CataBusPositionsQuery.Data> {
    /**
     * Field names matched by selectName; a name's position in this list is its branch index in
     * fromJson, so any reordering must also be made in the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cataBusPositions"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.CataBusPositionsQuery.Data {
      var _cataBusPositions: edu.lorviza.msudata.schema.CataBusPositionsQuery.CataBusPositions? = null
      
      
      // Reads keys until selectName returns no further index from RESPONSE_NAMES; a repeated key
      // overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The false flag reads the nested object straight from the stream without buffering,
          // since CataBusPositions never rewinds.
          0 -> _cataBusPositions = Adapters._obj(CataBusPositions, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      
      // missingField throws, so a response without cataBusPositions fails instead of producing a
      // Data holding null.
      return edu.lorviza.msudata.schema.CataBusPositionsQuery.Data(
        cataBusPositions = _cataBusPositions ?: Assertions.missingField(reader, "cataBusPositions")
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msudata.schema.CataBusPositionsQuery.Data) {
      writer.name("cataBusPositions")
      Adapters._obj(CataBusPositions, false).toJson(writer, customScalarAdapters, value.cataBusPositions)
    }
    
  }
  
  // Adapter for CataBusPositionsQuery.CataBusPositions
  object CataBusPositions : Adapter<edu.lorviza.msudata.schema.CataBusPositionsQuery.CataBusPositions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "nodes"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.CataBusPositionsQuery.CataBusPositions {
      var __typename: String? = null
      var _nodes: List<edu.lorviza.msudata.schema.CataBusPositionsQuery.Node?>? = null
      
      
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element in it may be null; the true flag buffers each Node
          // object so that Node.fromJson can rewind over it.
          1 -> _nodes = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Node, true)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      
      // Only __typename is required here; a missing nodes key leaves nodes null.
      return edu.lorviza.msudata.schema.CataBusPositionsQuery.CataBusPositions(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        nodes = _nodes
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msudata.schema.CataBusPositionsQuery.CataBusPositions) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Node, true)))).toJson(writer, customScalarAdapters, value.nodes)
    }
    
  }
  
  // Adapter for CataBusPositionsQuery.Node
  object Node : Adapter<edu.lorviza.msudata.schema.CataBusPositionsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.CataBusPositionsQuery.Node {
      var __typename: String? = null
      var id: String? = null
      
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns the reader to the start of the current Node object so the fragment adapter sees
      // __typename, id and the other keys again; this depends on the buffering turned on in
      // CataBusPositions.
      reader.rewind()
      // Unlike the trips route query, the fragment is read for every node with no typename check.
      val cataBusPosition = CataBusPositionImpl_ResponseAdapter.CataBusPosition.fromJson(reader, customScalarAdapters)
      
      return edu.lorviza.msudata.schema.CataBusPositionsQuery.Node(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        id = id ?: Assertions.missingField(reader, "id"),
        cataBusPosition = cataBusPosition
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msudata.schema.CataBusPositionsQuery.Node) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Called without writing a name first, so the fragment's fields go into the same JSON object
      // as __typename and id.
      CataBusPositionImpl_ResponseAdapter.CataBusPosition.toJson(writer, customScalarAdapters, value.cataBusPosition)
    }
    
  }
}
