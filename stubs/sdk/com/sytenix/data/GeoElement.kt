// Stand-in for the missing map SDK: what a map shows and identify returns — something with
// attributes and a geometry (features, graphics, KML nodes).
package com.sytenix.data

import com.sytenix.geometry.Geometry

public interface GeoElement {
    public val attributes: MutableMap<String, Any?>
    public val geometry: Geometry?
}
