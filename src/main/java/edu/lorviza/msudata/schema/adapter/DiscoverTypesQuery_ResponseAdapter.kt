/*
 * Converts the JSON response of DiscoverTypesQuery into its generated model and back. Data
 * requires a discoverTypes object, DiscoverTypes reads its __typename and an optional list of
 * nodes, and Node reads each node's __typename before rewinding and passing the same object to the
 * DiscoverType fragment adapter. toJson writes the same keys in the same order and adds the
 * fragment's fields to each node's object. A missing required key makes fromJson throw through
 * missingField.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msudata.schema.DiscoverTypesQuery
import edu.lorviza.msudata.schema.fragment.DiscoverTypeImpl_ResponseAdapter

public object DiscoverTypesQuery_ResponseAdapter {
  /**
   * @return [DiscoverTypesQuery.Data]
   */
  public object Data : Adapter<DiscoverTypesQuery.Data> {
    /**
     * Holds the single key that fromJson reads; its index 0 is the when branch that fills
     * _discoverTypes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("discoverTypes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiscoverTypesQuery.Data {
      var _discoverTypes: DiscoverTypesQuery.DiscoverTypes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discoverTypes = DiscoverTypes.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField when the response had no discoverTypes key, so Data never
      // holds a null value here.
      return DiscoverTypesQuery.Data(
        discoverTypes = _discoverTypes ?: missingField(reader, "discoverTypes")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiscoverTypesQuery.Data,
    ) {
      writer.name("discoverTypes")
      DiscoverTypes.obj().toJson(writer, customScalarAdapters,
          value.discoverTypes)
    }
  }

  /**
   * @return [DiscoverTypesQuery.DiscoverTypes]
   */
  public object DiscoverTypes : Adapter<DiscoverTypesQuery.DiscoverTypes> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiscoverTypesQuery.DiscoverTypes {
      var _typename: String? = null
      var _nodes: List<DiscoverTypesQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each node object, which Node.fromJson needs for its rewind; null
          // entries and a null list are both accepted, e.g. "nodes": null gives a DiscoverTypes
          // whose nodes is null.
          1 -> _nodes = Node.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required here; nodes is passed on as read and is null when absent.
      return DiscoverTypesQuery.DiscoverTypes(
        __typename = _typename ?: missingField(reader, "__typename"),
        nodes = _nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiscoverTypesQuery.DiscoverTypes,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @return [DiscoverTypesQuery.Node]
   */
  public object Node : Adapter<DiscoverTypesQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiscoverTypesQuery.Node {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // Reads from the first key of the rewound node object, so the fragment's fields are found
      // wherever they sat relative to __typename.
      val discoverType = DiscoverTypeImpl_ResponseAdapter.DiscoverType.fromJson(reader,
          customScalarAdapters)
      return DiscoverTypesQuery.Node(
        __typename = _typename ?: missingField(reader, "__typename"), discoverType
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiscoverTypesQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields without a name of their own, so they join __typename inside
      // the single node object.
      DiscoverTypeImpl_ResponseAdapter.DiscoverType.toJson(writer, customScalarAdapters,
          value.discoverType)
    }
  }
}
