/*
 * Suspends while the view model's event flow is collected into an ItemsEventCollector built from
 * the arguments, until the flow completes or the coroutine is cancelled.
 */
package unnamed

import android.content.Context

private suspend fun flowCollectionCoroutine(
    number: Int,
    viewModel: ItemsViewModel,
    model: ProductCallback,
    array: String,
    sdkInitializeConfig: CoroutineLauncher,
    callerContext: Context,
    navController: NavControllerWrapper
) {
    viewModel.eventFlow.collect(
        ItemsEventCollector(
            model,
            array,
            sdkInitializeConfig,
            callerContext,
            navController,
            number
        )
    )
}
