/*
 * Holds the clicked tab index and the possibly absent current index.
 */
package unnamed

data class TabItemOnClickEvent(val clickedIndex: Int, val currentIndex: Int?)
