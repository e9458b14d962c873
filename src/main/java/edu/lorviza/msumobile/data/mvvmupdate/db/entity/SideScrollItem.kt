package edu.lorviza.msumobile.data.mvvmupdate.db.entity

/**
 * Common interface for items shown in a side scroll list
 */
interface SideScrollItem {
    val id: String
    val title: String
    /**
     * image and localImage are both nullable, so an item may have neither.
     */
    val image: String?
    val localImage: Int?
    val subtitleStart: String
    val subtitleEnd: String
    val subtitleEndColor: Int?
    val favorite: Boolean
}
