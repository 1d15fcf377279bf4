package com.prirovan.app.sinsay.domain.analytics

import com.prirovan.core.analytics.tracking.ConsentType
import com.prirovan.core.data.CoreMarketingConsentType
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import storage.StorageKey
import storage.StorageScope
import unnamed.BrandLocalStorage
import unnamed.trackConsentAction

/**
 * Tracks the confirm-unsubscribe sheet of a consent channel: shown, closed, or resigned from (the
 * opt-out itself is tracked with the consent's change). Whether the sheet is seen for the first
 * time is kept per channel in the brand storage (as ConfirmUnsubscribeData's configs); it counts
 * as seen once shown.
 */
class ConfirmUnsubscribeTrackerUseCase(private val storage: BrandLocalStorage) {

    suspend operator fun invoke(consentType: CoreMarketingConsentType, unsubscribeStatus: ConfirmUnsubscribeStatus) {
        val type = ConsentType.valueOf(consentType.name)
        val seen = storage.getT(FIRST_TIME_SEEN_KEY, emptyMap(), SEEN_SERIALIZER).first()
        val isFirstSeen = seen[type.name] != true
        val action = when (unsubscribeStatus) {
            ConfirmUnsubscribeStatus.SHOW_CONFIRM_UNSUBSCRIBE -> {
                storage.save(FIRST_TIME_SEEN_KEY, seen + (type.name to true), SEEN_SERIALIZER)
                "opt_out_confirmation"
            }
            ConfirmUnsubscribeStatus.CANCEL -> "opt_out_confirmation_close"
            ConfirmUnsubscribeStatus.RESIGN -> "opt_out_resign_click"
            ConfirmUnsubscribeStatus.CONFIRM -> return
        }
        trackConsentAction(action, type, isFirstSeen)
    }

    private companion object {
        val SEEN_SERIALIZER = MapSerializer(String.serializer(), Boolean.serializer())
        val FIRST_TIME_SEEN_KEY = StorageKey<Map<String, Boolean>>(
            "brand_consents_confirm_unsubscribe_is_first_time_seen",
            StorageScope.Local.Brand.DEFAULT,
        )
    }
}
