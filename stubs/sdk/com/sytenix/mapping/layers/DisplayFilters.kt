// Stand-in for the missing map SDK: display filters — which of a feature layer's features are
// shown, by a where clause.
package com.sytenix.mapping.layers

/** How a feature layer chooses the display filter in effect. */
public abstract class DisplayFilterDefinition internal constructor() {
    /** The where clause of the filter in effect at [scale], or null when all features show. */
    internal abstract fun whereClauseAt(scale: Double): String?
}

/** The application picks the filter in effect ([activeFilter]) from [availableFilters]. */
public class ManualDisplayFilterDefinition(
    public var activeFilter: DisplayFilter?,
    public val availableFilters: List<DisplayFilter>
) : DisplayFilterDefinition() {
    override fun whereClauseAt(scale: Double): String? = activeFilter?.takeIf { it.appliesAt(scale) }?.whereClause
}

public abstract class DisplayFilter internal constructor(public val name: String, public val whereClause: String) {
    internal open fun appliesAt(scale: Double): Boolean = true
}

/**
 * A filter for a range of scales: it applies between [minScale] (the most zoomed-out scale, 0 for
 * no limit) and [maxScale] (the most zoomed-in, 0 for no limit).
 */
public class ScaleRangeDisplayFilter(
    name: String,
    whereClause: String,
    public val minScale: Double = 0.0,
    public val maxScale: Double = 0.0
) : DisplayFilter(name, whereClause) {
    override fun appliesAt(scale: Double): Boolean =
        scale.isNaN() || ((minScale == 0.0 || scale <= minScale) && (maxScale == 0.0 || scale >= maxScale))
}
