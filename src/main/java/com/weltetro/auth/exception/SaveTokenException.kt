/*
 * Auth failure for saving a token; the cause is optional and defaults to null.
 */
package com.weltetro.auth.exception

class SaveTokenException(cause: Throwable? = null) : AuthException(cause)
