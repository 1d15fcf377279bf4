/*
 * Ignores each emitted value and instead fetches deferred dialogs for the fixed context type from
 * the API, then emits the converted dialogs downstream.
 */
package unnamed

import com.prirovan.core.data.net.CoreApiDialogsContextType

class DialogsContextCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val dialogsUseCase: DialogsSource,
    private val contextType: CoreApiDialogsContextType,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(dialogsUseCase.api.getDeferredDialogs(CoreApiDialogsRequest(CoreApiDialogsContext(contextType.name))).toCoreDialogs())
    }
}
