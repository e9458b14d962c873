/*
 * Pairs each parking category with two identifier strings and a where clause that selects its
 * barrier-free spaces, and turns that clause into a map display filter.
 */
package edu.lorviza.msumobile.ui.maps.parking.types

import com.sytenix.mapping.layers.DisplayFilterDefinition
import com.sytenix.mapping.layers.ManualDisplayFilterDefinition
import com.sytenix.mapping.layers.ScaleRangeDisplayFilter

enum class ParkingType(
    val typeId: String,
    val barrierFreeId: String,
    private val accessibleSpacesWhereClause: String
) {
    VISITOR("VISITORPRKG", "VISITORBFPRKG", "BARRIERFREE = 'Y' AND ISVISITORPRKG = 'Y'"),
    EMPLOYEE("EMPLOYEEPRKG", "EMPLOYEEBFPRKG", "BARRIERFREE = 'Y' AND ISEMPLOYEEPRKG = 'Y'"),
    STUDENT("STUDENTPRKG", "STUDENTBFPRKG", "BARRIERFREE = 'Y' AND ISSTUDENTPRKG = 'Y'"),
    MOPED("MOPEDPRKG", "MOPEDBFPRKG", "BARRIERFREE = 'Y' AND ISMOPEDPRKG = 'Y'");

    /**
     * Wraps one scale-range filter as both the chosen definition and the only entry in its list.
     */
    fun accessibleSpacesFilterDefinition(): DisplayFilterDefinition {
        val definition = ScaleRangeDisplayFilter("Accessible Spaces", accessibleSpacesWhereClause)

        return ManualDisplayFilterDefinition(definition, listOf(definition))
    }
}
