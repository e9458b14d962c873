/*
 * Decodes the route-trips query response, where Data holds an optional cataRoute object whose
 * fields come from the CataRoute fragment. Data reads it through obj(true), which buffers the
 * nested object. BusTripsQuery.CataRoute.fromJson first reads __typename, then rewinds so
 * CataRouteImpl_ResponseAdapter can parse the same object for the fragment's fields. The fragment
 * is parsed only when the typename matches. toJson writes __typename and the fragment's fields
 * into one object.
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
import edu.lorviza.msumobile.schema.BusTripsQuery
import edu.lorviza.msumobile.schema.fragment.CataRouteImpl_ResponseAdapter

object BusTripsQuery_ResponseAdapter {
  object Data: Adapter<BusTripsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cataRoute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BusTripsQuery.Data {
      var _cataRoute: BusTripsQuery.CataRoute? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null cataRoute. obj(true) buffers the object so
          // the rewind in CataRoute.fromJson can work.
          0 -> _cataRoute =
              CataRoute.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here, so both an absent and a null cataRoute key give
      // Data(cataRoute = null).
      return BusTripsQuery.Data(
        cataRoute = _cataRoute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BusTripsQuery.Data,
    ) {
      writer.name("cataRoute")
      CataRoute.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.cataRoute)
    }
  }

  object CataRoute: Adapter<BusTripsQuery.CataRoute> {
    /**
     * Only __typename is read directly. Every other key is left for the fragment adapter after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BusTripsQuery.CataRoute {
      var __typename: String? = null
      var cataRoute:
          edu.lorviza.msumobile.schema.fragment.CataRoute? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename

      // Without a typename the fragment condition cannot be evaluated, so reading stops with an
      // exception.
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }
      // True when the typename satisfies the CataRoute condition. Otherwise cataRoute stays null
      // and only __typename is kept.
      if (possibleTypes("CataRoute").evaluate(
        customScalarAdapters.falseVariables,
        __typename_,
        customScalarAdapters.deferredFragmentIdentifiers,
        null)) {
          // Returns to the start of the buffered object, because the loop above already consumed
          // keys that the fragment adapter must read.
          reader.rewind()
          cataRoute = CataRouteImpl_ResponseAdapter.CataRoute.fromJson(reader,
              customScalarAdapters)
      }
      return BusTripsQuery.CataRoute(
        __typename = __typename_,
        cataRoute = cataRoute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BusTripsQuery.CataRoute,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object as __typename, not into a nested
      // one.
      if (value.cataRoute != null) {
        CataRouteImpl_ResponseAdapter.CataRoute.toJson(writer, customScalarAdapters,
            value.cataRoute)
      }
    }
  }
}
