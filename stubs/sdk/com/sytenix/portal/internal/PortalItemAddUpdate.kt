// Stand-in for the missing map SDK: the portal's answers to adding or updating an item.
package com.sytenix.portal.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class PortalItemAddUpdateResult(
    val success: Boolean = false,
    @SerialName("id") val itemId: String = "",
    @SerialName("folder") val folderId: String? = null
)

@Serializable
internal class PortalItemAddUpdateError(val error: Error) {
    @Serializable
    internal class Error(val code: Int = 0, val message: String = "", val details: List<String> = emptyList())
}
