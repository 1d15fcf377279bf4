/*
 * Message content backed by a plain string, compared by value.
 */
package unnamed

public data class StringMessage(public val string: String) : MessageContent
