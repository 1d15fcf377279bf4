/*
 * Screen-state arguments with an optional icon, header, body and test tags, plus layout flags of
 * which only progress padding defaults to true.
 */
package unnamed

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource

data class NavArgs(
    val icon: ScreenStateResource? = null,
    val header: String? = null,
    val body: String? = null,
    val wideButtons: Boolean = false,
    val showProgress: Boolean = false,
    val addProgressPadding: Boolean = true,
    val headerTestTag: String? = null,
    val bodyTestTag: String? = null,
    val buttonTestTag: String? = null,
    val secondaryButtonTestTag: String? = null,
)
