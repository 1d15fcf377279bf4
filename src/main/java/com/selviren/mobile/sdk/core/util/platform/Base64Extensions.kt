package com.selviren.mobile.sdk.core.util.platform

import android.util.Base64

/**
 * The UTF-8 bytes of this string in Base64, on one line.
 */
internal fun String.toBase64(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
