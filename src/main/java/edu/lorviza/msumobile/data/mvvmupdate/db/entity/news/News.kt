/*
 * Immutable, Serializable record of one news item; sourceName is "MSUToday" unless the caller
 * passes another value.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.news

import java.io.Serializable
import java.util.Date

data class News (
    val id : String,
    val title : String,
    val link : String,
    val description: String,
    val createdAt : Date,
    val sourceName: String = "MSUToday"
) : Serializable
