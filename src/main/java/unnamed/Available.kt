/*
 * Dialog state variant that holds a dialog ready to show.
 */
package unnamed

import com.prirovan.core.data.CoreDialog

internal data class Available(val dialog: CoreDialog) : DialogState
