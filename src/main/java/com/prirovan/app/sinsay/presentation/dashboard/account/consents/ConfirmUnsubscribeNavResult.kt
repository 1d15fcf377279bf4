/*
 * Parcelable outcome of the unsubscribe confirmation that is passed back to the caller, pairing a
 * status with the consent type it concerns.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import android.os.Parcelable
import com.prirovan.app.sinsay.domain.analytics.ConfirmUnsubscribeStatus
import com.prirovan.core.data.CoreMarketingConsentType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmUnsubscribeNavResult(
    val status: ConfirmUnsubscribeStatus,
    val consentType: CoreMarketingConsentType,
) : Parcelable {
    companion object {
        /**
         * Fallback result that reports CANCEL for an UNKNOWN consent type.
         */
        val ERROR = ConfirmUnsubscribeNavResult(
            ConfirmUnsubscribeStatus.CANCEL,
            CoreMarketingConsentType.UNKNOWN
        )
    }
}
