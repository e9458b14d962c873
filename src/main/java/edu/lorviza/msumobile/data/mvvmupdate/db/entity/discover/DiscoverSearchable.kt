package edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover

/**
 * Common interface for searchable discover items
 */
interface DiscoverSearchable {
    /**
     * Every field is mutable and, but for imageLink, non-null, so missing values need a placeholder.
     */
    var typename: String
    var id: String
    var title: String
    var subtitle: String
    var imageLink: String?
}
