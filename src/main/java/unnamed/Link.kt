/*
 * Item with display text and an optional Int icon, usable as a TimerItem.
 */
package unnamed

data class Link(
    val text: String,
    val icon: Int?
) : TimerItem
