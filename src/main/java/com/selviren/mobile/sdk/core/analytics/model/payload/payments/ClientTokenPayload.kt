/*
 * Carries three nullable strings that Gson writes and reads under the snake_case keys named in
 * each annotation.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.payments

import com.google.gson.annotations.SerializedName as c_2

internal data class ClientTokenPayload(
    @c_2("session_id")
    val sessionId: String?,
    @c_2("purchase_country")
    val purchaseCountry: String?,
    @c_2("merchant_name")
    val merchantName: String?
)
