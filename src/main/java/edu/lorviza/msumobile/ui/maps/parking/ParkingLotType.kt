/*
 * Lists parking lot categories, each with a label, an initial and color resource ids, and turns
 * category text into a set of them.
 */
package edu.lorviza.msumobile.ui.maps.parking

import edu.lorviza.msumobile.R
import java.io.Serializable

enum class ParkingLotType(
    val description: String,
    val initial: String,
    val backgroundColor: Int,
    val textColor: Int
) : Serializable {

    Visitor("Visitor", "V", R.color.visitorParkingBackground, R.color.white),
    Employee("Employee", "E", R.color.employeeParkingBackground, R.color.textColor);

    companion object {
        /**
         * Only exact matches count: "Visitor/Employee Parking" gives both values, and anything
         * else gives an empty set.
         */
        fun from(category: String): Set<ParkingLotType> {
            return when (category) {
                "Visitor Parking" -> setOf(Visitor)
                "Employee Parking" -> setOf(Employee)
                "Visitor/Employee Parking" -> setOf(Visitor, Employee)
                else -> setOf()
            }
        }
    }

}
