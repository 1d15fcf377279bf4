package unnamed

/** Forwards [value] to the host's event handler, wrapped according to [kind]. */
class EmitSuspendLambda(
    private val kind: Int,
    private val source: LoadingHost,
    private val value: ScreenEventA,
) : suspend (CoroutineContextHolder) -> Unit {
    /**
     * Kinds 0 and 1 both wrap in ValueWrapper, kind 2 emits the value unwrapped, and any other
     * kind wraps in SingleDelegate.
     */
    override suspend fun invoke(p1: CoroutineContextHolder) {
        when (kind) {
            0 -> {
                // With no event handler set, the value is dropped silently.
                val handler = source.eventHandler ?: return
                handler.emit(ValueWrapper(value))
            }

            1 -> {
                val handler = source.eventHandler ?: return
                handler.emit(ValueWrapper(value))
            }

            2 -> {
                val handler = source.eventHandler ?: return
                handler.emit(value)
            }

            else -> {
                val handler = source.eventHandler ?: return
                handler.emit(SingleDelegate(value))
            }
        }
    }
}
