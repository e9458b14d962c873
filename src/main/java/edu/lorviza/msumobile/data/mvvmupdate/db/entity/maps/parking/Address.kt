/*
 * Holds up to three nullable address lines, built directly or from the address type of either the
 * parking-lots or the today-page query result.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.maps.parking

import edu.lorviza.msumobile.schema.ParkingLotsQuery
import edu.lorviza.msumobile.schema.TodayPageQuery
import java.io.Serializable

data class Address(
        val addressLine1: String?,
        val addressLine2: String?,
        val addressLine3: String?
): Serializable {
    /**
     * A null query address gives an Address whose three lines are all null.
     */
    constructor(address: ParkingLotsQuery.Address?) : this(address?.addressLine1,
            address?.addressLine2, address?.addressLine3)

    constructor(address: TodayPageQuery.Address?) : this(address?.addressLine1,
        address?.addressLine2, address?.addressLine3)
}
