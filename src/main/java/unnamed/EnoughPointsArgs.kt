package unnamed

import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.core.data.CoreDialog

/** EnoughPointsDestination's arguments: the server's dialog and the screen it was opened from (no file held it). */
data class EnoughPointsArgs(val dialog: CoreDialog, val source: LoyaltyCouponsScreenSource)
