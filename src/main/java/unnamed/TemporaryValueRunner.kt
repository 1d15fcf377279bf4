/*
 * Runs a suspend block with owner.activeValue set to value, then clears it to null even if the
 * block fails.
 */
package unnamed

class TemporaryValueRunner(private val owner: ActiveValueOwner, private val value: Int, private val block: SuspendBlock) {
    suspend operator fun invoke() {
        owner.activeValue.value = value
        try { block() } finally { owner.activeValue.value = null }
    }
}
