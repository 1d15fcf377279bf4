/*
 * Chooses between two suspend operations on ProductItemViewModel by a mode fixed at construction.
 * The two public constructors take the same types in swapped order, and that order alone sets the
 * mode to 0 or 1.
 */
package unnamed

/**
 * Runs one of two suspend actions; the constructor used selects which one.
 */
class SuspendActionRunner private constructor(
    private val mode: Int,
    private val scope: CoroutineContextHolder,
    private val viewModel: ProductItemViewModel,
    private val enabled: Boolean
) {
    constructor(scope: CoroutineContextHolder, viewModel: ProductItemViewModel, enabled: Boolean) :
        this(0, scope, viewModel, enabled)

    constructor(viewModel: ProductItemViewModel, scope: CoroutineContextHolder, enabled: Boolean) :
        this(1, scope, viewModel, enabled)

    suspend operator fun invoke() {
        // Any mode other than 0 takes the else branch, and only 0 and 1 are ever set.
        when (mode) {
            // Mode 0 builds an OperationRequest and runs it inside scope, with the view model's
            // onOperationResult as its callback.
            0 -> {
                val request = OperationRequest(viewModel, enabled)
                val onResult = viewModel::onOperationResult
                scope.invoke { request.execute(onResult) }
            }
            else -> viewModel.performOperation(scope, enabled)
        }
    }
}
