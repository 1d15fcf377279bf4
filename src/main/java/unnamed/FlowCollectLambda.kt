/*
 * Collects the given flow with a ReloadCollector built from the navigation wrapper, the load
 * callback and the reload flag.
 */
package unnamed

class FlowCollectLambda(
    private val flow: FlowSource,
    private val navController: NavControllerWrapper,
    private val onLoad: kotlin.jvm.functions.Function0<Unit>,
    private val reload: Boolean
) {
    suspend operator fun invoke(coroutineScope: CoroutineScopeHandle) {
        flow.collect(ReloadCollector(navController, onLoad, reload))
    }
}
