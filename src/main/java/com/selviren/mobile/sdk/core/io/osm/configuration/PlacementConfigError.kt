package com.selviren.mobile.sdk.core.io.osm.configuration

import jf.c_2

/**
 * Both fields are nullable, so either may be absent.
 */
data class PlacementConfigError(
    @c_2("error_code")
    val errorCode: String?,
    @c_2("error_message")
    val errorMessage: String?
)
