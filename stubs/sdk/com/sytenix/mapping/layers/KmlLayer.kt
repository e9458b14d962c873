// Stand-in for the missing map SDK: a layer showing the placemarks of a KML document (a portal
// item's data). The document's Placemarks become KML nodes with their name, balloon content
// (description) and geometry.
package com.sytenix.mapping.layers

import com.sytenix.internal.ServiceRequests
import com.sytenix.internal.jni.CoreGeoElement
import com.sytenix.internal.jni.CoreGeometry
import com.sytenix.internal.jni.CoreKmlNode
import com.sytenix.internal.jni.CoreLayer
import com.sytenix.internal.jni.CoreLayerType
import com.sytenix.internal.jni.CoreMultipoint
import com.sytenix.internal.jni.CorePoint
import com.sytenix.internal.jni.CorePolygon
import com.sytenix.internal.jni.CorePolyline
import com.sytenix.internal.jni.CoreSpatialReference
import com.sytenix.mapping.PortalItem
import java.io.IOException
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.xml.sax.InputSource

public class KmlLayer(public val item: PortalItem) : Layer(CoreLayer(CoreLayerType.KML, "")) {

    init {
        coreLayer.loader = {
            item.load().getOrThrow()
            coreLayer.name = item.title
            // the item's URL names the document; without one the item's data is the document
            val kml = ServiceRequests.getText(item.url ?: "${item.itemUrl}/data").getOrThrow()
            parse(kml)
        }
    }

    private fun parse(kml: String): List<CoreGeoElement> {
        val document = runCatching {
            DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
                .newDocumentBuilder().parse(InputSource(kml.reader()))
        }.getOrElse { throw IOException("the KML document of ${item.itemId} cannot be read", it) }
        val placemarks = document.getElementsByTagNameNS("*", "Placemark")
        return (0 until placemarks.length).map { i ->
            val placemark = placemarks.item(i) as Element
            val name = placemark.child("name")?.textContent?.trim() ?: ""
            val description = placemark.child("description")?.textContent?.trim() ?: ""
            CoreKmlNode(name, description.ifBlank { name }, geometryOf(placemark))
        }
    }

    private fun Element.child(localName: String): Element? {
        val nodes = childNodes
        for (i in 0 until nodes.length) {
            val node = nodes.item(i)
            if (node is Element && (node.localName ?: node.nodeName) == localName) return node
        }
        return null
    }

    private fun Element.all(localName: String): List<Element> {
        val nodes = getElementsByTagNameNS("*", localName)
        return (0 until nodes.length).map { nodes.item(it) as Element }
    }

    /** KML coordinates: "lon,lat[,alt]" tuples separated by white space. */
    private fun coordinates(element: Element?): List<CorePoint> =
        element?.textContent?.trim()?.split(Regex("\\s+"))?.filter { it.isNotBlank() }?.mapNotNull { tuple ->
            val c = tuple.split(",").map { it.trim().toDoubleOrNull() }
            if (c.size < 2 || c[0] == null || c[1] == null) null
            else CorePoint(c[0]!!, c[1]!!, c.getOrNull(2), null, CoreSpatialReference.wgs84())
        } ?: emptyList()

    private fun geometryOf(placemark: Element): CoreGeometry? {
        val wgs84 = CoreSpatialReference.wgs84()
        val polygons = placemark.all("Polygon")
        if (polygons.isNotEmpty()) {
            // outer rings clockwise, inner rings (holes) counter-clockwise
            val rings = polygons.flatMap { polygon ->
                polygon.all("outerBoundaryIs").map { clockwise(coordinates(it.all("coordinates").firstOrNull()), true) } +
                    polygon.all("innerBoundaryIs").map { clockwise(coordinates(it.all("coordinates").firstOrNull()), false) }
            }.filter { it.size >= 3 }
            return CorePolygon(rings, wgs84)
        }
        val lines = placemark.all("LineString")
        if (lines.isNotEmpty()) return CorePolyline(lines.map { coordinates(it.all("coordinates").firstOrNull()) }, wgs84)
        val points = placemark.all("Point").flatMap { coordinates(it.all("coordinates").firstOrNull()) }
        return when (points.size) {
            0 -> null
            1 -> points[0]
            else -> CoreMultipoint(points, wgs84)
        }
    }

    private fun clockwise(ring: List<CorePoint>, wanted: Boolean): List<CorePoint> {
        var sum = 0.0
        for (i in ring.indices) {
            val a = ring[i]
            val b = ring[(i + 1) % ring.size]
            sum += (b.x - a.x) * (b.y + a.y)
        }
        return if ((sum > 0) == wanted) ring else ring.reversed()
    }
}
