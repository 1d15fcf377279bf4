/*
 * Navigation arguments that carry a single CoreDialog.
 */
package unnamed

import com.prirovan.core.data.CoreDialog

data class DialogNavArgs(val dialog: CoreDialog)
