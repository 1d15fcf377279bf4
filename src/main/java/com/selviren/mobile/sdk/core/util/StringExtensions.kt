package com.selviren.mobile.sdk.core.util

import java.util.Locale

/**
 * The string trimmed and lower-cased, for comparing names such as URI schemes.
 */
internal fun String.normalized(): String {
    return trim().lowercase(Locale.ROOT)
}

/**
 * An upper-case, underscore-separated name in camel case: LOAD_PAYMENT_REVIEW gives
 * loadPaymentReview.
 */
internal fun String.toCamelCase(): String =
    lowercase(Locale.ROOT)
        .split('_')
        .filter { it.isNotEmpty() }
        .mapIndexed { index, part -> if (index == 0) part else part.replaceFirstChar { it.titlecase(Locale.ROOT) } }
        .joinToString("")
