package ai.priledex.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ErrorPlaceholder
import unnamed.FailedNotification
import unnamed.MessageStatus
import unnamed.Notification
import unnamed.PendingNotification

/*
 * Stand-in for the Priledex chat SDK's chat screen state (the SDK's core is not in the tree and no
 * registry serves it): the conversation of the SDK's session on the replacement server, the
 * messages being sent, whether the agent's answer is awaited and the notice the bar shows.
 */

/** What the chat screen shows. */
data class PriledexChatState(
    val messages: List<PriledexMessage> = emptyList(),
    val typing: Boolean = false,
    val actions: List<String> = emptyList(),
    val notification: Notification? = null,
)

class PriledexChatViewModel(
    private val client: PriledexChatClient,
    private val loyaltyCard: String?,
) : ViewModel() {
    private val _state = MutableStateFlow(PriledexChatState(typing = true))
    val state: StateFlow<PriledexChatState> = _state.asStateFlow()

    /** Messages not yet taken by the server get ids below zero. */
    private var nextLocalId = -1L

    init {
        viewModelScope.launch {
            try {
                show(client.open(loyaltyCard))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update { it.copy(typing = false, notification = ErrorPlaceholder) }
            }
        }
    }

    /** Sends [text]: shown as sending until the server has it, with the agent's answer awaited. */
    fun send(text: String) {
        if (text.isBlank()) return
        val message = PriledexMessage(nextLocalId--, true, text.trim(), MessageStatus.UPLOADING, emptyList())
        _state.update { it.copy(messages = it.messages + message, typing = true, actions = emptyList(), notification = null) }
        deliver(message)
    }

    /** Sends a message that failed again. */
    fun retry(id: Long) {
        val message = _state.value.messages.firstOrNull { it.id == id && it.status == MessageStatus.ERROR } ?: return
        _state.update { state ->
            state.copy(messages = state.messages.map { if (it.id == id) it.copy(status = MessageStatus.UPLOADING) else it }, typing = true, notification = null)
        }
        deliver(message)
    }

    fun dismissNotification() {
        _state.update { it.copy(notification = null) }
    }

    private fun deliver(message: PriledexMessage) {
        viewModelScope.launch {
            try {
                val conversation = client.send(message.text)
                // Messages still on their way keep their place after the server's.
                val unsent = _state.value.messages.filter { it.id < 0 && it.id != message.id }
                show(conversation, unsent)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update { state ->
                    state.copy(
                        messages = state.messages.map { if (it.id == message.id) it.copy(status = MessageStatus.ERROR) else it },
                        typing = false,
                        notification = FailedNotification,
                    )
                }
            }
        }
    }

    private fun show(conversation: PriledexConversation, unsent: List<PriledexMessage> = emptyList()) {
        _state.update {
            PriledexChatState(
                messages = conversation.messages + unsent,
                typing = unsent.any { message -> message.status == MessageStatus.UPLOADING },
                actions = conversation.messages.lastOrNull()?.actions.orEmpty(),
                notification = if (conversation.pending) PendingNotification else null,
            )
        }
    }
}
