/*
 * One meal window with optional times and notes. exists is true only when both times are set.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.food

import java.io.Serializable
import java.util.Date

data class DiningHallPeriod(
    val opensAt: Date?,
    val closesAt: Date?,
    val notes: String?,
    val period: String
) : Serializable {
    val exists
        get() = (opensAt != null && closesAt != null)
}
