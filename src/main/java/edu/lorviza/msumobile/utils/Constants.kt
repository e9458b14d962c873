package edu.lorviza.msumobile.utils

object Constants {
    /** The number of meters per mile. */
    val METERS_PER_MILE = 1609.34f
}
