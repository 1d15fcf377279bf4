/*
 * Modifier node that turns vertical nested scrolling into a two-way pull-to-refresh gesture.
 * onPostScroll moves leftover scroll into the raw offset, stores a damped shown distance, and
 * launches a task with progress against the threshold. onPreScroll takes reverse scroll out of a
 * showing pull first. On fling, settle fires onRefresh once half the offset passes the threshold,
 * then animates back and clears both values.
 */
package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshState

import androidx.compose.ui.unit.Dp
import com.prirovan.app.sinsay.common.design.pulltorefresh.PullToRefreshDirection

class PullToRefreshNestedScroll(
    var enabledTop: Boolean,
    var enabledBottom: Boolean,
    var onRefresh: (PullToRefreshDirection) -> Unit,
    var spec: PullToRefreshState,
    var thresholdDp: Dp
) : DelegatingModifierNode(), CompositionLocalReader, LongProvider2 {

    val scrollContext = ScrollContext(this, null)
    /**
     * Holds the shown pull distance worked out by consumeOffset, not a speed.
     */
    val velocity: FloatStateValue = androidx.compose.runtime.mutableFloatStateOf(0.0f)
    val offset: FloatStateValue = androidx.compose.runtime.mutableFloatStateOf(0.0f)

    override fun onPostScroll(
        source: Int,
        consumed: Long,
        available: Long
    ): Long {
        if (source == 1) {
            val result: Long = consumeOffset(available)
            val progress = FloatHolder()
            // Progress is the shown distance over the threshold, for example 50px over 100px gives
            // 0.5, and a negative value means a bottom pull.
            progress.element = (velocity as SnapshotFloatValue).getFloat() / thresholdPx()

            if (!enabledTop && progress.element > 0f) {
                progress.element = 0f
            }

            if (!enabledBottom && progress.element < 0f) {
                progress.element = 0f
            }

            CoroutineLaunchers.launch(
                nodeScope(),
                null,
                null,
                ScopedTasks(this, progress, null, 23),
                3
            )

            return result
        }

        return 0L
    }

    override suspend fun onPreFling(available: ScrollVelocity): ScrollVelocity {
        val remaining: Float = settle(available.y)
        return CommonUtils.velocity(0.0f, remaining)
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        // The low 32 bits of available hold the y float. Scroll toward zero while a pull is
        // showing is taken from the pull first, so an offset of 40 with y -10 leaves 30 and the
        // content gets nothing.
        if (source == 1 && (currentOffset() > 0f && Float.fromBits((available and 0xffffffffL).toInt()) < 0f && enabledTop
                    || currentOffset() < 0f && Float.fromBits((available and 0xffffffffL).toInt()) > 0f && enabledBottom)
        ) {
            return consumeOffset(available)
        }

        return 0L
    }

    override fun onAttach() {
        delegateNode(scrollContext)
        CoroutineLaunchers.launch(
            nodeScope(),
            null,
            null,
            PullToRefreshTasks(this, null, 0),
            3
        )
    }

    suspend fun snapBack() {
        (spec as PullToRefreshStateHolder).animatable.animateTo(0.0f)

        (this.offset as SnapshotFloatValue).setFloat(0f)
        (this.velocity as SnapshotFloatValue).setFloat(0f)
    }

    fun consumeOffset(available: Long): Long {
        val k1: Float = currentOffset()
        // consumed works out to the whole y delta, so the pull takes all of the remaining vertical
        // scroll.
        val offset: Float = Float.fromBits((available and 0xffffffffL).toInt()) + k1
        val consumed: Float = offset - currentOffset()
        (this.offset as SnapshotFloatValue).setFloat(offset)

        val velocity: Float
        if (Math.abs(adjustedOffset()) <= thresholdPx()) {
            velocity = adjustedOffset()
        } else {
            // Past the threshold the shown offset grows ever more slowly
            val overshoot: Float = MathUtils.clamp(Math.abs(adjustedOffset() / thresholdPx()) - 1.0f, 0.0f, 2.0f)
            // With a 100px threshold, an offset of 300 gives adjusted 150, overshoot 0.5, damped
            // 0.4375 and shown 143.75. Overshoot is capped at 2, so the shown distance never
            // exceeds 200.
            val damped: Float = overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4.0f
            val extra: Float = thresholdPx() * damped
            velocity = (thresholdPx() + extra) * (if (adjustedOffset() > 0.0f) 1 else -1)
        }
        (this.velocity as SnapshotFloatValue).setFloat(velocity)

        // Packs x as 0 into the high 32 bits and the consumed y into the low 32 bits.
        return (0.0f.toRawBits().toLong() shl 32) or
                (consumed.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun adjustedOffset(): Float {
        // Because of the halving, the raw pull must reach twice the threshold before a refresh can
        // fire.
        return currentOffset() * 0.5f
    }

    fun currentOffset(): Float {
        return (offset as SnapshotFloatValue).getFloat()
    }

    fun thresholdPx(): Int {
        val totalThreshold = (CompositionLocals.currentValueOf(this, LocalKeys.density) as ScreenDensity).roundToPx(thresholdDp)
        return totalThreshold
    }

    suspend fun settle(availableVelocity: Float): Float {
        // The direction comes from the sign of the offset: negative is a bottom pull and anything
        // else is a top pull.
        if (Math.abs(this.adjustedOffset()) > this.thresholdPx()) {
            this.onRefresh.invoke(
                if (this.adjustedOffset() < 0f) PullToRefreshDirection.Bottom
                else PullToRefreshDirection.Top
            )
        }

        this.snapBack()

        val pulledDistance: Float =
            if (this.currentOffset() == 0f || availableVelocity < 0f) 0f else availableVelocity

        (this.offset as SnapshotFloatValue).setFloat(0f)
        return pulledDistance
    }
}
