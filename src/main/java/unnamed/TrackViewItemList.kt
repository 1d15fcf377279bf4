/*
 * Carries the last visible list index and selected tab name as a MarkerContract.
 */
package unnamed

data class TrackViewItemList(
    val lastVisibleIndex: Int,
    val selectedTabName: String
) : MarkerContract
