package com.selviren.mobile.sdk.core.communication

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * A response telling whether card scanning is enabled.
 *
 * @property id The response identifier.
 * @property cardScanningEnabled Whether card scanning is enabled.
 */
internal data class PgwCardScanEnabledResponse(
    @JsonKey("id")
    private val id: String?,
    @JsonKey("cardScanningEnabled")
    private val cardScanningEnabled: Boolean?
)
