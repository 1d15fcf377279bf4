/*
 * Builds a user agent from a fixed SDK tag, Android API level and release.
 */
package com.talsano.surveys.infrastructure.network

import android.os.Build

object UserAgentBuilder {

    fun build(): String = "TalsanoSDK/6.4.2 " +
            "(Android ${Build.VERSION.SDK_INT}/${Build.VERSION.RELEASE})"
}
