package com.selviren.mobile.sdk.core.natives.browser.customtabs

/**
 * The lifecycle of a custom tab as the browser callbacks report it.
 */
internal enum class CustomTabsState {
    PREPARED,
    WARMED_UP,
    LAUNCHED,
    SHOWN,
    HIDDEN,
    MINIMIZED,
    DISCONNECTED
}
