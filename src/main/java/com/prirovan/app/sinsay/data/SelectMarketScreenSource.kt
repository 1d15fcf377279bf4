/*
 * A two-value enum that names whether market selection starts from settings or from splash.
 */
package com.prirovan.app.sinsay.data

enum class SelectMarketScreenSource {
    SETTINGS, SPLASH
}
