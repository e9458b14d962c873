/*
 * Callback interface that receives the SideScrollItem passed to onClick.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity

interface SideScrollItemClickHandler {
    fun onClick(sideScrollItem: SideScrollItem)
}
