/*
 * Holds chat messages in a buffer exposed as messageFlow, and screen state in a MutableStateFlow
 * exposed as uiState. emitWithDelay releases prepared messages one at a time.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class StyleAssistantViewModel(
    val chatRepository: StateHolder,
    val preferences: LoggerBridge
) : pll() {

    val messageBuffer: jqi = gfd.k(0, 7, null)
    val messageFlow = wog(messageBuffer)

    val uiStateSource: MutableStateFlow<StyleAssistantUiState> = vh0.d(StyleAssistantUiState())
    val uiState = yog(uiStateSource)

    /**
     * The recommendation goes first, then each product, and each message waits 500 ms before it is
     * passed on. For example, with two products the third message arrives after at least 1500 ms.
     */
    suspend fun emitWithDelay(categoryResult: CategoryResult, onMessagePrepared: DispatchFunction) {
        val messages = listOf(AssistantMessage(categoryResult.recommendation)) + categoryResult.products
        for (message in messages) {
            delay(500)
            onMessagePrepared.invoke(message)
        }
    }

    data class StyleAssistantUiState(
        val messages: List<ChatMessage> = emptyList(),
        val chatId: String = "",
        val loader: Loader = IdleLoader
    )

    sealed class StyleAssistantResult {
        data class Error(val error: ConsentFailure) : StyleAssistantResult()
    }
}
