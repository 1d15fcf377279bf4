/*
 * Writes the captured values onto the holder when invoked. mode, extra and extras are always
 * overwritten, while only a new state or tag disposes a pending SpanCache, clears it and calls
 * register.
 */
package unnamed

class StateUpdater(
    private val holder: ScreenStateHolder,
    private val mode: Codec,
    private val state: ScreenStateRegistry,
    private val tag: String,
    private val extra: Any?,
    private val extras: Array<Any?>,
) : () -> Unit {
    override fun invoke() {
        val target = holder
        var changed = false

        // Compared by identity, so an equal but distinct registry still counts as changed.
        if (target.state !== state) {
            target.state = state
            changed = true
        }

        if (target.tag != tag) {
            target.tag = tag
            changed = true
        }

        target.mode = mode
        target.extra = extra
        target.extras = extras

        val pending = target.pending
        if (pending != null) {
            if (changed) {
                (pending as SpanCache).dispose()
                target.pending = null
                target.register()
            }
        }
    }
}
