/*
 * Turns the JSON result of CataRoutesQuery into typed objects and writes those objects back out as
 * JSON. Data reads the top-level cataRoutes field and passes it to CataRoutes, which reads
 * __typename and a nodes list whose entries go to Node. Node reads its own two fields, then
 * rewinds and lets the CataRoute fragment adapter read the same JSON object again, so each node
 * carries both its plain fields and the fragment. Each toJson writes names and values into an
 * object its caller has already opened.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msudata.schema.CataRoutesQuery
import edu.lorviza.msudata.schema.fragment.CataRouteImpl_ResponseAdapter

object CataRoutesQuery_ResponseAdapter {
  /**
   * @see CataRoutesQuery.Data
   */
  object Data : Adapter<CataRoutesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cataRoutes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CataRoutesQuery.Data {
      var _cataRoutes: CataRoutesQuery.CataRoutes? = null
      // Any selectName result other than the index of cataRoutes ends the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _cataRoutes = Adapters._obj(CataRoutes).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val cataRoutes__ =  _cataRoutes
      // Assertions.missingField cannot return normally, since cataRoutes__ is passed on as
      // non-null right after, so a response lacking cataRoutes fails here instead of producing a
      // Data.
      if(cataRoutes__ == null) Assertions.missingField(reader, "cataRoutes")

      return CataRoutesQuery.Data(
         cataRoutes = cataRoutes__
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CataRoutesQuery.Data) {
      writer.name("cataRoutes")
      Adapters._obj(CataRoutes).toJson(writer, customScalarAdapters, value.cataRoutes)
    }
  }

  /**
   * @see CataRoutesQuery.CataRoutes
   */
  object CataRoutes : Adapter<CataRoutesQuery.CataRoutes> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CataRoutesQuery.CataRoutes {
      var _typename: String? = null
      var _nodes: List<CataRoutesQuery.Node?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // nodes may be absent or null and its entries may be null, matching List<Node?>?; each
          // Node is read with the true flag, which pairs with Node.fromJson rewinding the reader
          // over the same object.
          1 -> _nodes = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Node, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename =  _typename
      // Only __typename is required, so a missing nodes field gives null rather than an error.
      if(__typename == null) Assertions.missingField(reader, "__typename")

      return CataRoutesQuery.CataRoutes(
         __typename = __typename,
         nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CataRoutesQuery.CataRoutes) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("nodes")
      Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Node, true)))).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see CataRoutesQuery.Node
   */
  object Node : Adapter<CataRoutesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CataRoutesQuery.Node {
      var _typename: String? = null
      var _id: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of this node's object so the fragment adapter
      // sees every field again, including the two already consumed; this happens before the
      // missing-field checks below.
      reader.rewind()
      val cataRoute = CataRouteImpl_ResponseAdapter.CataRoute.fromJson(reader, customScalarAdapters)
      val __typename =  _typename
      if(__typename == null) Assertions.missingField(reader, "__typename")
      val id =  _id
      if(id == null) Assertions.missingField(reader, "id")

      return CataRoutesQuery.Node(
         __typename = __typename,
         id = id,
         cataRoute = cataRoute
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CataRoutesQuery.Node) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment's fields go into the same object right after __typename and id, with no
      // nested object opened for them.
      CataRouteImpl_ResponseAdapter.CataRoute.toJson(writer, customScalarAdapters, value.cataRoute)
    }
  }
}
