/*
 * Keeps a boolean per consent type, with a Moshi-generated JSON adapter, a brand-scoped local
 * storage key and a copy-on-write updater.
 */
package com.prirovan.app.sinsay.domain.analytics

import com.prirovan.core.analytics.tracking.ConsentType
import storage.StorageKey
import storage.StorageScope
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmUnsubscribeData(
    val configs: Map<ConsentType, Boolean>,
) {

    /**
     * Null means the type has no entry, which differs from an explicit false.
     */
    fun getConfig(consentType: ConsentType): Boolean? = configs[consentType]

    companion object {
        val firstTimeSeenKey = StorageKey<Boolean>(
            "brand_consents_confirm_unsubscribe_is_first_time_seen",
            StorageScope.Local.Brand.DEFAULT,
        )

        val EMPTY = ConfirmUnsubscribeData(mapOf())

        fun ConfirmUnsubscribeData.withConsent(
            consentType: ConsentType,
            isConsented: Boolean,
        ): ConfirmUnsubscribeData = copy(
            configs = configs.toMutableMap().apply {
                // Replaces any existing value for the type; the original object keeps its map
                // because only the copy is changed.
                put(consentType, isConsented)
            },
        )
    }
}
