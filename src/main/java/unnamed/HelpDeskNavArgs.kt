/*
 * Wraps optional help desk arguments, null by default, printed under a NavArgs label.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpDeskArgs

data class HelpDeskNavArgs(
    val helpDeskArgs: HelpDeskArgs? = null,
) {
    override fun toString(): String = "NavArgs(helpDeskArgs=$helpDeskArgs)"
}
