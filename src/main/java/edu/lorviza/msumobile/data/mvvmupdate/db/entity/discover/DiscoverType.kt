package edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover

import java.io.Serializable

/**
 * Defines a discover type
 */
data class DiscoverType(

    var title: String,
    var model: String,
    var imageLink: String?
) : Serializable
