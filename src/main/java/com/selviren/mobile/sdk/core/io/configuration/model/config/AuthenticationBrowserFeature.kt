/*
 * Holds whitelisted URL strings, which Gson maps from the JSON field "whitelistedUrls".
 */
package com.selviren.mobile.sdk.core.io.configuration.model.config

import com.google.gson.annotations.SerializedName as c_2

internal data class AuthenticationBrowserFeature(
    @field:c_2(
        value = "whitelistedUrls"
    )
    val whitelistedUrls: List<String>
)
