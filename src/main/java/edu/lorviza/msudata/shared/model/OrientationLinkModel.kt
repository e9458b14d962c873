/*
 * Link entry with title, link and image link; only subtitle may be null.
 */
package edu.lorviza.msudata.shared.model

public data class OrientationLinkModel(
    val title: String,
    val subtitle: String?,
    val link: String,
    val imageLink: String,
)
