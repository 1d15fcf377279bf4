/*
 * Auth failure from the sign-out callback; the cause is optional and defaults to null.
 */
package com.weltetro.auth.exception

class SignOutCallbackException(cause: Throwable? = null) : AuthException(cause)
