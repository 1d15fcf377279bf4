package com.selviren.mobile.sdk.core.util

import java.util.Locale

/**
 * The string trimmed and lower-cased, for comparing names such as URI schemes.
 */
internal fun String.normalized(): String {
    return trim().lowercase(Locale.ROOT)
}
