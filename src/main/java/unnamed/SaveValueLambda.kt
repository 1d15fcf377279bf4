/*
 * Fetches the reply for a key within the current chat, shows a responding status while handling
 * it, then returns to idle; on failure it appends an error item, goes idle and emits a user-facing
 * error.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun StyleAssistantViewModel.saveValue(key: String) {
    runCatching {
        // A blank chatId is sent as null.
        val rid = uiStateSource.value.chatId.takeIf { it.isNotBlank() }
        chatRepository.dataSource.fetchByPair(rid, key)
    }
        .onSuccess { response ->
            uiStateSource.update { current -> current.copy(status = AssistantResponding) }
            handleResponse(response) { onResponseHandled(response) }
            uiStateSource.update { current -> current.copy(status = AssistantIdle) }
        }
        .onFailure { error ->
            if (error is CancellationException) throw error
            val message = errorMapper.toUserMessage(error)
            uiStateSource.update { current ->
                current.copy(messages = current.messages + ErrorItem, status = AssistantIdle)
            }
            messageFlow.emit(StyleAssistantViewModel.StyleAssistantResult.Error(message))
        }
}
