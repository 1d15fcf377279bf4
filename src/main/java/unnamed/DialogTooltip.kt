/*
 * Agreements state variant that carries a single core dialog.
 */
package unnamed

import com.prirovan.core.data.CoreDialog

data class DialogTooltip(
    val dialog: CoreDialog
) : AgreementsState
