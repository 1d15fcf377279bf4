/*
 * Trackable event wrapping scroll grid arguments. Equality, hash and string form are all delegated
 * to args.
 */
package unnamed

class TrackDyScrollEventOnGrid(val args: ScrollGridEventClickArgs) : TrackableEvent {
    override fun equals(other: Any?): Boolean =
        this === other || other is TrackDyScrollEventOnGrid && args == other.args

    override fun hashCode(): Int = args.hashCode()

    override fun toString(): String =
        "TrackDyScrollEventOnGrid(args=$args)"
}
