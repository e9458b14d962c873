/*
 * Converts the JSON response of DiningHallMenuQuery to and from its Kotlin model. Data holds an
 * optional node. Node reads __typename first, and only when that type matches DiningHall does it
 * rewind and parse the same object through the DiningHall fragment adapter; otherwise diningHall
 * stays null. Data wraps Node with obj(true) so the object is buffered and the rewind can work.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import edu.lorviza.msumobile.schema.DiningHallMenuQuery
import edu.lorviza.msumobile.schema.fragment.DiningHall
import edu.lorviza.msumobile.schema.fragment.DiningHallImpl_ResponseAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
  "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
  "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
  "SpellCheckingInspection", "LocalVariableName", "UNCHECKED_CAST")
public object DiningHallMenuQuery_ResponseAdapter {
  public object Data : Adapter<DiningHallMenuQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiningHallMenuQuery.Data = reader.run {
      var _node: DiningHallMenuQuery.Node? = null
      while (true) {
        when (selectName(RESPONSE_NAMES)) {
          0 ->
                _node = DiningHallMenuQuery_ResponseAdapter.Node.obj(true).nullable().fromJson(this,
              customScalarAdapters)
          else -> break
        }
      }
      // node is optional: a missing or null node gives Data(node = null) with no error.
      DiningHallMenuQuery.Data(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiningHallMenuQuery.Data
    ) {
      writer.run {
        name("node")
        // Uses the same obj(true) chain as fromJson; a null node is written as JSON null.
        DiningHallMenuQuery_ResponseAdapter.Node.obj(true).nullable().toJson(this,
            customScalarAdapters, value.node)
      }
    }
  }

  public object Node : Adapter<DiningHallMenuQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiningHallMenuQuery.Node {
      var __typename: String? = null
      var _diningHall: DiningHall? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // Without __typename the type cannot be matched, so reading fails with
      // IllegalStateException.
      __typename ?: throw IllegalStateException("__typename was not found")
      // For example, __typename "DiningHall" passes this check and the fragment is parsed, while a
      // different type name leaves diningHall null and Node carries only the type name.
      if (possibleTypes("DiningHall").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns to the start of the buffered object, since the first pass already consumed its
        // keys.
        reader.rewind()
        _diningHall =
            DiningHallImpl_ResponseAdapter.DiningHall.fromJson(reader,
            customScalarAdapters)
      }

      return DiningHallMenuQuery.Node(
        __typename = __typename,
        diningHall = _diningHall
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DiningHallMenuQuery.Node
    ) {
      writer.run {
        name("__typename")
        StringAdapter.toJson(this, customScalarAdapters, value.__typename)

        // The fragment adapter writes its fields into the same object after __typename, matching
        // how fromJson reads them.
        if (value.diningHall != null) {
          DiningHallImpl_ResponseAdapter.DiningHall.toJson(this, customScalarAdapters,
              value.diningHall)
        }
      }
    }
  }
}
