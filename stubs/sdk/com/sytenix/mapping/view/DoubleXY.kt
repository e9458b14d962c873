// Stand-in for the missing map SDK: a screen coordinate (pixels, origin at the view's top left).
package com.sytenix.mapping.view

public data class DoubleXY(public val x: Double, public val y: Double) {
    public constructor(x: Float, y: Float) : this(x.toDouble(), y.toDouble())

    public operator fun plus(other: DoubleXY): DoubleXY = DoubleXY(x + other.x, y + other.y)
    public operator fun minus(other: DoubleXY): DoubleXY = DoubleXY(x - other.x, y - other.y)
    public operator fun times(factor: Double): DoubleXY = DoubleXY(x * factor, y * factor)
    public operator fun div(divisor: Double): DoubleXY = DoubleXY(x / divisor, y / divisor)

    internal fun toDoubleArray(): DoubleArray = doubleArrayOf(x, y)

    public companion object {}
}

/** The origin. */
public val DoubleXY.Companion.zero: DoubleXY get() = DoubleXY(0.0, 0.0)
