/*
 * Action item whose icon and text default to the scanner resources. show opens the scanner through
 * NavigationUtils and ignores the event source.
 */
package unnamed

import com.prirovan.core.analytics.EventScreenSource

data class ScannerItem(
    override val icon: Int = R.drawable.ic_scanner,
    override val text: Int = R.string.actions_scanner,
) : ActionItem {
    override fun show(navController: NavControllerWrapper, source: EventScreenSource) {
        NavigationUtils.openScanner(navController)
    }

    override fun toString(): String = "Scanner(icon=$icon, text=$text)"
}
