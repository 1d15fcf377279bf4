package com.selviren.mobile.sdk.api

import android.app.Application

/**
 * State the SDK's components share: the application, set when the first component is created
 * with a context, and read where the SDK keeps its files.
 */
class KlarnaMobileSDKCommon {
    companion object {
        @JvmStatic
        var application: Application? = null
    }
}
