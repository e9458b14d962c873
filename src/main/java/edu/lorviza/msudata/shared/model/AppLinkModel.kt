/*
 * Holds one app link for display, with an optional subtitle, analytics tag, image and precedence.
 */
package edu.lorviza.msudata.shared.model

data class AppLinkModel(
    val id: String,
    val title: String,
    val subtitle: String?,
    val analytics: String?,
    val link: String,
    val imageLink: String?,
    val precedence: AppLinkPrecedenceEnum?,
    val accessibilityLabel: String
)
