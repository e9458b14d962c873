package edu.lorviza.msumobile.data.api.models

import java.util.Date

/**
 * Wrapper class around a java date for the purpose of creating a date that doesn't
 * occupy the same memory as was given
 */
class BasicDate(fromDate: Date = Date()) : Date(fromDate.time)
