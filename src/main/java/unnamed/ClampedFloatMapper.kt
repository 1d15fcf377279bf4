/*
 * Maps a float stored in the low 32 bits of a long through a mapper and repacks the result with
 * 0.0f in the high half. The two non-suspending paths act only when w is 1 and the float passes a
 * sign test, and otherwise return 0L.
 */
package unnamed

class ClampedFloatMapper(
    private val floatMapper: ProductFunctionReference2,
    private val suspendFloatMapper: ProductFunctionReference
) : LongProvider2 {

    // Packs 0 into the high half and the mapped value into the low half.
    override fun computeLong(w: Int, x: Long): Long {
        if (w != 1) return 0L

        val current = java.lang.Float.intBitsToFloat((x and 0xFFFFFFFFL).toInt())
        // Zero, positive and NaN inputs all fail this test and yield 0L, so only negative floats
        // reach the mapper.
        if (!(current < 0.0f)) return 0L

        val mapped = floatMapper(current)
        val minContribution = 0.0f

        return (java.lang.Float.floatToRawIntBits(minContribution).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(mapped).toLong() and 0xFFFFFFFFL)
    }

    override suspend fun computeLongSuspend(x: Long): FloatMath {
        val maxContribution = 0.0f
        // The suspending path skips both the w check and the sign test and packs whatever the
        // suspend mapper returns.
        return FloatMath(CartQueriesKt.packFloats(maxContribution, suspendFloatMapper(FloatMath.lowFloat(x))))
    }

    override fun computeLongPair(w: Int, x: Long, y: Long): Long {
        if (w != 1) return 0L

        val current = java.lang.Float.intBitsToFloat((y and 0xFFFFFFFFL).toInt())
        // Unlike computeLong, only positive floats pass here, and the float is read from y while x
        // is ignored.
        if (!(current > 0.0f)) return 0L

        val mapped = floatMapper(current)
        val minContribution = 0.0f

        return (java.lang.Float.floatToRawIntBits(minContribution).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(mapped).toLong() and 0xFFFFFFFFL)
    }
}
