/*
 * Holds the supported currency and country combinations, which Gson maps from the JSON field
 * "supportedCurrencyCountryCombos".
 */
package com.selviren.mobile.sdk.core.io.configuration.model.config

import com.google.gson.annotations.SerializedName as c_2

internal class CanMakePaymentFeature(
    @field:c_2(
        value = "supportedCurrencyCountryCombos"
    )
    val supportedCurrencyCountryCombos: List<CurrencyCountryCombo>
)
