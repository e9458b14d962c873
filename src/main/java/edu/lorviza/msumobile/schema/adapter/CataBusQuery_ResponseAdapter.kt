/*
 * Converts the JSON response of CataBusQuery to and from its Kotlin model, using one adapter
 * object per nesting level: Data holds cataRoutes, CataRoutes holds a list of Edge entries, and
 * each Edge holds an optional BusRoute with four scalar fields. Each fromJson reads the current
 * object's fields by their index in RESPONSE_NAMES. It passes each nested object to the next
 * adapter through obj(), which opens and closes that JSON object around the inner call. Each
 * toJson writes the same keys and recurses the same way. Only Data.cataRoutes and the four
 * BusRoute fields are required; edges and busRoute may be null.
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
import edu.lorviza.msumobile.schema.CataBusQuery

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
  "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
  "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
  "SpellCheckingInspection", "LocalVariableName", "UNCHECKED_CAST")
object CataBusQuery_ResponseAdapter {
  object Data: Adapter<CataBusQuery.Data> {
    /**
     * The position in this list is the number selectName returns, so branch 0 in the when below
     * must stay aligned with "cataRoutes".
     */
    val RESPONSE_NAMES: List<String> = listOf("cataRoutes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CataBusQuery.Data = reader.run {
      var _cataRoutes: CataBusQuery.CataRoutes? = null
      // Loops over the object's keys. Any result from selectName other than 0 ends the loop, and
      // the result is then built from whatever was captured.
      while (true) {
        when (selectName(RESPONSE_NAMES)) {
          0 -> _cataRoutes = CataBusQuery_ResponseAdapter.CataRoutes.obj().fromJson(this,
              customScalarAdapters)
          else -> break
        }
      }
      val cataRoutes_ = _cataRoutes
      // missingField does not return, so an absent key fails the read here; past this check
      // cataRoutes_ is non-null for the constructor.
      if (cataRoutes_ == null) {
        missingField(this, "cataRoutes")
      }
      CataBusQuery.Data(
        cataRoutes = cataRoutes_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CataBusQuery.Data
    ) {
      writer.run {
        // Writes only the key and its value; the enclosing object is opened and closed by the
        // obj() wrapper of whoever calls this adapter.
        name("cataRoutes")
        CataBusQuery_ResponseAdapter.CataRoutes.obj().toJson(this, customScalarAdapters,
            value.cataRoutes)
      }
    }
  }

  object CataRoutes: Adapter<CataBusQuery.CataRoutes> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CataBusQuery.CataRoutes = reader.run {
      var _edges: List<CataBusQuery.Edge?>? = null
      while (true) {
        when (selectName(RESPONSE_NAMES)) {
          // Read the adapter chain from right to left: the outer nullable accepts a null edges
          // value, list reads a JSON array, the inner nullable lets each element be null, and
          // obj() reads each element as an Edge object. For example, [null, {"busRoute":null}]
          // gives a two-element list holding null and Edge(busRoute = null).
          0 ->
            _edges =
                CataBusQuery_ResponseAdapter.Edge.obj().nullable().list().nullable().fromJson(this,
                customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check, unlike in Data: if edges never appears, _edges stays null
      // and CataRoutes is built with edges = null.
      CataBusQuery.CataRoutes(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CataBusQuery.CataRoutes
    ) {
      writer.run {
        name("edges")
        // Uses the same chain as fromJson, so a null list or a null element is written as JSON
        // null.
        CataBusQuery_ResponseAdapter.Edge.obj().nullable().list().nullable().toJson(this,
            customScalarAdapters, value.edges)
      }
    }
  }

  object Edge: Adapter<CataBusQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("busRoute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CataBusQuery.Edge = reader.run {
      var _busRoute: CataBusQuery.BusRoute? = null
      while (true) {
        when (selectName(RESPONSE_NAMES)) {
          0 ->
            _busRoute = CataBusQuery_ResponseAdapter.BusRoute.obj().nullable().fromJson(this,
                customScalarAdapters)
          else -> break
        }
      }
      CataBusQuery.Edge(
        busRoute = _busRoute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CataBusQuery.Edge
    ) {
      writer.run {
        name("busRoute")
        CataBusQuery_ResponseAdapter.BusRoute.obj().nullable().toJson(this, customScalarAdapters,
            value.busRoute)
      }
    }
  }

  object BusRoute: Adapter<CataBusQuery.BusRoute> {
    /**
     * Indices 0 to 3 map to the four when branches below; reordering this list without reordering
     * those branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "identifier", "name", "color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CataBusQuery.BusRoute = reader.run {
      var _id: String? = null
      var _identifier: Int? = null
      var _name: String? = null
      var _color: String? = null
      while (true) {
        when (selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(this, customScalarAdapters)
          1 -> _identifier = IntAdapter.fromJson(this, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(this, customScalarAdapters)
          3 -> _color = StringAdapter.fromJson(this, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required and are checked in declaration order, so the first absent one
      // is reported. For example, {"id":"r1","name":"Blue","color":"x"} fails at identifier.
      val id_ = _id
      if (id_ == null) {
        missingField(this, "id")
      }
      val identifier_ = _identifier
      if (identifier_ == null) {
        missingField(this, "identifier")
      }
      val name_ = _name
      if (name_ == null) {
        missingField(this, "name")
      }
      val color_ = _color
      if (color_ == null) {
        missingField(this, "color")
      }
      CataBusQuery.BusRoute(
        id = id_,
        identifier = identifier_,
        name = name_,
        color = color_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CataBusQuery.BusRoute
    ) {
      writer.run {
        name("id")
        StringAdapter.toJson(this, customScalarAdapters, value.id)
        name("identifier")
        IntAdapter.toJson(this, customScalarAdapters, value.identifier)
        name("name")
        StringAdapter.toJson(this, customScalarAdapters, value.name)
        name("color")
        StringAdapter.toJson(this, customScalarAdapters, value.color)
      }
    }
  }
}
