/*
 * Defines an Apollo GraphQL query with no variables that fetches every parking lot with its name,
 * identifiers, location, address and usage counts. id(), document() and name() return the
 * companion constants. adapter() hands response parsing to ParkingLotsQuery_ResponseAdapter, and
 * rootField() pairs the root Query type with ParkingLotsQuerySelections. The nested data classes
 * mirror the query's selection set: Data holds parking, whose edges each wrap an optional
 * parkingLot.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.ParkingLotsQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.selections.ParkingLotsQuerySelections
import edu.lorviza.msumobile.schema.type.ParkingUsageAvailabilityEnum

import org.json.JSONObject

class ParkingLotsQuery() : Query<ParkingLotsQuery.Data> {
    /**
     * Equality depends on the class alone because the query carries no variables, so any two
     * instances are equal and share one hash code.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = ParkingLotsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
    		name = "data",
    		type = edu.lorviza.msumobile.schema.type.Query.type
    	)
    	.selections(ParkingLotsQuerySelections.__root)
    	.build()

    override fun serializeVariables(
    	writer: JsonWriter,
    	customScalarAdapters: CustomScalarAdapters,
    	withDefaultValues: Boolean
    ) {
    	// The operation has no variables to write.
    }

    data class Data(
      val parking: Parking
    ) : Query.Data

    data class Parking(
      val edges: List<Edge?>?
    )

    data class Edge(
      val parkingLot: ParkingLot?
    )

    data class ParkingLot(
      val name: String?,
      val identifier: String?,
      val lotNumber: String?,
      val primaryType: String?,
      val location: JSONObject?,
      val address: Address?,
      val parkingUsage: ParkingUsage?
    )

    data class Address(
      val addressLine1: String?,
      val addressLine2: String?,
      val addressLine3: String?
    )

    /**
     * Here id is non-null, while every other field in this class may be null.
     */
    data class ParkingUsage(
      val id: String,
      val identifier: String?,
      val name: String?,
      val availability: ParkingUsageAvailabilityEnum?,
      val occupied: Int?,
      val unoccupied: Int?,
      val totalSpaces: Int?,
      val status: String?
    )

    companion object {
      const val OPERATION_ID: String =
          "309cdbe2286f29e722edcae42fef7e055df16f4128ce4b2744b4bdc0b67ee872"

      /**
       * The alias parkingLot: node in this text is why Edge names its field parkingLot rather than
       * node.
       */
      val OPERATION_DOCUMENT: String
    	get() =
    		"query ParkingLotsQuery { parking { edges { parkingLot: node { name identifier lotNumber primaryType location address { addressLine1 addressLine2 addressLine3 } parkingUsage { id identifier name availability occupied unoccupied totalSpaces status } } } } }"

      const val OPERATION_NAME: String = "ParkingLotsQuery"
    }
}
