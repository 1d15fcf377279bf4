/*
 * Chat message variant that carries the assistant's text as a string.
 */
package unnamed

data class AssistantMessage(
    val assistant: String,
) : ChatMessage
