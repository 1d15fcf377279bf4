/*
 * Clickable state holding its click handler, so equality depends on the lambda object's own
 * equals.
 */
package unnamed

data class Visible(val onClick: () -> Unit) : ClickableState
