/*
 * Share event that carries a URL and a board name as plain data.
 */
package unnamed

internal data class OnShareBoard(val url: String, val boardName: String) : ShareEvent
