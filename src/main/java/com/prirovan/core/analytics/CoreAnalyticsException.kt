/*
 * Wraps a failure with a message; a non-null cause is required.
 */
package com.prirovan.core.analytics

class CoreAnalyticsException(msg: String, cause: Throwable) : Exception(msg, cause)
