package unnamed

import com.prirovan.app.sinsay.domain.globalmessages.GlobalMessagesContext
import globalmessages.GetGlobalMessagesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import shop.GlobalMessages

/**
 * The listing's global messages (the Koin meta's domain.shop.PlpGlobalMessagesProvider): started in a
 * screen's scope (LatestViewModel's), it loads the product listing's messages (GlobalMessagesContext.PLP)
 * and holds them for the app; a failed load is reported and leaves the messages held before.
 */
class SessionProvider2(
    private val getGlobalMessagesUseCase: GetGlobalMessagesUseCase,
    private val mapErrorUseCase: LoggerBridge,
) {
    val messages = MutableStateFlow(GlobalMessages.empty())

    fun start(scope: CoroutineScope) {
        scope.launch {
            runCatching { getGlobalMessagesUseCase(GlobalMessagesContext.PLP) }.rethrowCancellation()
                .onSuccess { messages.value = it }
                .onFailure { mapErrorUseCase.mapThrowable(it) }
        }
    }
}
