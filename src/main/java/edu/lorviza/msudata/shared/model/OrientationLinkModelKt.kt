/*
 * Maps orientation link connections to OrientationLinkModel lists; a null node list gives an empty
 * list, and null edges or links are dropped.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.OrientationFragment
import edu.lorviza.msudata.schema.fragment.OrientationLink

internal fun OrientationFragment.Links.toModels(): List<OrientationLinkModel> = nodes?.mapNotNull { edge ->
    edge?.orientationLink?.toModel()
}.orEmpty()

internal fun OrientationLink.toModel(): OrientationLinkModel = OrientationLinkModel(
    title = title,
    subtitle = subtitle,
    link = link,
    imageLink = imageLink,
)
