package com.prirovan.app.sinsay.presentation.shoppingmuse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chat.AssistantMessage
import chat.AssistantWidgetMessage
import chat.ChatMessage
import chat.ErrorMessage
import chat.UserMessage
import com.prirovan.app.sinsay.domain.campaigns.GetShoppingMuseResponseUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ErrorMapper
import unnamed.messageRes

/**
 * The shopping muse chat (the DI meta's view model; no file held it): the messages so far and
 * whether an answer is awaited. A message is answered in the chat the earlier answers came in;
 * a failed answer adds an error bubble and sends the failure's message as an event (a snackbar).
 */
class ShoppingMuseViewModel(
    private val getShoppingMuseResponseUseCase: GetShoppingMuseResponseUseCase,
    private val mapErrorUseCase: ErrorMapper,
) : ViewModel() {

    data class UiState(
        val messages: List<ChatMessage> = emptyList(),
        val status: ChatStatus = ChatStatus.Idle,
    )

    sealed interface ChatStatus {
        data object Idle : ChatStatus
        data object Loading : ChatStatus
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _events = Channel<Int>(Channel.BUFFERED)

    /** The string resources of the messages to show as snackbars. */
    val events: Flow<Int> = _events.receiveAsFlow()

    private var chatId: String? = null

    fun sendMessage(message: String) {
        _uiState.update { it.copy(messages = it.messages + UserMessage(message), status = ChatStatus.Loading) }
        viewModelScope.launch {
            val answer = runCatching { getShoppingMuseResponseUseCase(chatId, message) }
            answer.onSuccess { response ->
                chatId = response.chatId
                val replies = buildList<ChatMessage> {
                    if (response.assistant.isNotBlank()) add(AssistantMessage(response.assistant))
                    response.widgets.filter { it.second.isNotEmpty() }
                        .forEach { (title, products) -> add(AssistantWidgetMessage(title, products)) }
                }
                _uiState.update { it.copy(messages = it.messages + replies, status = ChatStatus.Idle) }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                _uiState.update { it.copy(messages = it.messages + ErrorMessage, status = ChatStatus.Idle) }
                _events.send(ErrorMapper.mapThrowable(mapErrorUseCase, error).messageRes())
            }
        }
    }

    /** Starts a new chat: the messages go, the next message opens a new chat. */
    fun refreshChatSession() {
        viewModelScope.coroutineContext.cancelChildren()
        chatId = null
        _uiState.value = UiState()
    }
}
