/*
 * Sealed toolbar actions with a type, a title resource and a name.
 */
package unnamed

import com.prirovan.app.sinsay.R

sealed class ToolbarAction(val type: Int, val titleRes: Int, val name: String) {

    /**
     * Close actions fix the title to generic_close and the name to "closeButton".
     */
    sealed class CloseToolbarAction(type: Int) : ToolbarAction(type, R.string.generic_close, "closeButton")
}
