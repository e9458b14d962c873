/*
 * Converts each subscription event carrying one bus position update between JSON and
 * CataBusPositionsUpdateSubscription objects. Data reads the single cataBusPositionUpdate object
 * and passes it to CataBusPositionUpdate, which reads six flat scalar fields in one pass, with no
 * fragment and no rewinding. All six fields are required. Writing emits them in the fixed order of
 * RESPONSE_NAMES, whatever order they arrived in.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

// JSON adapters for the CataBusPositionsUpdateSubscription response
object CataBusPositionsUpdateSubscription_ResponseAdapter {

  // Adapter for CataBusPositionsUpdateSubscription.Data
  object Data : Adapter<edu.lorviza.msudata.schema.CataBusPositionsUpdateSubscription.Data> {
    /**
     * The only top-level key that is read; selectName maps it to index 0, which selects the branch
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cataBusPositionUpdate"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.CataBusPositionsUpdateSubscription.Data {
      var _cataBusPositionUpdate: edu.lorviza.msudata.schema.CataBusPositionsUpdateSubscription.CataBusPositionUpdate? = null
      
      
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read unbuffered, because CataBusPositionUpdate takes its fields in a single pass and
          // never rewinds.
          0 -> _cataBusPositionUpdate = Adapters._obj(CataBusPositionUpdate, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      
      // missingField throws, so an event without cataBusPositionUpdate is rejected instead of
      // yielding a Data with null.
      return edu.lorviza.msudata.schema.CataBusPositionsUpdateSubscription.Data(
        cataBusPositionUpdate = _cataBusPositionUpdate ?: Assertions.missingField(reader, "cataBusPositionUpdate")
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msudata.schema.CataBusPositionsUpdateSubscription.Data) {
      writer.name("cataBusPositionUpdate")
      Adapters._obj(CataBusPositionUpdate, false).toJson(writer, customScalarAdapters, value.cataBusPositionUpdate)
    }
    
  }
  
  // Adapter for CataBusPositionsUpdateSubscription.CataBusPositionUpdate
  object CataBusPositionUpdate : Adapter<edu.lorviza.msudata.schema.CataBusPositionsUpdateSubscription.CataBusPositionUpdate> {
    /**
     * The index in this list selects the when branch in fromJson: for the key "latitude",
     * selectName gives 2, so the value is read by DoubleAdapter into latitude.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "identifier",
      "latitude",
      "longitude",
      "bearing",
      "id"
    )
    
    /**
     * Keys may arrive in any order; each value is held in its own local variable until selectName
     * finds no further listed name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.CataBusPositionsUpdateSubscription.CataBusPositionUpdate {
      var __typename: String? = null
      var identifier: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var bearing: Double? = null
      var id: String? = null
      
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> identifier = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> latitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> longitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> bearing = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      
      // Every field goes through missingField, so leaving out any one of them, bearing for
      // instance, makes the whole update fail to parse rather than fall back to a default.
      return edu.lorviza.msudata.schema.CataBusPositionsUpdateSubscription.CataBusPositionUpdate(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        identifier = identifier ?: Assertions.missingField(reader, "identifier"),
        latitude = latitude ?: Assertions.missingField(reader, "latitude"),
        longitude = longitude ?: Assertions.missingField(reader, "longitude"),
        bearing = bearing ?: Assertions.missingField(reader, "bearing"),
        id = id ?: Assertions.missingField(reader, "id")
      )
    }
    
    /**
     * Writes names and values in pairs; the enclosing object braces come from the _obj wrapper
     * that Data uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msudata.schema.CataBusPositionsUpdateSubscription.CataBusPositionUpdate) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("identifier")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("latitude")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("bearing")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.bearing)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
    
  }
}
