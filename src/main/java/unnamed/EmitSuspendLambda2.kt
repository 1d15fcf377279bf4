package unnamed

import kotlinx.coroutines.CoroutineScope

// Builds the coroutine block that emits the given state into the view model's flow.
fun ReturnMethodsViewModel.emitStateBlock(
    newState: ReturnMethodsViewModel.State
): suspend CoroutineScope.() -> Unit = {
    state_.emit(newState)
}
