/*
 * Suspend callback that ignores its argument and runs the owner's loadFees.
 */
package unnamed

class FeatureSuspendAction(
    private val owner: AdditionalFeesViewModel,
): suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        owner.run { loadFees() }
    }
}
