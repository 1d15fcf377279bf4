/*
 * Carries an error code and message read from the error_code and error_message JSON keys; either
 * may be null.
 */
package com.selviren.mobile.sdk.core.io.osm.configuration

import com.google.gson.annotations.SerializedName as c_2

data class PlacementConfigError(
    @c_2("error_code")
    val errorCode: String?,
    @c_2("error_message")
    val errorMessage: String?
)
