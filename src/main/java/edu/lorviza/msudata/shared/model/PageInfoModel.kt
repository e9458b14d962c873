/*
 * Cursor-pagination state: whether more pages exist and the last cursor.
 */
package edu.lorviza.msudata.shared.model

data class PageInfoModel(
    val hasNextPage: Boolean,
    val endCursor: String?
)
