/*
 * Auth failure for token decoding; a cause must be passed, though it may be null.
 */
package com.weltetro.auth.exception

class DecodeTokenException(cause: Throwable?) : AuthException(cause)
