/*
 * Describes a related major with its image, college and type name.
 */
package edu.lorviza.msudata.shared.model

data class RelatedMajorModel(

    val typename:String,

    val id: String,
    val imageUrl: String,
    val major: String,
    val college: String
)
