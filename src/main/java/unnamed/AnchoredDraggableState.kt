/*
 * Detects when the tracked container shrinks along the current orientation axis and, if the
 * content was resting at an anchor, launches a coroutine that runs runAnchorAnimation. Sizes and
 * shifts are packed Longs, with the horizontal part in the high 32 bits and the vertical part in
 * the low 32 bits. onFrameTime stores each new packed value in offset and measures the shrink. It
 * then calls isAtAnchor, which relies on computeOffsetDelta, to decide whether to call
 * launchAnimation. calculateFlingDistance measures against a neighbouring bounds taken from
 * anchorProviders, and falls back to anchorsProvider only while an anchor animation is scheduled.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier

class AnchoredDraggableState(
    var orientation: Orientation,
    val anchorState: AnimationController,
    var reverseDirection: Boolean,
    var decayAnimation: DecayAnimation?,
    val anchorsProvider: BoundsProvider
) : Modifier.Node(), PointerInputModifierNode, ChoreographerListener {

    /**
     * Read only by calculateFlingDistance, from the last entry backward; each entry in content is
     * cast to BoundsRequest and asked for its current bounds.
     */
    val anchorProviders = RequestQueue(6)

    /**
     * Only read in this class: a true value stops onFrameTime from launching and makes
     * launchAnimation log, but nothing here sets it.
     */
    var isRunning = false
    /**
     * Set before launchAnimation in onFrameTime so a later shrink cannot schedule a second
     * animation; it also enables the anchorsProvider fallback in calculateFlingDistance, and
     * nothing here resets it.
     */
    var isAnchorScheduled = false

    // Packed size: width in the high 32 bits, height in the low 32 bits.
    var offset = 0L

    /**
     * True when the remaining distance is within half a pixel on both axes; computeOffsetDelta
     * always puts 0.0f in the off-axis half, so only the orientation axis decides; the defaults
     * measure against the current offset with no shift.
     */
    fun isAtAnchor(
        anchor: Nullable2,
        velocity: Long = offset,
        delta: Long = 0L
    ): Boolean {
        val distance = computeOffsetDelta(anchor, velocity, delta)
        return abs(Float.fromBits((distance shr 32).toInt())) <= 0.5f &&
                abs(Float.fromBits((distance and 0xffffffffL).toInt())) <= 0.5f
    }

    // Returns the packed (x, y) distance along the current orientation.
    fun computeOffsetDelta(
        anchor: Nullable2,
        velocity: Long,
        delta: Long
    ): Long {
        // The packed size is converted once and only its half on the orientation axis is passed on
        // as the container extent.
        val containerSize = toSize(velocity)
        return when (orientation) {
            Orientation.Horizontal -> {
                val decay = decayAnimation ?: currentValueOf(LocalDecayAnimation) as DecayAnimation
                val left = anchor.left
                // The anchor's leading edge is moved back by the shift on this axis (left 100 with
                // a delta x of 30 gives 70) and passed with the anchor's width to
                // calculateDistance; the result goes into the high half and 0.0f into the low
                // half.
                val distance = decay.calculateDistance(
                    left - (delta shr 32).toInt(),
                    anchor.right - left,
                    Float.fromBits((containerSize shr 32).toInt())
                )

                (distance.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            }
            // Mirrors the horizontal case with top, bottom, the low half of delta and the
            // container height, so the result lands in the low half.
            Orientation.Vertical -> {
                val decay = decayAnimation ?: currentValueOf(LocalDecayAnimation) as DecayAnimation
                val top = anchor.top
                val distance = decay.calculateDistance(
                    top - (delta and 0xffffffffL).toInt(),
                    anchor.bottom - top,
                    Float.fromBits((containerSize and 0xffffffffL).toInt())
                )

                (0.0f.toRawBits().toLong() shl 32) or (distance.toRawBits().toLong() and 0xffffffffL)
            }
        }
    }

    /**
     * velocity is a packed shift applied to the chosen anchor's leading edge, the same way
     * computeOffsetDelta applies delta; the caller supplies the decay.
     */
    fun calculateFlingDistance(
        decay: DecayAnimation,
        velocity: Long
    ): Float {
        // No recorded size yet, so there is nothing to measure against.
        if (offset == 0L) return 0.0f

        val requests = anchorProviders.requests
        var index = requests.size - 1
        val content = requests.content
        var neighborAnchor: Nullable2? = null
        // Skips the walk when the reported size is larger than the backing array.
        if (index < content.size) {
            // Null bounds are skipped, and each bounds that fits the container on this axis
            // replaces the candidate. For a container height of 500 and bounds heights 300, 400
            // and 600 from the end, 400 is kept and 600 stops the walk. An oversized first bounds
            // is used only because nothing was found before it.
            while (index >= 0) {
                val bounds = (content[index] as BoundsRequest).currentBounds.invoke() as Nullable2?
                if (bounds != null) {
                    val boundsSize = bounds.size
                    val containerSize = toSize(offset)
                    val delta = when (orientation) {
                        Orientation.Vertical -> Float.fromBits((boundsSize and 0xffffffffL).toInt())
                            .compareTo(Float.fromBits((containerSize and 0xffffffffL).toInt()))
                        Orientation.Horizontal -> Float.fromBits((boundsSize shr 32).toInt())
                            .compareTo(Float.fromBits((containerSize shr 32).toInt()))
                    }
                    if (delta > 0) {
                        if (neighborAnchor == null) {
                            neighborAnchor = bounds
                        }
                        break
                    }
                    neighborAnchor = bounds
                }
                index--
            }
        }

        if (neighborAnchor == null) {
            // Without a scheduled anchor animation there is no fallback, and the fling distance is
            // zero.
            neighborAnchor = if (isAnchorScheduled) anchorsProvider.invoke() as Nullable2? else null
            if (neighborAnchor == null) return 0.0f
        }

        val containerSize = toSize(offset)
        return when (orientation) {
            Orientation.Horizontal -> {
                val left = neighborAnchor.left
                decay.calculateDistance(
                    left - (velocity shr 32).toInt(),
                    neighborAnchor.right - left,
                    Float.fromBits((containerSize shr 32).toInt())
                )
            }
            Orientation.Vertical -> {
                val top = neighborAnchor.top
                decay.calculateDistance(
                    top - (velocity and 0xffffffffL).toInt(),
                    neighborAnchor.bottom - top,
                    Float.fromBits((containerSize and 0xffffffffL).toInt())
                )
            }
        }
    }

    fun launchAnimation(velocity: Long) {
        val decay = decayAnimation ?: currentValueOf(LocalDecayAnimation) as DecayAnimation

        // A running animation is only logged; the launch still goes ahead.
        if (isRunning) {
            ComposeHelpers.logDebug("launchAnimation called when previous animation was running")
        }

        val initialAnimationState = UpdatableAnimation(DefaultDecay.spec)

        // UNDISPATCHED starts runAnchorAnimation at once on the calling thread, up to its first
        // suspension, instead of waiting for a dispatch.
        coroutineScope().launch(start = CoroutineStart.UNDISPATCHED) {
            runAnchorAnimation(this@AnchoredDraggableState, initialAnimationState, decay, velocity)
        }
    }

    /**
     * The argument is treated as the new packed size, and the axis halves of the new and previous
     * values are compared as Ints.
     */
    override fun onFrameTime(timeNanos: Long) {
        val previous = offset
        offset = timeNanos

        val layer = when (orientation) {
            Orientation.Vertical -> (timeNanos and 0xffffffffL).toInt().compareTo((previous and 0xffffffffL).toInt())
            Orientation.Horizontal -> (timeNanos shr 32).toInt().compareTo((previous shr 32).toInt())
        }

        // The container shrank along the orientation axis.
        if (layer < 0) {

            // Packs the shrink amount into this axis's half: a height going from 800 to 600 gives
            // 200 in the low 32 bits. With reverseDirection the shift is 0, so isAtAnchor sees no
            // movement.
            val velocity = if (reverseDirection) {
                0L
            } else if (orientation == Orientation.Vertical) {
                ((previous and 0xffffffffL).toInt() - (timeNanos and 0xffffffffL).toInt()).toLong() and 0xffffffffL
            } else {
                ((previous shr 32).toInt() - (timeNanos shr 32).toInt()).toLong() shl 32
            }

            val neighborAnchor = anchorsProvider.invoke() as Nullable2?
            if (neighborAnchor != null) {
                // Animate only when idle and unscheduled, when the anchor was aligned under the
                // old size, and when shifting by the shrink would move it out of alignment.
                val shouldAnimate = !isRunning && !isAnchorScheduled && isAtAnchor(neighborAnchor, previous) &&
                        !isAtAnchor(neighborAnchor, delta = velocity)

                if (shouldAnimate) {
                    isAnchorScheduled = true
                    launchAnimation(velocity)
                }
            }
        }
    }

    override fun isFlingEnabled(): Boolean {
        return false
    }
}
