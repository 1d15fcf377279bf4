/*
 * Message value that wraps a single string, with data class equality.
 */
package unnamed

data class Message(
    val value: String
) : MessageValue
