package unnamed

/**
 * kind selects the check: 0 tests for any change, every other value asks shouldRefresh.
 */
class DeferredCheck(private val host: WeatherApiClientImpl, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // Changed value, a running timer or the pending flag all count as a change
        0 -> host.stateValue.value != host.snapShotState.get() ||
            host.timer.getElapsedTime() != Long.MIN_VALUE ||
            host.deviceId.value as Boolean
        else -> host.shouldRefresh()
    }
}
