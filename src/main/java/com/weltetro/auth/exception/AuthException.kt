/*
 * Sealed auth base: the message is taken from the cause, or the fallback text when no cause is
 * given.
 */
package com.weltetro.auth.exception

sealed class AuthException(cause: Throwable? = null) : RuntimeException(cause?.message ?: "Something went wrong", cause)
