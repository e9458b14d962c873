// Stand-in for the missing map SDK: symbols that say how graphics are drawn. Each wraps an
// engine peer holding its settings; the stand-in engine draws them on its placeholder.
package com.sytenix.mapping.symbology

import android.graphics.drawable.BitmapDrawable
import com.sytenix.Color
import com.sytenix.internal.jni.CorePictureMarkerSymbol
import com.sytenix.internal.jni.CoreSimpleFillSymbol
import com.sytenix.internal.jni.CoreSimpleLineSymbol
import com.sytenix.internal.jni.CoreSimpleLineSymbolStyle
import com.sytenix.internal.jni.CoreSimpleMarkerSymbol
import com.sytenix.internal.jni.CoreSimpleMarkerSymbolStyle
import com.sytenix.internal.jni.CoreSymbol

public abstract class Symbol internal constructor(internal val coreSymbol: CoreSymbol) {
    internal object Factory {
        fun convertToPublic(core: CoreSymbol?): Symbol? = when (core) {
            null -> null
            is CoreSimpleLineSymbol -> SimpleLineSymbol(core)
            is CoreSimpleMarkerSymbol -> SimpleMarkerSymbol(core)
            is CoreSimpleFillSymbol -> SimpleFillSymbol(core)
            is CorePictureMarkerSymbol -> PictureMarkerSymbol(core)
            else -> throw IllegalArgumentException("unknown symbol peer ${core.javaClass.name}")
        }
    }
}

public sealed class SimpleLineSymbolStyle(internal val coreStyle: CoreSimpleLineSymbolStyle) {
    public object Solid : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.SOLID)
    public object Dash : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.DASH)
    public object Dot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.DOT)
    public object DashDot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.DASHDOT)
    public object Null : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.NULL)

    internal companion object {
        fun of(core: CoreSimpleLineSymbolStyle): SimpleLineSymbolStyle =
            listOf(Solid, Dash, Dot, DashDot, Null).first { it.coreStyle == core }
    }
}

/** A line drawn in [color], [width] DIPs wide, in [style]. */
public class SimpleLineSymbol internal constructor(internal val coreSimpleLineSymbol: CoreSimpleLineSymbol) : Symbol(coreSimpleLineSymbol) {
    public constructor(
        style: SimpleLineSymbolStyle = SimpleLineSymbolStyle.Solid,
        color: Color = Color.black,
        width: Float = 0.75f
    ) : this(CoreSimpleLineSymbol(style.coreStyle, color.value, width))

    public var style: SimpleLineSymbolStyle
        get() = SimpleLineSymbolStyle.of(coreSimpleLineSymbol.style)
        set(value) { coreSimpleLineSymbol.style = value.coreStyle }
    public var color: Color
        get() = Color(coreSimpleLineSymbol.color)
        set(value) { coreSimpleLineSymbol.color = value.value }
    public var width: Float by coreSimpleLineSymbol::width
}

public sealed class SimpleMarkerSymbolStyle(internal val coreStyle: CoreSimpleMarkerSymbolStyle) {
    public object Circle : SimpleMarkerSymbolStyle(CoreSimpleMarkerSymbolStyle.CIRCLE)
    public object Square : SimpleMarkerSymbolStyle(CoreSimpleMarkerSymbolStyle.SQUARE)
    public object Diamond : SimpleMarkerSymbolStyle(CoreSimpleMarkerSymbolStyle.DIAMOND)
    public object Cross : SimpleMarkerSymbolStyle(CoreSimpleMarkerSymbolStyle.CROSS)
    public object X : SimpleMarkerSymbolStyle(CoreSimpleMarkerSymbolStyle.X)
    public object Triangle : SimpleMarkerSymbolStyle(CoreSimpleMarkerSymbolStyle.TRIANGLE)
}

/** A marker of [style] in [color], [size] DIPs across. */
public class SimpleMarkerSymbol internal constructor(internal val coreSimpleMarkerSymbol: CoreSimpleMarkerSymbol) : Symbol(coreSimpleMarkerSymbol) {
    public constructor(style: SimpleMarkerSymbolStyle = SimpleMarkerSymbolStyle.Circle, color: Color = Color.black, size: Float = 8f) :
        this(CoreSimpleMarkerSymbol(style.coreStyle, color.value, size))

    public var color: Color
        get() = Color(coreSimpleMarkerSymbol.color)
        set(value) { coreSimpleMarkerSymbol.color = value.value }
    public var size: Float by coreSimpleMarkerSymbol::size
}

/** An area filled with [color] and outlined with [outline]. */
public class SimpleFillSymbol internal constructor(internal val coreSimpleFillSymbol: CoreSimpleFillSymbol) : Symbol(coreSimpleFillSymbol) {
    public constructor(color: Color = Color(0x40000000), outline: SimpleLineSymbol? = null) :
        this(CoreSimpleFillSymbol(color.value, outline?.coreSimpleLineSymbol))

    public var color: Color
        get() = Color(coreSimpleFillSymbol.color)
        set(value) { coreSimpleFillSymbol.color = value.value }
}

/**
 * An image drawn at a point. [width] and [height] are in DIPs (0: the image's own size);
 * [angle] turns it clockwise; [offsetX] and [offsetY] (DIPs) move it right and up.
 */
public class PictureMarkerSymbol internal constructor(internal val corePictureMarkerSymbol: CorePictureMarkerSymbol) : Symbol(corePictureMarkerSymbol) {
    public val image: BitmapDrawable? get() = corePictureMarkerSymbol.image
    public var width: Float by corePictureMarkerSymbol::width
    public var height: Float by corePictureMarkerSymbol::height
    public var angle: Float by corePictureMarkerSymbol::angle
    public var offsetX: Float by corePictureMarkerSymbol::offsetX
    public var offsetY: Float by corePictureMarkerSymbol::offsetY

    public companion object {
        /** A marker showing [image] at its own size. */
        public fun createWithImage(image: BitmapDrawable): PictureMarkerSymbol =
            PictureMarkerSymbol(CorePictureMarkerSymbol(image).apply {
                // 0 means the image's own size
                width = 0f
                height = 0f
            })
    }
}
