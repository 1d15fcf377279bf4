package com.selviren.mobile.sdk.core.communication

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * A response carrying scanned card data.
 *
 * @property id The response identifier.
 * @property cardNumber The card number.
 * @property expiryMonth Card expiration month.
 * @property expiryYear Card expiration year.
 * @property cardCvv Card CVV (Card Verification Value).
 */
internal data class PgwCardScanResponse(
    @JsonKey("id")
    var id: String?,
    @JsonKey("cardNumber")
    private val cardNumber: String?,
    @JsonKey("expiryMonth")
    private val expiryMonth: String?,
    @JsonKey("expiryYear")
    private val expiryYear: String?,
    @JsonKey("cardCvv")
    private val cardCvv: String?
)
