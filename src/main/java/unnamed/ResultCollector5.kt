/*
 * Collectors that scroll their target back to position 0 on a reset; ResetIgnored does nothing.
 */
package unnamed

class ResultCollector(private val target: ScrollTarget) : ValueCollector<ResetSignal> {
    override suspend fun emit(value: ResetSignal) {
        when (value) {
            ResetSignal -> target.scrollTo(0)
        }
    }
}

class ResultCollector2(private val target: ScrollTarget) : ValueCollector<ResetState> {
    override suspend fun emit(value: ResetState) {
        when (value) {
            // Only an explicit request moves the scroll position.
            ResetRequested -> target.scrollTo(0)
            ResetIgnored -> Unit
        }
    }
}
