package com.selviren.mobile.sdk.api

/**
 * The colour theme of the SDK's views. AUTOMATIC follows the system's dark mode setting.
 */
enum class KlarnaTheme {
    LIGHT,
    DARK,
    AUTOMATIC;

    companion object {
        fun getDefault(): KlarnaTheme = AUTOMATIC
    }
}
