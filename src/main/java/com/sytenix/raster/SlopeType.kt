/*
 * Pairs each of the four native slope kinds with a singleton public subclass and converts native
 * values back to them; the private constructor keeps the set closed.
 */
package com.sytenix.raster

import com.sytenix.internal.jni.CoreSlopeType

public sealed class SlopeType private constructor(
    internal val coreSlopeType: CoreSlopeType
) {
    public object None : SlopeType(CoreSlopeType.NONE)
    public object Degree : SlopeType(CoreSlopeType.DEGREE)
    public object PercentRise : SlopeType(CoreSlopeType.PERCENTRISE)
    public object Scaled : SlopeType(CoreSlopeType.SCALED)

    internal object Factory {
        fun convertToPublic(coreSlopeType: CoreSlopeType): SlopeType {
            // Each branch yields an object singleton, so the same native value always maps to the
            // same instance, and results can be compared by identity.
            return when (coreSlopeType) {
                CoreSlopeType.NONE -> None
                CoreSlopeType.DEGREE -> Degree
                CoreSlopeType.PERCENTRISE -> PercentRise
                CoreSlopeType.SCALED -> Scaled
            }
        }
    }
}
