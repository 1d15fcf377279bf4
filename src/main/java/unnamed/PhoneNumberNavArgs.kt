package unnamed

import com.prirovan.core.data.CorePhoneNumber

/** The SMS subscribe sheet's argument (SubscribeSmsSheetDestination): the customer's phone number. */
data class PhoneNumberNavArgs(
    val phone: CorePhoneNumber,
)
