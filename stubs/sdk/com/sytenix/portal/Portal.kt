// Stand-in for the missing map SDK: a portal (the server hosting items and users) and the
// types of its items.
package com.sytenix.portal

import com.sytenix.exceptions.ServiceException

public class Portal(public val url: String) {

    /** The signed-in user; the stand-in has no portal sign-in, so there is none. */
    public val user: PortalUser? = null

    override fun toString(): String = "Portal($url)"

    public companion object {
        /** The exception for an error the portal answered with. */
        internal fun createServiceException(message: String, code: Int, details: String): Throwable =
            ServiceException(code, message, details)
    }
}

/** What an item is, by the portal's type name. */
public sealed class PortalItemType(public val name: String) {
    public object FeatureService : PortalItemType("Feature Service")
    public object Kml : PortalItemType("KML")
    public object WebMap : PortalItemType("Web Map")
    public object MapService : PortalItemType("Map Service")
    public object VectorTileService : PortalItemType("Vector Tile Service")
    public object ImageService : PortalItemType("Image Service")
    public class Unknown(name: String) : PortalItemType(name) {
        override fun equals(other: Any?): Boolean = other is Unknown && other.name == name
        override fun hashCode(): Int = name.hashCode()
    }

    override fun toString(): String = name

    internal companion object {
        fun fromName(name: String): PortalItemType =
            listOf(FeatureService, Kml, WebMap, MapService, VectorTileService, ImageService)
                .firstOrNull { it.name.equals(name, ignoreCase = true) } ?: Unknown(name)
    }
}

/** A folder of a portal user's content. */
public class PortalFolder(public val folderId: String, public val title: String)

/** What is uploaded as an item's content. */
public sealed class PortalItemContentParameters

/** A file, sent as the item's data. */
public class PortalItemFileContentParameters(public val file: java.io.File, public val filename: String = file.name) : PortalItemContentParameters()

/** JSON text, sent as the item's text. */
public class PortalItemJsonContentParameters(public val json: String) : PortalItemContentParameters()

/** A URL, for items that are references to services. */
public class PortalItemUrlContentParameters(public val url: String) : PortalItemContentParameters()
