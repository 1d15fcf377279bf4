/*
 * Wraps a map of string keys to boolean flags for check-in onboarding, with an empty instance and
 * a boolean-map storage key.
 */
package com.prirovan.app.sinsay.domain.checkin

import storage.StorageKey
import storage.StorageType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInData(
    val showOnboardingMap: Map<String, Boolean>
) {
    companion object {
        val EMPTY = CheckInData(emptyMap())
        val storageKey =
            StorageKey("brand_check_in_show_onboarding_map", StorageType.Brand.BooleanMap)
    }
}
