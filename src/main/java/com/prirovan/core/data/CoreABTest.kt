package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Holds one serializable and parcelable A/B test assignment, including any violations. It also
 * records whether the assignment came from the API or from one of several fallbacks, which are
 * told apart by source.
 */
@Serializable
@Parcelize
data class CoreABTest(
    val apiSelectorName: String?,
    val campaign: String,
    val experience: String,
    val variation: String,
    val violations: List<String> = emptyList(),
    val source: Source = Source.API
): Parcelable {
    enum class Source {
        API,
        FALLBACK_INVALID_SELECTOR,
        FALLBACK_VIOLATIONS_FOUND,
        FALLBACK_API_FAILURE,
        FALLBACK_AB_TEST_CONTROL_GROUP
    }

    /**
     * True only for API and FALLBACK_API_FAILURE. The invalid-selector, violations and
     * control-group fallbacks are not usable.
     */
    val isUsable: Boolean
        get() = Source.FALLBACK_INVALID_SELECTOR !== source && source !== Source.FALLBACK_VIOLATIONS_FOUND && source !== Source.FALLBACK_AB_TEST_CONTROL_GROUP

    /**
     * Differs from isUsable only for FALLBACK_API_FAILURE, which is usable but not from the API.
     */
    val isFromApi: Boolean
        get() = Source.API === source
}
