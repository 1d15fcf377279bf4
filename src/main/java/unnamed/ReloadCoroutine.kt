/*
 * Runs one of two reload jobs on its owner, chosen by kind: 0 fetches the customer and then
 * invalidates the config, returning Unit, and any other kind returns the result of the analytics
 * delegate's load.
 */
package unnamed

class ReloadCoroutine(
    private val owner: ParallelLoader,
    private val kind: Int,
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            with(owner) {
                primaryRepository.fetchCustomer()
                config.invalidate()
            }
            Unit
        }

        else -> {
            with(owner) {
                analytics.delegate.load()
            }
        }
    }
}
