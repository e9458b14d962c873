package edu.lorviza.msumobile.data.mvvmupdate.db.entity.today

import java.io.Serializable

//Data class for a news article
data class News(
    var id: String = "",
    var title: String = "",
    var description: String = "",
    var link: String = "",
    var image: String? = ""
): Serializable
