package unnamed

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit

/** Written: PayPoWhiteCollectionLimitSheetDestination's arguments, in no file: the limit shown. */
data class PayPoWhiteLimitSheetArgs(val limit: PayPoWhiteLimit)
