/*
 * One named, versioned feature and its on/off flag, mapped to JSON keys by Gson.
 */
package com.selviren.mobile.sdk.core.natives.features.api

import com.google.gson.annotations.SerializedName as c_2

data class ApiFeature(
    @c_2("name") var name: String,
    @c_2("version") var version: Int,
    @c_2("enabled") var enabled: Boolean
)
