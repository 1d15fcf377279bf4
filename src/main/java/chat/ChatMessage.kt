package chat

import com.prirovan.core.data.CoreShopProduct

/*
 * The shopping muse chat's messages (the package ShoppingMuseScreenKt imports them from; no file
 * held them): what the customer wrote, the assistant's answer, its product carousels and a
 * failed answer.
 */

/** One bubble of the shopping muse chat. */
sealed interface ChatMessage

/** What the customer sent. */
data class UserMessage(val text: String) : ChatMessage

/** The assistant's text answer. */
data class AssistantMessage(val text: String) : ChatMessage

/** A carousel of products the assistant answered with, under its [text] title. */
data class AssistantWidgetMessage(val text: String, val products: List<CoreShopProduct>) : ChatMessage

/** An answer that could not be had. */
data object ErrorMessage : ChatMessage
