/*
 * Runs a suspend action on a ValueHolder with a CoroutineContextHolder, choosing the call by
 * variant. The secondary constructor fixes variant 3, which hands the holder to
 * HolderOperations.runWith inside a ValueHolderCallback.
 */
package unnamed

class ActionSuspendLambda2(
    private val action: ValueHolder,
    private val scope: CoroutineContextHolder,
    private val variant: Int
) {
    constructor(scope: CoroutineContextHolder, action: ValueHolder) : this(action, scope, 3)

    suspend operator fun invoke(coroutineScope: CoroutineScopeHandle) {
        when (variant) {
            0 -> action.handle(scope)
            1 -> action.handle(scope)
            2 -> ValueHolder.handleWith(action, scope)
            3 -> HolderOperations.runWith(scope, null, ValueHolderCallback(action, 1), 7)
            else -> action.handle(scope)
        }
    }
}
