/*
 * Wraps another offset rule and shifts it by a fixed offset. Returned offsets gain offset, and
 * instants before offset resolve straight to a fixed track; later instants go to the delegate
 * moved back by offset.
 */
package unnamed

class OffsetTransitionRule(
    private val delegate: OffsetRule,
    private val offset: Long
) : OffsetRule {

    override fun isFixed() =
        delegate.isFixed()

    override fun getOffsetFor(a: SeekableTrack, b: SeekableTrack, c: SeekableTrack) =
        delegate.getOffsetFor(a, b, c) + offset

    override fun equals(other: Any?) = other is OffsetTransitionRule &&
            other.offset == offset && other.delegate == delegate

    override fun hashCode() = 31 * delegate.hashCode() + offset.hashCode()

    /**
     * With offset 100, instant 40 resolves forward to c, and instant 150 asks the delegate about
     * 50.
     */
    override fun resolveForward(instant: Long, a: SeekableTrack, b: SeekableTrack, c: SeekableTrack) =
        if (instant < offset) c else delegate.resolveForward(instant - offset, a, b, c)

    override fun resolveBackward(instant: Long, a: SeekableTrack, b: SeekableTrack, c: SeekableTrack) =
        if (instant < offset) a else delegate.resolveBackward(instant - offset, a, b, c)
}
