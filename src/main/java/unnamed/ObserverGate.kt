package unnamed

// Forwards a change to the delegate only while this gate is the holder's current one.
internal class ObserverGate(
    private val gate: ChannelHolder,
    private val delegate: ChoreographerListener,
) {
    fun dispatchIfCurrent(old: StateSnapshot, new: StateSnapshot) {
        val current = gate.activeGate.get()
        // Compared with this instance, so a replaced gate drops changes without notice.
        if (current == this) {
            delegate.onChange(old, new)
        }
    }
}
