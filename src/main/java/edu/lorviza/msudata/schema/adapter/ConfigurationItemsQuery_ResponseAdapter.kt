/*
 * Reads and writes the JSON result of ConfigurationItemsQuery, in which each node may be one of
 * several configuration item kinds. Data reads configurationItems and passes it to
 * ConfigurationItems, which reads __typename and a nodes list whose entries go to Node. Node reads
 * only __typename, then for each of three fragments checks that type name against the fragment's
 * type condition and, on a match, rewinds the reader and hands the whole object to that fragment's
 * adapter. On output each toJson writes into an object its caller opened, and Node adds the fields
 * of whichever fragments are present.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes
import edu.lorviza.msudata.schema.ConfigurationItemsQuery
import edu.lorviza.msudata.schema.fragment.IntegerConfigurationItem
import edu.lorviza.msudata.schema.fragment.IntegerConfigurationItemImpl_ResponseAdapter
import edu.lorviza.msudata.schema.fragment.StringConfigurationItem
import edu.lorviza.msudata.schema.fragment.StringConfigurationItemImpl_ResponseAdapter
import edu.lorviza.msudata.schema.fragment.UrlConfigurationItem
import edu.lorviza.msudata.schema.fragment.UrlConfigurationItemImpl_ResponseAdapter

object ConfigurationItemsQuery_ResponseAdapter {
  /**
   * @see ConfigurationItemsQuery.Data
   */
  object Data : Adapter<ConfigurationItemsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("configurationItems")

    /**
     * The loop stops on the first selectName result that is not 0, and a missing
     * configurationItems ends in Assertions.missingField instead of a Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfigurationItemsQuery.Data {
      var _configurationItems: ConfigurationItemsQuery.ConfigurationItems? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _configurationItems = Adapters._obj(ConfigurationItems).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      val configurationItems__ =  _configurationItems
      if(configurationItems__ == null) Assertions.missingField(reader, "configurationItems")

      return ConfigurationItemsQuery.Data(
         configurationItems = configurationItems__
      )
    }

    /**
     * Writes only the configurationItems name and value; opening and closing the enclosing object
     * is left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfigurationItemsQuery.Data
    ) {
      writer.name("configurationItems")
      Adapters._obj(ConfigurationItems).toJson(writer, customScalarAdapters,
          value.configurationItems)
    }
  }

  /**
   * @see ConfigurationItemsQuery.ConfigurationItems
   */
  object ConfigurationItems : Adapter<ConfigurationItemsQuery.ConfigurationItems> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfigurationItemsQuery.ConfigurationItems {
      var _typename: String? = null
      var _nodes: List<ConfigurationItemsQuery.Node?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // nodes and each of its entries may be null; the true flag on Node pairs with
          // Node.fromJson rewinding the reader to read the same object once per matching fragment.
          1 -> _nodes = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Node, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename =  _typename
      // Only __typename is required; an absent nodes field leaves nodes null.
      if(__typename == null) Assertions.missingField(reader, "__typename")

      return ConfigurationItemsQuery.ConfigurationItems(
         __typename = __typename,
         nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfigurationItemsQuery.ConfigurationItems
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("nodes")
      Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Node, true)))).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see ConfigurationItemsQuery.Node
   */
  object Node : Adapter<ConfigurationItemsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfigurationItemsQuery.Node {
      var _typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other readers, a missing __typename throws IllegalStateException from
      // checkNotNull with the message shown, because every fragment check below depends on the
      // type name.
      val __typename = checkNotNull(_typename) { "__typename was not found" }

      var _urlConfigurationItem: UrlConfigurationItem? = null
      // Each check is separate and tests __typename against one type name. For example, a
      // __typename of StringConfigurationItem passes only the second check, so the node carries
      // stringConfigurationItem and null for the other two; a type name that none of the checks
      // lists gives a node with only __typename.
      if(possibleTypes("UriConfigurationItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding is needed because the loop above already consumed the object's fields, and the
        // fragment adapter reads from the object's start.
        reader.rewind()
        _urlConfigurationItem =
            UrlConfigurationItemImpl_ResponseAdapter.UrlConfigurationItem.fromJson(reader, customScalarAdapters)
      }

      var _stringConfigurationItem: StringConfigurationItem? = null
      if(possibleTypes("StringConfigurationItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewound again so this fragment also starts at the beginning, whatever an earlier read
        // consumed.
        reader.rewind()
        _stringConfigurationItem =
            StringConfigurationItemImpl_ResponseAdapter.StringConfigurationItem.fromJson(reader, customScalarAdapters)
      }

      var _integerConfigurationItem: IntegerConfigurationItem? = null
      if(possibleTypes("IntegerConfigurationItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _integerConfigurationItem =
            IntegerConfigurationItemImpl_ResponseAdapter.IntegerConfigurationItem.fromJson(reader, customScalarAdapters)
      }

      return ConfigurationItemsQuery.Node(
         __typename = __typename,
         urlConfigurationItem = _urlConfigurationItem,
         stringConfigurationItem = _stringConfigurationItem,
         integerConfigurationItem = _integerConfigurationItem
      )
    }

    /**
     * Writes __typename, then the fields of each non-null fragment into the same object, so a node
     * built by fromJson with one fragment writes back that fragment's fields and nothing for the
     * null ones.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfigurationItemsQuery.Node
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if(value.urlConfigurationItem != null) {
        UrlConfigurationItemImpl_ResponseAdapter.UrlConfigurationItem.toJson(writer, customScalarAdapters, value.urlConfigurationItem)
      }
      if(value.stringConfigurationItem != null) {
        StringConfigurationItemImpl_ResponseAdapter.StringConfigurationItem.toJson(writer, customScalarAdapters, value.stringConfigurationItem)
      }
      if(value.integerConfigurationItem != null) {
        IntegerConfigurationItemImpl_ResponseAdapter.IntegerConfigurationItem.toJson(writer, customScalarAdapters, value.integerConfigurationItem)
      }
    }
  }
}
