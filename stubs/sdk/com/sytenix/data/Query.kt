// Stand-in for the missing map SDK: the parameters and the result of a feature query.
package com.sytenix.data

/** Which features a query returns, and how. */
public class QueryParameters {
    /** SQL where clause over the table's fields; empty for all features. */
    public var whereClause: String = ""
    public val orderByFields: MutableList<OrderBy> = mutableListOf()
    public var returnGeometry: Boolean = true
    /** At most this many features (0: as many as the service gives). */
    public var maxFeatures: Int = 0
}

public class OrderBy(public val fieldName: String, public val sortOrder: SortOrder)

public sealed class SortOrder(internal val sql: String) {
    public object Ascending : SortOrder("ASC")
    public object Descending : SortOrder("DESC")
}

/** Which fields of the features a query loads. */
public sealed class QueryFeatureFields {
    public object IdsOnly : QueryFeatureFields()
    public object Minimum : QueryFeatureFields()
    public object LoadAll : QueryFeatureFields()
}

/** The features a query found, in the service's order. */
public class FeatureQueryResult internal constructor(private val features: List<Feature>) : Iterable<Feature> {
    override fun iterator(): Iterator<Feature> = features.iterator()
}
