package com.selviren.mobile.sdk.core.natives.browser.customtabs

/**
 * How a custom tab is opened: through a bound custom tabs service, or by a plain intent.
 */
internal enum class CustomTabsLaunchMode {
    SERVICE_CONNECTION,
    DIRECT_INTENT
}
