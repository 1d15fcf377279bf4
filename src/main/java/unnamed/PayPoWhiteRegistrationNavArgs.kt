package unnamed

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails

/** Written for the build (in no file): PayPoWhiteRegistrationDestination's arguments, the limit offered. */
data class PayPoWhiteRegistrationNavArgs(val limitDetails: PayPoWhiteLimitDetails)
