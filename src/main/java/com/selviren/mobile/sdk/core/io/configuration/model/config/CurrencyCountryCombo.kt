/*
 * Pairs one currency string with a list of country strings, and Gson maps each from the JSON field
 * of the same name.
 */
package com.selviren.mobile.sdk.core.io.configuration.model.config

import com.google.gson.annotations.SerializedName as c_2

internal class CurrencyCountryCombo(
    @field:c_2(
        value = "currency"
    )
    val currency: String,
    @field:c_2(
        value = "countries"
    )
    val countries: List<String>
)
