// Stand-in for the missing map SDK: a color as an ARGB int (android.graphics.Color layout).
package com.sytenix

public class Color(public val value: Int) {
    public val alpha: Int get() = value ushr 24
    public val red: Int get() = (value shr 16) and 0xFF
    public val green: Int get() = (value shr 8) and 0xFF
    public val blue: Int get() = value and 0xFF

    override fun equals(other: Any?): Boolean = other is Color && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "Color(#%08X)".format(value)

    public companion object {
        public val black: Color = Color(0xFF000000.toInt())
        public val white: Color = Color(0xFFFFFFFF.toInt())
        public val red: Color = Color(0xFFFF0000.toInt())
        public val green: Color = Color(0xFF00FF00.toInt())
        public val blue: Color = Color(0xFF0000FF.toInt())
        public val transparent: Color = Color(0)
    }
}
