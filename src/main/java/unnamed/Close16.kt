/*
 * Singleton toolbar close action backed by the close icon drawable; prints as Close16.
 */
package unnamed

import com.prirovan.app.sinsay.R

data object Close16 : ToolbarAction.CloseToolbarAction(R.drawable.core_ic_close_16) {
    override fun toString(): String {
        return "Close16"
    }
}
