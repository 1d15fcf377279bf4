/*
 * Kind 0 waits for a delay of 3000 and then calls update(null, true) on the host's timeoutElapsed.
 * Any other kind returns the first value observed from the repository data source.
 */
package unnamed

class WaitForPaymentCoroutine(
    private val host: WaitForPaymentModel,
    private val kind: Int,
) : CoroutineState {
    override suspend fun execute(): Any? {
        return when (kind) {
            0 -> {
                CoroutineDelays.delay(3000L)
                host.timeoutElapsed.update(null, true)
                Unit
            }

            else -> AppOverrideTypeParams.first(host.repository.dataSource.observe())
        }
    }
}
